/*
 * The logged-in employee as kept in the HTTP session: the id and whether the user is an
 * administrator.
 */
package src.main.java.com.example.rhizome.app.presentation.form;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import src.main.java.com.example.rhizome.app.domain.model.LoginUser;
import src.main.java.com.example.rhizome.app.infra.entity.EmployeeEntity;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LoginUserForm {
    private int employeeId;
    private boolean administratorPrivilege;

    /** ログインユーザーからセッション用フォームを作ります。 */
    public static LoginUserForm convertFrom(LoginUser loginUser) {
        return new LoginUserForm(loginUser.getIdEmployee(),
                Integer.valueOf(EmployeeEntity.ADMIN_AUTH).equals(loginUser.getAdminAuth()));
    }
}
