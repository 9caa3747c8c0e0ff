/*
 * Holds the seven fields of an employee-entry form as a Lombok data class, whose generated
 * accessors and constructors sit beside the conversion to an Employee and the input checks of the
 * registration screen.
 */
package src.main.java.com.example.rhizome.app.presentation.form;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import src.main.java.com.example.rhizome.app.domain.model.Employee;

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
     * Builds a new Employee from the form's fields; it has no id until it is stored, and the
     * password confirmation is not carried over.
     */
    public static Employee convertTo(InsertEmployeeForm insertEmployeeForm) {
        return new Employee(null, insertEmployeeForm.getNmEmployee(), insertEmployeeForm.getKnEmployee(), insertEmployeeForm.getMailAddress(), insertEmployeeForm.getPassword(), insertEmployeeForm.getAdminAuth(), insertEmployeeForm.getIdDepartment());
    }

    /**
     * Returns the input errors as messages; the list is empty when every item is fine.
     */
    public List<String> validateParameter() {
        List<String> error = new ArrayList<>();
        if (isNullOrBlank(nmEmployee)) {
            error.add("名前を入力してください。");
        }
        if (isNullOrBlank(knEmployee)) {
            error.add("名前(カナ)を入力してください。");
        }
        if (isNullOrBlank(mailAddress)) {
            error.add("メールアドレスを入力してください。");
        }
        if (idDepartment == null) {
            error.add("部署を選択してください。");
        }
        checkPassword(password, passwordConfirm, error);
        return error;
    }

    /**
     * Package-private and static: true for null or for a string that is blank after trim.
     */
    static boolean isNullOrBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Adds a message to the passed list when a password is missing or the two differ.
     */
    static void checkPassword(String password, String passwordConfirm, List<String> error) {
        if (isNullOrBlank(password) || isNullOrBlank(passwordConfirm)) {
            error.add("パスワードと確認用パスワードを両方入力してください。");
        } else if (!password.equals(passwordConfirm)) {
            error.add("パスワードと確認用パスワードが一致しません。");
        }
    }
}
