/*
 * Carries a department's numeric id and name as a mutable bean, with Lombok generating getters,
 * setters, equals, hashCode, toString and both constructors.
 */
package src.main.java.com.example.rhizome.app.presentation.form;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import src.main.java.com.example.rhizome.app.domain.model.Department;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DepartmentForm {

    /**
     * Boxed Integer, so the id can be null; the no-args constructor leaves both fields null.
     */
    private Integer idDepartment;
    private String nmDepartment;

    public static DepartmentForm convertFrom(Department department){
        return new DepartmentForm(department.getIdDepartment(), department.getNmDepartment());
    }
    public static List<DepartmentForm> convertFrom(List<Department> departmentList){
        return departmentList.stream().map(DepartmentForm::convertFrom).toList();
    }
}
