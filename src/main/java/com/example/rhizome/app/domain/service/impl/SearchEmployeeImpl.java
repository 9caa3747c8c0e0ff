/*
 * Looks up employees through a repository by mail address, employee id or department id. Most
 * lookups map each entity to an Employee holding only its id and name. searchLoginUser instead
 * hands the whole entity to a LoginUser.
 */
package src.main.java.com.example.rhizome.app.domain.service.impl;

import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import src.main.java.com.example.rhizome.app.domain.model.Employee;
import src.main.java.com.example.rhizome.app.infra.entity.EmployeeEntity;
import src.main.java.com.example.rhizome.app.infra.repository.EmployeeRepository;
import java.util.List;
import src.main.java.com.example.rhizome.app.domain.model.LoginUser;
import src.main.java.com.example.rhizome.app.domain.service.SearchEmployee;
import src.main.java.com.example.rhizome.app.presentation.form.LoginUserForm;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SearchEmployeeImpl implements SearchEmployee {

	/**
	 * Injected through the constructor and shared by every lookup method.
	 */
	EmployeeRepository employeeRepository;

	@Autowired
	public SearchEmployeeImpl(EmployeeRepository employeeRepository)
	{
		this.employeeRepository = employeeRepository;
	}

    /**
	 * メールアドレスを引数としてもらって、ユーザーをListで返します。
	 * @param mailAddress メールアドレス
	 * @return ユーザー情報
	 */
	public List<Employee> searchEmployee(String mailAddress) {
		// Every employee registered under the address is returned, so the list may be empty or
		// hold several entries.
		return employeeRepository.findByMailAddress(mailAddress).stream().map(entity -> new Employee(entity.getIdEmployee(), entity.getName())).collect(Collectors.toList());
	}

	/**
	 * LoginUserを返します。
	 * @param mailAddress メールアドレス
	 * @return ログインユーザー情報
	 */
	public LoginUser searchLoginUser(String mailAddress) {
		// Only the first entity found for the address is used, and any further matches are
		// ignored.
		EmployeeEntity eEntity = employeeRepository.findByMailAddress(mailAddress).stream().findFirst().orElse(null);
		if (eEntity == null) {
			return null;
		}

		return new LoginUser(eEntity);
	}
	public Employee searchEmployeeByIdEmployee(Integer idEmployee) {
		// The repository returns a single entity here, which is read directly for its id and name.
		EmployeeEntity entity = employeeRepository.findByIdEmployee(idEmployee);
		if (entity == null) {
			return null;
		}
		return new Employee(entity.getIdEmployee(),entity.getName());
	}

	@Override
	public List<Employee> searchEmployeeByIdDepartment(Integer idDepartment) {
		// Each employee of the department becomes an Employee with only its id and name.
		return employeeRepository.findByIdDepartment(idDepartment).stream().map(entity -> new Employee(entity.getIdEmployee(), entity.getName())).collect(Collectors.toList());
	}

	/**
	 * 全従業員をメールアドレス付きで返します。
	 * @param loginUserForm ログイン情報
	 * @return 従業員情報のList
	 */
	public List<Employee> getEmployeeList(LoginUserForm loginUserForm) {
		return employeeRepository.findAll().stream().map(entity -> new Employee(entity.getIdEmployee(), entity.getName(), entity.getKana(), entity.getMailAddress(), entity.getPassword(), entity.getAdminAuth(), entity.getIdDepartment())).collect(Collectors.toList());
	}
}
