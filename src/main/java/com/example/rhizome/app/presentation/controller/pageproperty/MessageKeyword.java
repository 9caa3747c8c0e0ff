/*
 * Flags and messages put in a MessageForm; the first entry of a message list is a flag.
 */
package src.main.java.com.example.rhizome.app.presentation.controller.pageproperty;

public enum MessageKeyword {
    ERROR_OCCURRED_FLAG("1"),
    ERROR_NONE_FLAG("0"),
    DATABASE_ALERT_MESSAGE("データベースへのアクセスに問題が発生しました。"),
    EMPLOYEE_UPDATE_FAILED("従業員情報の更新に失敗しました。"),
    EMPLOYEE_UPDATE_SUCCESS("従業員情報を更新しました。"),
    MAIL_DUPLICATION_ERROR("そのメールアドレスはすでに登録されています。"),
    BIRTH_DATE_ERROR("生年月日に正しい日付を入力してください。");

    private final String value;

    MessageKeyword(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
