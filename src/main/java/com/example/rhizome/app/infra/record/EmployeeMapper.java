/*
 * Maps a record-style Employee to its entity.
 */
package src.main.java.com.example.rhizome.app.infra.record;

/**
 * A stateless static mapper for the employee_record table.
 */
public class EmployeeMapper {

	public static EmployeeEntity toEntity(Employee employee) {
		// The arguments follow the entity's field order for @AllArgsConstructor: employeeId,
		// departmentId, name, address, phone, email, grade, salary. Reordering fields there would
		// silently swap same-typed values here.
		return new EmployeeEntity(employee.employeeId(), employee.departmentId(), employee.name(),
				employee.address(), employee.phone(), employee.email(), employee.grade(), employee.salary());
	}
}
