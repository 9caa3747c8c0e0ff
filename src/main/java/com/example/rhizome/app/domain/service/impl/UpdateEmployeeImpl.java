/*
 * Applies a partial update to an employee. Fields left null in the update request keep their
 * current values. The merged record is then mapped to an entity and saved through the repository.
 * The caller must pass the already loaded current employee as beforeEmployee.
 */
package src.main.java.com.example.rhizome.app.domain.service.impl;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import src.main.java.com.example.rhizome.app.infra.record.Employee;
import src.main.java.com.example.rhizome.app.infra.record.EmployeeEntity;
import src.main.java.com.example.rhizome.app.infra.record.EmployeeMapper;
import src.main.java.com.example.rhizome.app.infra.record.EmployeeRepository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class UpdateEmployeeImpl {
	
	EmployeeRepository employeeRepository;

	@Autowired
	public UpdateEmployeeImpl(
			EmployeeRepository employeeRepository) {
		
		this.employeeRepository = employeeRepository;
	}
	
	/**
	 * 従業員を更新する(null項目には更新しない)
	 */
	public void updateEmployee(
			Employee beforeEmployee, Employee updateEmployee) {

		// Merging before mapping means the entity carries the current value for every field the
		// request left null, not the null itself.
		Employee mergedEmployee = mergeEmployee(beforeEmployee, updateEmployee);

		// MerbedEmployee->エンティティに変換
		EmployeeEntity entity = EmployeeMapper.toEntity(mergedEmployee) ;

		// エンティティを更新する(save内で更新処理が実行される)
		employeeRepository.save(entity);
	}

	/**
	 *  既存の従業員情報(Employee)と以降情報(Employee)を従業員情報(Employee)に変換
	 *  null値項目は既存の値を使用
	 */
	Employee mergeEmployee(Employee beforeEmployee, Employee updateEmployee) {

		// The id always comes from the current record, so any id in the update request is ignored.
		UUID employeeId = beforeEmployee.employeeId();

		// Each field follows the same rule. A request with only name set keeps the old department,
		// address, phone, email, grade and salary. This path can't clear a field to null.
		UUID departmentId =
				updateEmployee.departmentId() == null ?
				beforeEmployee.departmentId() :
				updateEmployee.departmentId();

		String name =
				updateEmployee.name() == null ?
				beforeEmployee.name() :
				updateEmployee.name();

		String address =
				updateEmployee.address() == null ?
				beforeEmployee.address() :
				updateEmployee.address();

		String phone =
				updateEmployee.phone() == null ?
				beforeEmployee.phone() :
				updateEmployee.phone();
		
		String email = 
				updateEmployee.email() == null ?
				beforeEmployee.email() :
				updateEmployee.email();
		
		Integer grade =
				updateEmployee.grade() == null ?
				beforeEmployee.grade() :
				updateEmployee.grade();
		
		Integer salary =
				updateEmployee.salary() == null ?
				beforeEmployee.salary() :
				updateEmployee.salary();
		
		return new Employee(employeeId, departmentId, name, address, phone,
				email, grade, salary);
	}
}
