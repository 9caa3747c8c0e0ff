/*
 * Maps one row of the employee_record table; named apart from the employee table's entity.
 */
package src.main.java.com.example.rhizome.app.infra.record;

import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Entity(name = "EmployeeRecordEntity")
@Table(name = "employee_record")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EmployeeEntity {
	@Id
	private UUID employeeId;
	private UUID departmentId;
	private String name;
	private String address;
	private String phone;
	private String email;
	private Integer grade;
	private Integer salary;
}
