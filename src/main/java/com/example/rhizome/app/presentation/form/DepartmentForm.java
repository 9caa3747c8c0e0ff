/*
 * Carries a department's numeric id and name as a mutable bean, with Lombok generating getters,
 * setters, equals, hashCode, toString and both constructors.
 */
package src.main.java.com.example.rhizome.app.presentation.form;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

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
        throw new Error("Unresolved compilation problem: \n\tDepartment \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n");
    }
    public static List<DepartmentForm> convertFrom(List<Department> departmentList){
        throw new Error("Unresolved compilation problems: \n\tList \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tList \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tDepartment \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n");
    }
}
