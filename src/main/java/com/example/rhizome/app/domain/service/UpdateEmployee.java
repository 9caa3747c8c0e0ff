/*
 * Reads, updates and deletes one employee for the update screen; writes return the rows changed.
 */
package src.main.java.com.example.rhizome.app.domain.service;

import src.main.java.com.example.rhizome.app.presentation.form.LoginUserForm;
import src.main.java.com.example.rhizome.app.presentation.form.UpdateEmployeeInfoForm;

public interface UpdateEmployee {

	/** 保存されている従業員をフォームで返します。存在しない場合はnull。 */
	UpdateEmployeeInfoForm getEmployeeInformation(LoginUserForm loginUserForm, Integer employeeId);

	int deleteEmployee(LoginUserForm loginUserForm, Integer employeeId);

	int updateEmployee(LoginUserForm loginUserForm, UpdateEmployeeInfoForm updateEmployeeInfoForm);
}
