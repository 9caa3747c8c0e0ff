/*
 * Holds the editable personal fields of an employee for one screen and converts them to and from
 * Employee and LoginUser. Both convertFrom overloads copy the stored password into password and
 * passwordConfirm, so a form built from existing data already passes the password-match check.
 * hasErrorParameter checks that name, kana name and mail address are non-blank, then delegates to
 * validatePassword and keeps only whether it returned a message. convertTo never compares the two
 * password fields; that comparison happens only in validatePassword.
 */
package src.main.java.com.example.rhizome.app.presentation.form;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import src.main.java.com.example.rhizome.app.domain.model.Employee;
import src.main.java.com.example.rhizome.app.domain.model.LoginUser;

/**
 * {@link Employee}を画面入力項目分だけ保持するフォームクラスです。
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpdatePersonalUserForm {

    /** ID */
    private Integer idEmployee;
    /** 名前 */
    private String nmEmployee;
    /** 名前(カナ) */
    private String knEmployee;
    /** メールアドレス */
    private String mailAddress;
    /** パスワード */
    private String password;
    /** 確認用パスワード */
    private String passwordConfirm;

    /**
     * {@link UpdatePersonalUserForm}を{@link Employee}に変換します。
     *
     * @param form
     *            画面フォーム
     * @return Employeeオブジェクト
     */
    public static Employee convertTo(final UpdatePersonalUserForm form) {
        Employee employee = new Employee();
        employee.setIdEmployee(form.getIdEmployee());
        employee.setMailAddress(form.getMailAddress());
        employee.setNmEmployee(form.getNmEmployee());
        employee.setKnEmployee(form.getKnEmployee());
        // パスワードは両方入力された場合のみ設定する
        if (!isNullOrBlank(form.getPassword()) && !isNullOrBlank(form.getPasswordConfirm())) {
            // When either field is blank, the password is not set on the new Employee and keeps
            // whatever default Employee gives it.
            employee.setPassword(form.getPassword());
        }
        return employee;
    }

    /**
     * {@link Employee}を{@link UpdatePersonalUserForm}に変換します。
     *
     * @param employee
     *            Employeeのインスタンス
     * @return 画面入力用フォーム
     */
    public static UpdatePersonalUserForm convertFrom(final Employee employee) {
        UpdatePersonalUserForm form = new UpdatePersonalUserForm();
        form.setIdEmployee(employee.getIdEmployee());
        form.setNmEmployee(employee.getNmEmployee());
        form.setKnEmployee(employee.getKnEmployee());
        form.setMailAddress(employee.getMailAddress());
        form.setPassword(employee.getPassword());
        // Both fields get the same stored value, so an untouched form passes the equality check; a
        // null stored password makes both null, which validatePassword treats as both blank.
        form.setPasswordConfirm(employee.getPassword());
        return form;
    }

    /**
     * {@link LoginUser}を{@link UpdatePersonalUserForm}に変換します。
     *
     * @param loginUser
     *            ログインユーザー
     * @return 画面入力用フォーム
     */
    public static UpdatePersonalUserForm convertFrom(final LoginUser loginUser) {
        UpdatePersonalUserForm form = new UpdatePersonalUserForm();
        form.setIdEmployee(loginUser.getIdEmployee());
        form.setNmEmployee(loginUser.getNmEmployee());
        form.setKnEmployee(loginUser.getKnEmployee());
        form.setMailAddress(loginUser.getMailAddress());
        form.setPassword(loginUser.getPassword());
        form.setPasswordConfirm(loginUser.getPassword());
        return form;
    }

    /**
     * 項目の入力チェックを行う。 入力に誤りがある場合はtrueを返す。
     *
     * @param form
     *            画面フォーム
     * @return 入力に誤りがある場合はtrue
     */
    public static boolean hasErrorParameter(final UpdatePersonalUserForm form) {

        // 必須項目のチェック
        if (isNullOrBlank(form.getNmEmployee()) || isNullOrBlank(form.getKnEmployee())
                || isNullOrBlank(form.getMailAddress())) {
            // Returns on the first missing required field. A whitespace-only value such as "  "
            // counts as missing because isNullOrBlank trims it.
            return true;
        }

        // パスワード関連項目のチェック。確認用パスワードが同一
        String validatePassword = validatePassword(form.getPassword(), form.getPasswordConfirm());
        // Only null versus non-null matters here; the message text is discarded.
        if (validatePassword != null) {
            return true;
        }
        return false;
    }

    /**
     *
     * パスワード関連項目の入力チェックを行う。 入力に誤りがある場合はメッセージが返送される。
     *
     * @param password
     * @param passwordConfirm
     * @return エラーメッセージ (正常な場合はnullが返る）
     */
    public static String validatePassword(final String password, final String passwordConfirm) {
        // Both-blank must be tested before either-blank, because isEitherBlank is also true when
        // both are blank. Examples: ("", null) returns null; ("abc", " ") returns the
        // both-required message; ("abc", "abd") returns the mismatch message.
        if (areBothBlank(password, passwordConfirm)) {
            // 両方とも空の場合はOK
            return null;

        } else if (isEitherBlank(password, passwordConfirm)) {
            // パスワードと確認用パスワードが片方のみ入力された場合
            return "パスワードと確認用パスワードを両方入力してください。";

        } else if (!password.equals(passwordConfirm)) {
            // パスワードと確認用パスワードが一致していない場合
            return "パスワードと確認用パスワードが一致しません。";
        }
        // Reached only when both values are non-blank and equal. The equality test uses the
        // untrimmed strings, so "abc" and "abc " are reported as mismatched even though blankness
        // checks trim.
        return null;
    }

    /** nullまたは空白のみの文字列であればtrueを返す。 */
    static boolean isNullOrBlank(final String str) {
        // String.trim removes only characters up to U+0020, so a value made only of ideographic
        // spaces (U+3000) is not treated as blank.
        return str == null || str.trim().isEmpty();
    }

    /** パスワードと確認用パスワードが両方とも空であればtrueを返す。 */
    static boolean areBothBlank(final String password, final String passwordConfirm) {
        return isNullOrBlank(password) && isNullOrBlank(passwordConfirm);
    }

    /** パスワードと確認用パスワードのいずれかが空であればtrueを返す。 */
    static boolean isEitherBlank(final String password, final String passwordConfirm) {
        return isNullOrBlank(password) || isNullOrBlank(passwordConfirm);
    }

}
