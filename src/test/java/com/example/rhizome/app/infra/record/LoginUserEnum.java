/*
 * Holds two fixed login-user records as enum constants, one administrator and one regular user,
 * each with seven column values. getLoginUserInstance copies a constant's values into a new
 * LoginUser, so callers get a record object for that user without building it by hand.
 */
package src.test.java.com.example.rhizome.app.infra.record;

import src.main.java.com.example.rhizome.app.domain.model.LoginUser;

// ログインユーザーに関するレコードクラスを取得するためのenum
public enum LoginUserEnum {

    // インスタンス定義
    // 管理者のレコードインスタンス
    ADMIN_LOGIN_USER(
        1, "山田 太郎",	"ヤマダ タロウ", "rhizome@example.com",
        "<PASSWORD_HASH>",
        2, 1),

    // 一般ユーザーのレコードインスタンス
    NORMAL_LOGIN_USER(
        2, "鈴木 花子",	"スズキ ハナコ", "hanako@example.com",
        "<PASSWORD_HASH>",
        1, 2);

    // フィールド
    private Integer idEmployee;	// 従業員ID
    private String nmEmployee;	// 従業員名
    private String knEmployee;	// 従業員カナ
    private String mailAddress;	// メールアドレス
    private String password;	// パスワード
    /**
     * Differs between the constants: ADMIN_LOGIN_USER holds 2 and NORMAL_LOGIN_USER holds 1.
     */
    private Integer adminAuth;	// 管理者権限
    private Integer idDepartment;	// 部署ID

    // コンストラクタ
    private LoginUserEnum(Integer idEmployee, String nmEmployee, String knEmployee, String mailAddress, String password, Integer adminAuth, Integer idDepartment){
        // Arguments are stored as given, in the same positional order as each constant's value
        // list.
        this.idEmployee = idEmployee;
        this.nmEmployee = nmEmployee;
        this.knEmployee = knEmployee;
        this.mailAddress = mailAddress;
        this.password = password;
        this.adminAuth = adminAuth;
        this.idDepartment = idDepartment;
    }

    // ゲッター
    public Integer getIdEmployee(){
        return this.idEmployee;
    }
    public String getNmEmployee(){
        return this.nmEmployee;
    }
    public String getKnEmployee(){
        return this.knEmployee;
    }
    public String getMailAddress(){
        return this.mailAddress;
    }
    public String getPassword(){
        return this.password;
    }
    public Integer getAdminAuth(){
        return this.adminAuth;
    }
    public Integer getIdDepartment(){
        return this.idDepartment;
    }

    // インスタンス返却メソッド
    public LoginUser getLoginUserInstance(){
        // Builds a new object on every call, passing the getter values in the constructor's order.
        LoginUser loginUserInstance = new LoginUser(
            this.getIdEmployee(), this.getNmEmployee(), this.getKnEmployee(), this.getMailAddress(),
            this.getPassword(), this.getAdminAuth(), this.getIdDepartment());
        return loginUserInstance;
    }

}
