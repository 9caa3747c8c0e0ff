/*
 * Declares a controller for an employee-registration screen. It has a constructor, a
 * form-supplying method, a request handler, a parameter validator and a static blank check, and
 * every one of them ends by throwing java.lang.Error with a fixed, multi-line message instead of
 * returning a value. The constructor throws before any field is assigned, so no instance of this
 * class is ever produced. Calls that need an object therefore cannot run, and only the static
 * isNullOrBlank can be called directly, where it throws the same kind of Error.
 */
package src.main.java.com.example.rhizome.app.presentation.controller;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import javax.servlet.http.HttpSession;
import src.main.java.com.example.rhizome.app.presentation.form.InsertEmployeeForm;
import java.util.List;
import java.util.logging.Logger;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import src.main.java.com.example.rhizome.aop.PermissionCheck;
import src.main.java.com.example.rhizome.app.domain.service.RegisterEmployee;
import src.main.java.com.example.rhizome.app.domain.service.impl.RegisterEmployeeImpl;
import org.springframework.web.bind.annotation.RequestMapping;
import src.main.java.com.example.rhizome.app.domain.service.SearchDepartment;
import src.main.java.com.example.rhizome.app.domain.service.impl.SearchDepartmentImpl;
import src.main.java.com.example.rhizome.aop.SessionCheck;

/**
 * 社員情報登録画面コントローラークラス
 * コンパイルエラーが未解決のため、各メンバーは呼び出し時に Error を送出する。
 */
@Controller
public class InsertEmployeeController {
  /**
   * ロガー
   */
  private static Logger LOGGER;

  /**
   * 共通用語：重大エラー発生時メッセージ
   */
  private static final String SEVERE_ERROR_MESSAGE = "エラーが発生しました！";

  /**
   * セッション
   */
  HttpSession httpSession;

  /**
   * 入力された情報をDBへ登録するロジック
   */
  RegisterEmployee registerEmployee;

  /**
   * 部署IDから部署リストを取得するインターフェース
   */
  SearchDepartment searchDepartment;

  /**
   * コンストラクタ
   * 未解決のコンパイルエラーにより常に Error を送出する。
   *
   * @param httpSession
   * @param registerEmployee
   * @param searchDepartment
   */
  @Autowired
  public InsertEmployeeController(final HttpSession httpSession,
      final RegisterEmployeeImpl registerEmployee, final SearchDepartmentImpl searchDepartment) {
    // The throw is the constructor's only statement, so it runs before httpSession,
    // registerEmployee or searchDepartment could be stored, and any caller that builds this class,
    // including one wiring it through the @Autowired constructor, receives the Error in place of
    // an object. Error is unchecked, which is why the constructor declares no throws clause. Each
    // piece of the concatenated message starts with a tab and ends with a newline, so the whole
    // text prints as one entry per line.
    throw new Error("Unresolved compilation problems: \n"
        + "\t型 java.lang.Object を解決できません。必要な .class ファイルから間接的に参照されています\n"
        + "\t型 java.lang.Object を解決できません。必要な .class ファイルから間接的に参照されています\n"
        + "\t宣言されたパッケージ \"com.example.rhizome.app.presentation.controller\" が、予想されているパッケージ \"src.main.java.com.example.rhizome.app.presentation.controller\" に一致しません\n"
        + "\tインポートされた com は見つかりません\n"
        + "\tインポートされた com は見つかりません\n"
        + "\tインポートされた com は見つかりません\n"
        + "\tインポートされた com は見つかりません\n"
        + "\tインポートされた com は見つかりません\n"
        + "\tインポートされた com は見つかりません\n"
        + "\tインポートされた com は見つかりません\n"
        + "\tインポートされた com は見つかりません\n"
        + "\tインポートされた com は見つかりません\n"
        + "\tインポートされた com は見つかりません\n"
        + "\tインポートされた org は見つかりません\n"
        + "\tインポートされた org は見つかりません\n"
        + "\tインポートされた org は見つかりません\n"
        + "\tインポートされた org は見つかりません\n"
        + "\tインポートされた org は見つかりません\n"
        + "\tインポートされた org は見つかりません\n"
        + "\tインポートされた javax は見つかりません\n"
        + "\tインポートされた java.util は見つかりません\n"
        + "\tインポートされた java.util は見つかりません\n"
        + "\tインポートされた java.util は見つかりません\n"
        + "\tインポートされた java.util は見つかりません\n"
        + "\tインポートされた com は見つかりません\n"
        + "\tController を型に解決できません\n"
        + "\tLogger を型に解決できません\n"
        + "\tLogger を解決できません\n"
        + "\tClass<InsertEmployeeController> を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tHttpSession を型に解決できません\n"
        + "\tRegisterEmployee を型に解決できません\n"
        + "\tSearchDepartment を型に解決できません\n"
        + "\tAutowired を型に解決できません\n"
        + "\t暗黙的スーパー・コンストラクター Object() は未定義です。別のコンストラクターを明示的に呼び出す必要があります\n"
        + "\tHttpSession を型に解決できません\n"
        + "\tRegisterEmployeeImpl を型に解決できません\n"
        + "\tSearchDepartmentImpl を型に解決できません\n"
        + "\tHttpSession を型に解決できません\n"
        + "\tRegisterEmployee を型に解決できません\n"
        + "\tSearchDepartment を型に解決できません\n"
        + "\tModelAttribute を型に解決できません\n"
        + "\tInsertEmployeeForm を型に解決できません\n"
        + "\tInsertEmployeeForm を型に解決できません\n"
        + "\tPermissionCheck を型に解決できません\n"
        + "\tSessionCheck を型に解決できません\n"
        + "\tRequestMapping を型に解決できません\n"
        + "\tINSERT_EMPLOYEE を変数に解決できません\n"
        + "\tRequestMethod を変数に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tInsertEmployeeForm を型に解決できません\n"
        + "\tModel を型に解決できません\n"
        + "\tPageReturnAttributeKeyword を変数に解決できません\n"
        + "\tDepartmentForm を解決できません\n"
        + "\tSearchDepartment を型に解決できません\n"
        + "\tList を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tPageReturnAttributeKeyword を変数に解決できません\n"
        + "\tMessageForm を型に解決できません\n"
        + "\tString を解決できません\n"
        + "\tTransitionTargetPageNameKeyword を変数に解決できません\n"
        + "\tRegisterEmployee を型に解決できません\n"
        + "\tInsertEmployeeForm を解決できません\n"
        + "\tTransitionTargetPageNameKeyword を変数に解決できません\n"
        + "\tException を型に解決できません\n"
        + "\tHttpSession を型に解決できません\n"
        + "\tLogger を型に解決できません\n"
        + "\tLevel を変数に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tTransitionTargetPageNameKeyword を変数に解決できません\n"
        + "\tList を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tInteger を型に解決できません\n"
        + "\tInteger を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tList を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tArrayList を型に解決できません\n"
        + "\tString を型に解決できません\n");
  }

