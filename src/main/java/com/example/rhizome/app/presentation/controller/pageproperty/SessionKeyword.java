package src.main.java.com.example.rhizome.app.presentation.controller.pageproperty;

/*
    セッション
 */
public class SessionKeyword {
    // ログイン
    public static final String LOGIN_USER = "loginUser";

}
