/*
 * Reads employees with their department fetched in the same query, all or by a search condition.
 */
package src.main.java.com.example.rhizome.app.infra.repository;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.EntityGraph;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

import src.main.java.com.example.rhizome.app.domain.model.SearchConditionEmployee;
import src.main.java.com.example.rhizome.app.infra.entity.EmployeeDepartmentEntity;

/**
 * Spring Data builds the query methods, and JpaSpecificationExecutor adds Specification support.
 * The default methods build the search predicate themselves.
 */
public interface EmployeeInfoRepository extends JpaRepository<EmployeeDepartmentEntity, Integer>,
		JpaSpecificationExecutor<EmployeeDepartmentEntity> {

	/**
	 * The join fetch loads each department in the same query. Because it is an inner join,
	 * employees without a department are left out. Rows are sorted by employee id.
	 */
	@Query("select e from EmployeeDepartmentEntity e join fetch e.department order by e.idEmployee")
	List<EmployeeDepartmentEntity> findAllWith();

	/**
	 * Overriding findAll adds an entity graph, so Specification queries also load the department
	 * eagerly.
	 */
	@Override
	@EntityGraph(attributePaths = "department")
	List<EmployeeDepartmentEntity> findAll(Specification<EmployeeDepartmentEntity> spec);

	/**
	 * Only delegates; unlike the no-argument findAllWith, it applies no order by.
	 */
	default List<EmployeeDepartmentEntity> findAllWith(Specification<EmployeeDepartmentEntity> spec) {
		return findAll(spec);
	}

	/** nullでない検索条件だけをAND条件にします。 */
	default Specification<EmployeeDepartmentEntity> buildSpecification(SearchConditionEmployee condition) {
		// The lambda captures condition and reads it when the query is built, not when this method
		// is called.
		return (root, query, builder) -> {
			List<Predicate> predicates = new ArrayList<>();
			// Every filter is an exact equality match, never LIKE.
			if (condition.getIdEmployee() != null) {
				predicates.add(builder.equal(root.get("idEmployee"), condition.getIdEmployee()));
			}
			if (condition.getNmEmployee() != null) {
				predicates.add(builder.equal(root.get("name"), condition.getNmEmployee()));
			}
			if (condition.getKnEmployee() != null) {
				predicates.add(builder.equal(root.get("kana"), condition.getKnEmployee()));
			}
			if (condition.getMailAddress() != null) {
				predicates.add(builder.equal(root.get("mailAddress"), condition.getMailAddress()));
			}
			if (condition.getIdDepartment() != null) {
				// Compares the department's id through the association path instead of a column on
				// employee.
				predicates.add(builder.equal(root.get("department").get("idDepartment"), condition.getIdDepartment()));
			}
			// An and() with no predicates is always true, so an all-null condition returns every
			// row. For example, name "鈴木 花子" and idDepartment 3 give name = ? and
			// department.idDepartment = ?.
			return builder.and(predicates.toArray(new Predicate[0]));
		};
	}
}
