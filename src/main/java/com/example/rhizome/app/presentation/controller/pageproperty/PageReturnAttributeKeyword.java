package src.main.java.com.example.rhizome.app.presentation.controller.pageproperty;

/**
 * 以下のページに戻るときの属性名
 */
public class PageReturnAttributeKeyword {
    // ログイン画面に戻る
    public static final String MESSAGE_ERROR = "messageError";

    // 正常画面に戻る
    public static final String MESSAGE_INFO = "messageInfo";
    // 選択画面・成功＋エラー画面に戻る
    public static final String DEPARTMENT_FORM_LIST = "departmentFormList";

    // 更新画面に戻る
    public static final String UPDATE_EMPLOYEE_INFO_FORM = "updateEmployeeInfoForm";
    // 　入力による戻り（更新画面⇔登録確認画面）
    public static final String INSERT_EMPLOYEE_FORM = "insertEmployeeForm";

    // ログイン・入力情報保持系(ログイン⇔その他）
    public static final String LOGIN_INFO_FORM = "loginInfoForm";
    // ログイン・入力情報保持系(更新画面⇔登録結果)
    public static final String UPDATE_PERSONAL_EMPLOYEE_USER_FORM = "updatePersonalEmployeeUserForm";

    // ログイン・入力情報保持系(選択⇔更新・登録⇔その後）
    public static final String EMPLOYEE_INFO_FORM_LIST = "employeeInfoFormList";
}
