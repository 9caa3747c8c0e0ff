/*
 * Record-style employee that UpdateEmployeeImpl merges; stored in the employee_record table.
 */
package src.main.java.com.example.rhizome.app.infra.record;

import java.util.UUID;

public record Employee(UUID employeeId, UUID departmentId, String name, String address, String phone,
		String email, Integer grade, Integer salary) {
}
