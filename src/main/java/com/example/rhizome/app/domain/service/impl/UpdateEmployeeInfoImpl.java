/*
 * Reads, updates and deletes one row of the employee table for the update screen. Each write
 * returns the number of rows it changed.
 */
package src.main.java.com.example.rhizome.app.domain.service.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import src.main.java.com.example.rhizome.app.domain.service.UpdateEmployee;
import src.main.java.com.example.rhizome.app.infra.entity.EmployeeEntity;
import src.main.java.com.example.rhizome.app.infra.repository.EmployeeRepository;
import src.main.java.com.example.rhizome.app.presentation.form.LoginUserForm;
import src.main.java.com.example.rhizome.app.presentation.form.UpdateEmployeeInfoForm;

@Service
@Transactional
public class UpdateEmployeeInfoImpl implements UpdateEmployee {

	EmployeeRepository employeeRepository;

	@Autowired
	public UpdateEmployeeInfoImpl(EmployeeRepository employeeRepository) {
		this.employeeRepository = employeeRepository;
	}

	/**
	 * 保存されている従業員をフォームで返します。存在しない場合はnull。
	 */
	public UpdateEmployeeInfoForm getEmployeeInformation(LoginUserForm loginUserForm, Integer employeeId) {
		// Spring Data returns null for a single-entity finder that finds no row, so that case is
		// returned as null.
		EmployeeEntity entity = employeeRepository.findByIdEmployee(employeeId);
		if (entity == null) {
			return null;
		}
		UpdateEmployeeInfoForm form = new UpdateEmployeeInfoForm();
		form.setEmployeeId(entity.getIdEmployee());
		form.setNmEmployee(entity.getName());
		form.setKnEmployee(entity.getKana());
		form.setMailAddress(entity.getMailAddress());
		// The boxed constant is compared with equals, so a null adminAuth gives false instead of a
		// NullPointerException. For example, 2 gives true, while 1 or null gives false. deleteFlag
		// and birthDateString keep their defaults, false and null.
		form.setAdministratorPrivilege(Integer.valueOf(EmployeeEntity.ADMIN_AUTH).equals(entity.getAdminAuth()));
		form.setIdDepartment(entity.getIdDepartment());
		return form;
	}

	/**
	 * 従業員を削除し、削除した件数を返します。
	 */
	public int deleteEmployee(LoginUserForm loginUserForm, Integer employeeId) {
		// The result counts rows: 0 when the id is not found, 1 after the delete.
		EmployeeEntity entity = employeeRepository.findByIdEmployee(employeeId);
		if (entity == null) {
			return 0;
		}
		employeeRepository.delete(entity);
		return 1;
	}

	/**
	 * 画面の項目で従業員を更新し、更新した件数を返します。パスワードは変更しません。
	 */
	public int updateEmployee(LoginUserForm loginUserForm, UpdateEmployeeInfoForm updateEmployeeInfoForm) {
		EmployeeEntity entity = employeeRepository.findByIdEmployee(updateEmployeeInfoForm.getEmployeeId());
		if (entity == null) {
			return 0;
		}
		// The entity is loaded and changed in the same transaction. Only these five columns are
		// written, and idEmployee is left untouched.
		entity.setName(updateEmployeeInfoForm.getNmEmployee());
		entity.setKana(updateEmployeeInfoForm.getKnEmployee());
		entity.setMailAddress(updateEmployeeInfoForm.getMailAddress());
		// This reverses the mapping used when the form is read. Any stored value other than 2
		// reads as false and is written back as 1; for example, 3 becomes 1.
		entity.setAdminAuth(updateEmployeeInfoForm.isAdministratorPrivilege() ? EmployeeEntity.ADMIN_AUTH : EmployeeEntity.USER_AUTH);
		entity.setIdDepartment(updateEmployeeInfoForm.getIdDepartment());
		employeeRepository.save(entity);
		return 1;
	}
}
