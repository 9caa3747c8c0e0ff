/*
 * Turns an employee row joined to its department into an EmployeeInfo.
 */
package src.main.java.com.example.rhizome.app.infra.mapper;

import src.main.java.com.example.rhizome.app.domain.model.Department;
import src.main.java.com.example.rhizome.app.domain.model.Employee;
import src.main.java.com.example.rhizome.app.domain.model.EmployeeInfo;
import src.main.java.com.example.rhizome.app.infra.entity.EmployeeDepartmentEntity;

/**
 * A stateless static helper; nothing needs to be created or shared.
 */
public class EmployeeInfoMapper {

	public static EmployeeInfo toEmployeeInfo(EmployeeDepartmentEntity entity) {
		// The department must already be loaded and non-null. An employee row without a department
		// makes getDepartment() return null, and this line throws a NullPointerException.
		Department department = new Department(entity.getDepartment().getIdDepartment(), entity.getDepartment().getName());
		// The Employee's department id comes from the joined Department, not from a separate
		// column. The password is copied as well.
		Employee employee = new Employee(entity.getIdEmployee(), entity.getName(), entity.getKana(), entity.getMailAddress(),
				entity.getPassword(), entity.getAdminAuth(), department.getIdDepartment());
		return new EmployeeInfo(employee, department);
	}
}
