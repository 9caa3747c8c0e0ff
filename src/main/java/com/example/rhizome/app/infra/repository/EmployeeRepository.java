/*
 * Spring Data repository of the employee table.
 */
package src.main.java.com.example.rhizome.app.infra.repository;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import src.main.java.com.example.rhizome.app.infra.entity.EmployeeEntity;

/**
 * The finder methods below are derived from their names.
 */
public interface EmployeeRepository extends JpaRepository<EmployeeEntity, Integer> {

	/**
	 * Returns an empty list when no row has that mail address.
	 */
	List<EmployeeEntity> findByMailAddress(String mailAddress);

	/**
	 * Returns null when no row matches.
	 */
	EmployeeEntity findByIdEmployee(Integer idEmployee);

	/**
	 * Returns every employee in that department, or an empty list.
	 */
	List<EmployeeEntity> findByIdDepartment(Integer idDepartment);
}
