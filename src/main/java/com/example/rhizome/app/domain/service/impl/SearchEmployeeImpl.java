/*
 * Looks up employees through a repository by mail address, employee id or department id. Most
 * lookups map each entity to an Employee holding only its id and name. searchLoginUser instead
 * hands the whole entity to a LoginUser.
 */
package src.main.java.com.example.rhizome.app.domain.service.impl;

import java.util.stream.Collectors;

import unnamed.Autowired;
import unnamed.Employee;
import unnamed.EmployeeEntity;
import unnamed.EmployeeRepository;
import unnamed.List;
import unnamed.LoginUser;
import unnamed.SearchEmployee;
import unnamed.Service;
import unnamed.Transactional;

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
		EmployeeEntity eEntity = employeeRepository.findByMailAddress(mailAddress).get(0);

		LoginUser loginUser = new LoginUser(eEntity);

		return loginUser;
	}
	public Employee searchEmployeeByIdEmployee(Integer idEmployee) {
		// The repository returns a single entity here, which is read directly for its id and name.
		EmployeeEntity entity = employeeRepository.findByIdEmployee(idEmployee);
		return new Employee(entity.getIdEmployee(),entity.getName());
	}

	@Override
	public List<Employee> searchEmployeeByIdDepartment(Integer idDepartment) {
		// Each employee of the department becomes an Employee with only its id and name.
		return employeeRepository.findByIdDepartment(idDepartment).stream().map(entity -> new Employee(entity.getIdEmployee(), entity.getName())).collect(Collectors.toList());
	}

}
