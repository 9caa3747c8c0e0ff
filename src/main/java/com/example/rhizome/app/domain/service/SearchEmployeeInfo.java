/*
 * Reads employees together with their department.
 */
package src.main.java.com.example.rhizome.app.domain.service;

import java.util.List;

import src.main.java.com.example.rhizome.app.domain.model.EmployeeInfo;
import src.main.java.com.example.rhizome.app.domain.model.SearchConditionEmployee;

/**
 * Each EmployeeInfo pairs an Employee with its Department.
 */
public interface SearchEmployeeInfo {

	/**
	 * Returns every employee with its department.
	 */
	List<EmployeeInfo> selectAll();

	/**
	 * Narrows the result by the given condition.
	 */
	List<EmployeeInfo> searchBy(SearchConditionEmployee searchConditionEmployee);
}
