/*
 * Reads employees joined with their department data from the repository and maps each joined
 * entity to an EmployeeInfo. selectAll fetches every row; searchBy first has the repository build
 * a Specification from the search condition, then fetches only matching rows. Both methods share
 * the same mapping step.
 */
package src.main.java.com.example.rhizome.app.domain.service.impl;

import org.springframework.beans.factory.annotation.Autowired;
import src.main.java.com.example.rhizome.app.infra.entity.EmployeeDepartmentEntity;
import src.main.java.com.example.rhizome.app.domain.model.EmployeeInfo;
import src.main.java.com.example.rhizome.app.infra.mapper.EmployeeInfoMapper;
import src.main.java.com.example.rhizome.app.infra.repository.EmployeeInfoRepository;
import java.util.List;
import src.main.java.com.example.rhizome.app.domain.model.SearchConditionEmployee;
import src.main.java.com.example.rhizome.app.domain.service.SearchEmployeeInfo;
import org.springframework.stereotype.Service;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SearchEmployeeInfoImpl implements SearchEmployeeInfo {

	EmployeeInfoRepository employeeInfoRepository;
	
	@Autowired
	public SearchEmployeeInfoImpl(
			EmployeeInfoRepository employeeInfoRepository) {
		
		this.employeeInfoRepository = employeeInfoRepository;
	}

	public List<EmployeeInfo> selectAll() {

		List<EmployeeDepartmentEntity> list = employeeInfoRepository.findAllWith();

		// Stream.toList returns an unmodifiable list, so callers can't add to or remove from the
		// result.
		return list.stream()
				.map(EmployeeInfoMapper::toEmployeeInfo)
				.toList();  // 変換後に再度toListへ変換
	}

	public List<EmployeeInfo> searchBy(
			SearchConditionEmployee searchConditionEmployee) {
		
		// The repository turns the condition into query criteria, so the filtering rules live
		// there.
		Specification<EmployeeDepartmentEntity> spec = employeeInfoRepository
				.buildSpecification(
						searchConditionEmployee);

		List<EmployeeDepartmentEntity> list = employeeInfoRepository.findAllWith(
				spec);

		return list
				.stream()
				.map(EmployeeInfoMapper::toEmployeeInfo)
				.toList();  // 変換後に再度toListへ変換
	}
}
