/*
 * Holds the view names that controllers return and the request paths they handle, then groups
 * paths into two sets labelled admin and user. Each set is built from the path constants, not the
 * view names. The user set is a strict subset of the admin set.
 */
package src.main.java.com.example.rhizome.app.presentation.controller.pageproperty;

import java.util.Set;

/**
 * 以下の遷移先
 */
public class TransitionTargetPageNameKeyword {


    /*  各ページ */
    public static final String LOGIN_HTML = "login";                                    // ログイン画面
    public static final String UPDATE_PERSONAL_EMPLOYEE_INPUT_HTML = "updatePersonalEmployeeInput"; // 入力画面
    public static final String UPDATE_PERSONAL_RESULT_HTML = "updatePersonalEmployeeResult";        // 登録完了画面
    /** 管理者・ユーザー*/
    public static final String MENU_HTML = "menu";                                            // メニュー画面
    public static final String SELECT_EMPLOYEE_HTML = "selectEmployee";
    public static final String INSERT_EMPLOYEE_INPUT_HTML = "insertEmployeeInput";
    public static final String INSERT_EMPLOYEE_CONFIRM_HTML = "insertEmployeeConfirm";
    public static final String INSERT_EMPLOYEE_RESULT_HTML = "insertEmployeeResult";
    public static final String UPDATE_EMPLOYEE_INPUT_HTML = "updateEmployeeInput";
    public static final String ERROR_HTML = "error";



    /**
     *  各URL
     */
    /* index関連 */
    public static final String INDEX_BLANK = "";
    public static final String INDEX_SLASH = "/";
    /**
     * INDEX_SLASH, LOGOUT, DO_LOGIN and SHOW_MENU appear in neither set below, so a lookup of any
     * of them in either set returns false.
     */
    public static final String INDEX_LOGIN = "/login";
    public static final String LOGOUT = "/logout";
    // ログイン
    public static final String DO_LOGIN = "/doLogin";
    // 入力⇔登録結果
    public static final String PERSONAL_UPDATE_RESULT = "/updatePersonalEmployeeResult";




    // 編集画面
    public static final String DELETE_EMPLOYEE = "/deleteEmployee";
    public static final String INSERT_EMPLOYEE_INPUT = "/insertEmployeeInput";
    public static final String INSERT_EMPLOYEE_CONFIRM = "/insertEmployeeConfirm";
    // 編集結果画面
    public static final String INSERT_EMPLOYEE = "/insertEmployee";
    // 全従業員選択画面
    public static final String SHOW_MENU = "/showMenu";
    public static final String SELECT_EMPLOYEE_INFO = "/selectEmployeeInfo";
    /**
     * The path here is "/selectAll", which differs from the constant's name.
     */
    public static final String SELECT_EMPLOYEE_INFO_FORM_EMPTY = "/selectAll";
    // 編集画面
    public static final String SHOW_UPDATE_EMPLOYEE = "/showUpdateEmployee";
    public static final String UPDATE_EMPLOYEE_RESULT = "/updateEmployeeResult";







    // 管理者画面のパス
    public static Set<String> getAdminPageList(){
        // Set.of builds a new immutable set on each call. It throws IllegalArgumentException at
        // call time if two listed constants hold the same string, so any path added here must be
        // distinct from every other entry.
        return Set.of(
                INDEX_BLANK,
                INDEX_LOGIN,
                PERSONAL_UPDATE_RESULT,
                SELECT_EMPLOYEE_INFO,
                SHOW_UPDATE_EMPLOYEE,
                UPDATE_EMPLOYEE_RESULT,
                DELETE_EMPLOYEE,
                INSERT_EMPLOYEE_INPUT,
                INSERT_EMPLOYEE_CONFIRM,
                INSERT_EMPLOYEE,
                SELECT_EMPLOYEE_INFO_FORM_EMPTY
        );
    }

    // ユーザー画面のパス
    public static Set<String> getUserPageList(){
        // Every entry here also appears in the admin set, so a path allowed for users is always in
        // both sets. The user set holds five paths and the admin set holds eleven.
        return Set.of(
                INDEX_BLANK,
                INDEX_LOGIN,
                PERSONAL_UPDATE_RESULT,
                SELECT_EMPLOYEE_INFO_FORM_EMPTY,
                SHOW_UPDATE_EMPLOYEE
        );
    }
}
