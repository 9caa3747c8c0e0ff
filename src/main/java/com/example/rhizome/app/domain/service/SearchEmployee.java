/*
 * Looks up employees by mail address, employee id or department id, and lists all employees.
 */
package src.main.java.com.example.rhizome.app.domain.service;

import java.util.List;

import src.main.java.com.example.rhizome.app.domain.model.Employee;
import src.main.java.com.example.rhizome.app.domain.model.LoginUser;
import src.main.java.com.example.rhizome.app.presentation.form.LoginUserForm;

public interface SearchEmployee {

	List<Employee> searchEmployee(String mailAddress);

	LoginUser searchLoginUser(String mailAddress);

	Employee searchEmployeeByIdEmployee(Integer idEmployee);

	List<Employee> searchEmployeeByIdDepartment(Integer idDepartment);

	/** 全従業員をメールアドレス付きで返します。 */
	List<Employee> getEmployeeList(LoginUserForm loginUserForm);
}
