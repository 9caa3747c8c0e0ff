/*
 * Reads departments: all, by exact name, by name prefix, and as forms for the screens.
 */
package src.main.java.com.example.rhizome.app.domain.service;

import java.util.List;

import src.main.java.com.example.rhizome.app.domain.model.Department;
import src.main.java.com.example.rhizome.app.domain.model.SearchConditionDepartment;
import src.main.java.com.example.rhizome.app.presentation.form.DepartmentForm;
import src.main.java.com.example.rhizome.app.presentation.form.LoginUserForm;

public interface SearchDepartment {

	List<Department> selectAll();

	List<Department> searchBy(SearchConditionDepartment searchConditionDepartment);

	List<Department> searchByWithLike(SearchConditionDepartment searchConditionDepartment);

	/** 全部署を画面用フォームのListで返します。 */
	List<DepartmentForm> getDepartmentList(LoginUserForm loginUserForm);
}
