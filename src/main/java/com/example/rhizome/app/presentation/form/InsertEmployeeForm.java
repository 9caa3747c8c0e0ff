/*
 * Holds the seven fields of an employee-entry form as a Lombok data class, whose generated
 * accessors and constructors are the only working members, because every declared method throws an
 * Error on entry.
 */
package src.main.java.com.example.rhizome.app.presentation.form;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

import unnamed.Employee;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class InsertEmployeeForm {
    /**
     * The all-arguments constructor takes its parameters in this declaration order (nmEmployee
     * through idDepartment), so reordering or inserting fields changes that constructor's
     * signature for every caller.
     */
    private String nmEmployee;
    private String knEmployee;
    private String mailAddress;
    private String password;
    private String passwordConfirm;
    /**
     * These are boxed Integers, so a freshly built empty form holds null here, not zero.
     */
    private Integer adminAuth;
    private Integer idDepartment;

    /**
     * Throws an Error straight away without reading the form, so no Employee is returned, and a
     * catch of Exception will not intercept it.
     */
    public static Employee convertTo(InsertEmployeeForm insertEmployeeForm) {
        throw new Error("Unresolved compilation problems: \n\tEmployee \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tEmployee \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\t\u578b InsertEmployeeForm \u306e\u30e1\u30bd\u30c3\u30c9 getNmEmployee() \u306f\u5b58\u5728\u3057\u306a\u3044\u578b String \u3092\u53c2\u7167\u3057\u3066\u3044\u307e\u3059\n\t\u578b InsertEmployeeForm \u306e\u30e1\u30bd\u30c3\u30c9 getKnEmployee() \u306f\u5b58\u5728\u3057\u306a\u3044\u578b String \u3092\u53c2\u7167\u3057\u3066\u3044\u307e\u3059\n\t\u578b InsertEmployeeForm \u306e\u30e1\u30bd\u30c3\u30c9 getMailAddress() \u306f\u5b58\u5728\u3057\u306a\u3044\u578b String \u3092\u53c2\u7167\u3057\u3066\u3044\u307e\u3059\n\t\u578b InsertEmployeeForm \u306e\u30e1\u30bd\u30c3\u30c9 getPassword() \u306f\u5b58\u5728\u3057\u306a\u3044\u578b String \u3092\u53c2\u7167\u3057\u3066\u3044\u307e\u3059\n\t\u578b InsertEmployeeForm \u306e\u30e1\u30bd\u30c3\u30c9 getAdminAuth() \u306f\u5b58\u5728\u3057\u306a\u3044\u578b Integer \u3092\u53c2\u7167\u3057\u3066\u3044\u307e\u3059\n\t\u578b InsertEmployeeForm \u306e\u30e1\u30bd\u30c3\u30c9 getIdDepartment() \u306f\u5b58\u5728\u3057\u306a\u3044\u578b Integer \u3092\u53c2\u7167\u3057\u3066\u3044\u307e\u3059\n");
    }

    /**
     * Throws an Error before building any list, so callers get no list of messages.
     */
    public List<String> validateParameter() {
        throw new Error("Unresolved compilation problem: \n\tList \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n");
    }

    /**
     * Package-private and static, it throws an Error whatever the argument, null included.
     */
    static boolean isNullOrBlank(String str) {
        throw new Error("Unresolved compilation problem: \n\tString \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n");
    }

    /**
     * Throws an Error without adding anything to the passed list.
     */
    static void checkPassword(String password, String passwordConfirm, List<String> error) {
        throw new Error("Unresolved compilation problems: \n\tString \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tString \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tList \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tString \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tString \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tString \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tString \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n");
    }
}