  /**
   * Formを提供するメソッド
   * 未解決のコンパイルエラーにより常に Error を送出する。
   */
  @ModelAttribute
  public InsertEmployeeForm insertEmployeeForm() {
    // Control always stops at this throw, so no InsertEmployeeForm is ever returned. The message
    // is built the same way as the constructor's, here with three tab-prefixed lines.
    throw new Error("Unresolved compilation problems: \n"
        + "\tModelAttribute を型に解決できません\n"
        + "\tInsertEmployeeForm を型に解決できません\n"
        + "\tInsertEmployeeForm を型に解決できません\n");
  }

  /**
   * 社員情報登録画面の処理
   * 未解決のコンパイルエラーにより常に Error を送出する。
   */
  @PermissionCheck
  @SessionCheck
  @RequestMapping
  public String insertEmployee(final InsertEmployeeForm insertEmployeeForm, final Model model) {
    // The handler never returns a String and exits only through this throw. Error does not extend
    // Exception, so a caller that wraps this call in catch (Exception e) will not intercept it;
    // only a catch of Error or Throwable would.
    throw new Error("Unresolved compilation problems: \n"
        + "\tPermissionCheck を型に解決できません\n"
        + "\tSessionCheck を型に解決できません\n"
        + "\tRequestMapping を型に解決できません\n"
        + "\tINSERT_EMPLOYEE を変数に解決できません\n"
        + "\tRequestMethod を変数に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tInsertEmployeeForm を型に解決できません\n"
        + "\tModel を型に解決できません\n"
        + "\tPageReturnAttributeKeyword を変数に解決できません\n"
        + "\tDepartmentForm を解決できません\n"
        + "\tSearchDepartment を型に解決できません\n"
        + "\tList を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tPageReturnAttributeKeyword を変数に解決できません\n"
        + "\tMessageForm を型に解決できません\n"
        + "\tString を解決できません\n"
        + "\tTransitionTargetPageNameKeyword を変数に解決できません\n"
        + "\tRegisterEmployee を型に解決できません\n"
        + "\tInsertEmployeeForm を解決できません\n"
        + "\tTransitionTargetPageNameKeyword を変数に解決できません\n"
        + "\tException を型に解決できません\n"
        + "\tHttpSession を型に解決できません\n"
        + "\tLogger を型に解決できません\n"
        + "\tLevel を変数に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tTransitionTargetPageNameKeyword を変数に解決できません\n");
  }

  /**
   * 入力情報の規格違反を確認するメソッド
   * 未解決のコンパイルエラーにより常に Error を送出する。
   */
  List<String> validateParameter(final String employeeName, final String employeeKana, final String mailAddress,
      final String password, final Integer management, final Integer departmentId) {
    // The method is package-private, so other classes in the same package can call it without
    // going through the request handler. Whatever the six arguments are, including null for the
    // boxed Integer values, the call ends here with the Error and no List is ever returned.
    throw new Error("Unresolved compilation problems: \n"
        + "\tList を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tInteger を型に解決できません\n"
        + "\tInteger を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tList を型に解決できません\n"
        + "\tString を型に解決できません\n"
        + "\tArrayList を型に解決できません\n");
  }

  /**
   * 値がnullもしくは空かを判定するメソッド
   * 未解決のコンパイルエラーにより常に Error を送出する。
   */
  static boolean isNullOrBlank(final String text) {
    // Because the method is static, it can be reached without an instance, unlike the other
    // members. For any input, whether null, empty or non-blank text, it throws rather than
    // returning true or false, and its message carries a single tab-prefixed line.
    throw new Error("Unresolved compilation problem: \n"
        + "\tString を型に解決できません\n");
  }

}
