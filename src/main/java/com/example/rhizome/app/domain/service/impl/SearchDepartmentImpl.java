/*
 * Reads department records through a repository and turns each entity into a Department that
 * carries only its id and name. Three read paths share the injected repository: a full listing, an
 * exact-name search and a prefix-name search. Both searches build a JPA Criteria specification
 * from the given condition. When the condition holds no name, the predicate list stays empty and
 * every department is returned.
 */
package src.main.java.com.example.rhizome.app.domain.service.impl;

import java.util.ArrayList;
import java.util.stream.Collectors;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.data.jpa.domain.Specification;

import org.springframework.beans.factory.annotation.Autowired;
import src.main.java.com.example.rhizome.app.domain.model.Department;
import src.main.java.com.example.rhizome.app.infra.entity.DepartmentEntity;
import src.main.java.com.example.rhizome.app.infra.repository.DepartmentRepository;
import java.util.List;
import src.main.java.com.example.rhizome.app.domain.model.SearchConditionDepartment;
import src.main.java.com.example.rhizome.app.domain.service.SearchDepartment;
import src.main.java.com.example.rhizome.app.presentation.form.DepartmentForm;
import src.main.java.com.example.rhizome.app.presentation.form.LoginUserForm;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SearchDepartmentImpl implements SearchDepartment {

	/**
	 * Set once by the constructor and read by every query method, so all three share one
	 * repository.
	 */
	DepartmentRepository departmentRepository;

	/**
	 * DepartmentRepositoryのなかみをフィールドに代入します。
	 * @param departmentRepository DepartmentRepositoryの中身
	 */
	@Autowired
	public SearchDepartmentImpl(DepartmentRepository departmentRepository) {
		this.departmentRepository = departmentRepository;
	}

	/**
	 * 部署情報をすべて取得し、返却します。
	 * @return 部署情報のList
	 */
	public List<Department> selectAll() {
		// No filter is applied, so each stored department is mapped, in the order the repository
		// returns them.
		return departmentRepository.findAll().stream().map(entity -> new Department(entity.getIdDepartment(), entity.getName())).collect(Collectors.toList());
	}

	/**
	 * 検索条件から部署情報を取得し、返却します。（絞り込み検索）
	 * @param searchConditionDepartment 検索条件
	 * @return 部署情報のList
	 */
	public List<Department> searchBy(SearchConditionDepartment searchConditionDepartment) {
		// With name "Sales", only departments whose name equals "Sales" exactly are returned; with
		// a null name, all departments are.
		return departmentRepository.findAll(new Specification<DepartmentEntity>() {
				@Override
				public Predicate toPredicate(Root<DepartmentEntity> root, CriteriaQuery<?> query,
						CriteriaBuilder builder) {
					List<Predicate> predicates = new ArrayList<>();
					// Only a non-null name adds a predicate, so an empty string still filters and
					// matches only names that are empty.
					if (searchConditionDepartment.getName() != null) {
						predicates.add(builder.equal(root.get("name"), searchConditionDepartment.getName()));
					}

					// builder.and over an empty array is a conjunction that is always true, so no
					// filter is applied when there are no predicates.
					return builder.and(predicates.toArray(new Predicate[0]));
				}
			})
			.stream()
			.map(n -> new Department(n.getIdDepartment(), n.getName())).collect(Collectors.toList());
	}

	/**
	 * 検索条件から部署情報を取得し、返却します。（絞り込み検索・Like検索対応）
	 * @param searchConditionDepartment 検索条件
	 * @return 部署情報のList
	 */
	public List<Department> searchByWithLike(SearchConditionDepartment searchConditionDepartment) {
		return departmentRepository.findAll(new Specification<DepartmentEntity>() {
				@Override
				public Predicate toPredicate(Root<DepartmentEntity> root, CriteriaQuery<?> query,
						CriteriaBuilder builder) {
					List<Predicate> predicates = new ArrayList<>();
					// Appending "%" turns "Dev" into the pattern "Dev%", which matches "Dev" and
					// "Development" but not "WebDev"; any % or _ the caller passes also acts as a
					// wildcard.
					if (searchConditionDepartment.getName() != null) {
						// 部署名の前方一致
						predicates.add(builder.like(root.get("name"), searchConditionDepartment.getName() + "%"));
					}

					return builder.and(predicates.toArray(new Predicate[0]));
				}
			})
			.stream()
			.map(n -> new Department(n.getIdDepartment(), n.getName())).collect(Collectors.toList());
	}

	/**
	 * 全部署を画面用フォームのListで返します。
	 * @param loginUserForm ログイン情報
	 * @return 部署フォームのList
	 */
	public List<DepartmentForm> getDepartmentList(LoginUserForm loginUserForm) {
		return DepartmentForm.convertFrom(selectAll());
	}
}
