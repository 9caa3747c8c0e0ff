/*
 * Declares a controller whose constructor takes a session and two search collaborators, whose
 * request handler takes an employee id and a model, and whose third method supplies a
 * search-condition form to the model. The shown bodies do none of this: the constructor and both
 * methods only throw java.lang.Error with a fixed message. No field is ever set, no page name is
 * returned and no form object is built. Because the constructor throws, no instance of the class
 * is ever produced, so neither instance method can run on an object of this class.
 */
package com.example.rhizome.app.presentation.controller;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import javax.servlet.http.HttpSession;
import java.util.logging.Logger;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import src.main.java.com.example.rhizome.aop.PermissionCheck;
import org.springframework.web.bind.annotation.RequestMapping;
import src.main.java.com.example.rhizome.app.presentation.form.SearchConditionEmployeeForm;
import src.main.java.com.example.rhizome.app.domain.service.SearchDepartment;
import src.main.java.com.example.rhizome.app.domain.service.SearchEmployeeInfo;
import src.main.java.com.example.rhizome.aop.SessionCheck;

// This class was built with unresolved references, so every member fails with an Error at runtime.
@Controller
public class UpdateEmployeeController {
    private static final String SEVERE_ERROR_MESSAGE = "エラーが発生しました！";
    private static Logger LOGGER;
    HttpSession httpSession;
    SearchDepartment searchDepartment;
    SearchEmployeeInfo searchEmployeeInfo;

    /**
     * The handler ignores both arguments. A null idEmployee, a missing employee or any model gives
     * the same result: an Error instead of the declared String view name. Callers that catch only
     * Exception will not intercept it, because java.lang.Error is not a subclass of Exception.
     */
    @RequestMapping
    @PermissionCheck
    @SessionCheck
    public String showUpdateEmployee(Integer idEmployee, Model model) {
        // The message is built only from string literals, each line tab-prefixed and
        // newline-terminated, so every call yields identical text whatever idEmployee holds.
        // Changing the handler's behaviour means replacing this whole throw, since no statement
        // after it could ever be reached.
        throw new Error("Unresolved compilation problems: \n"
                + "\tPermissionCheck を型に解決できません\n"
                + "\tSessionCheck を型に解決できません\n"
                + "\tRequestMapping を型に解決できません\n"
                + "\tTransitionTargetPageNameKeyword を変数に解決できません\n"
                + "\tRequestMethod を変数に解決できません\n"
                + "\tString を型に解決できません\n"
                + "\tRequestParam を型に解決できません\n"
                + "\tInteger を型に解決できません\n"
                + "\tModel を型に解決できません\n"
                + "\tString を型に解決できません\n"
                + "\tPageReturnAttributeKeyword を変数に解決できません\n"
                + "\tDepartmentForm を解決できません\n"
                + "\tSearchDepartment を型に解決できません\n"
                + "\tList を型に解決できません\n"
                + "\tEmployeeInfo を型に解決できません\n"
                + "\tSearchEmployeeInfo を型に解決できません\n"
                + "\tSearchConditionEmployee を型に解決できません\n"
                + "\tPageReturnAttributeKeyword を変数に解決できません\n"
                + "\tMessageForm を型に解決できません\n"
                + "\tTransitionTargetPageNameKeyword を変数に解決できません\n"
                + "\tPageReturnAttributeKeyword を変数に解決できません\n"
                + "\tUpdateEmployeeInfoForm を解決できません\n"
                + "\tTransitionTargetPageNameKeyword を変数に解決できません\n"
                + "\tException を型に解決できません\n"
                + "\tHttpSession を型に解決できません\n"
                + "\tLogger を型に解決できません\n"
                + "\tLevel を変数に解決できません\n"
                + "\tString を型に解決できません\n"
                + "\tTransitionTargetPageNameKeyword を変数に解決できません\n");
    }

    /**
     * Construction ends at the first statement, before any of the three fields is assigned, so the
     * injected httpSession, searchDepartment and searchEmployeeInfo are dropped. Injection and a
     * direct new both end the same way, with an Error propagating to whoever requested the
     * instance.
     */
    @Autowired
    public UpdateEmployeeController(HttpSession httpSession, SearchDepartment searchDepartment, SearchEmployeeInfo searchEmployeeInfo) {
        // This message opens with its own lines and then repeats, in the same order, the three
        // lines thrown by searchConditionEmployeeForm and the lines thrown by showUpdateEmployee.
        // Editing one method's message therefore does not change the copy held here. Like the
        // others, it contains no runtime values.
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
                + "\tインポートされた com は見つかりません\n"
                + "\tインポートされた com は見つかりません\n"
                + "\tインポートされた org は見つかりません\n"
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
                + "\tController を型に解決できません\n"
                + "\tLogger を型に解決できません\n"
                + "\tLogger を解決できません\n"
                + "\tClass<UpdateEmployeeController> を型に解決できません\n"
                + "\tString を型に解決できません\n"
                + "\tHttpSession を型に解決できません\n"
                + "\tSearchDepartment を型に解決できません\n"
                + "\tSearchEmployeeInfo を型に解決できません\n"
                + "\tAutowired を型に解決できません\n"
                + "\t暗黙的スーパー・コンストラクター Object() は未定義です。別のコンストラクターを明示的に呼び出す必要があります\n"
                + "\tHttpSession を型に解決できません\n"
                + "\tSearchDepartment を型に解決できません\n"
                + "\tSearchEmployeeInfo を型に解決できません\n"
                + "\tHttpSession を型に解決できません\n"
                + "\tSearchDepartment を型に解決できません\n"
                + "\tSearchEmployeeInfo を型に解決できません\n"
                + "\tModelAttribute を型に解決できません\n"
                + "\tSearchConditionEmployeeForm を型に解決できません\n"
                + "\tSearchConditionEmployeeForm を型に解決できません\n"
                + "\tPermissionCheck を型に解決できません\n"
                + "\tSessionCheck を型に解決できません\n"
                + "\tRequestMapping を型に解決できません\n"
                + "\tTransitionTargetPageNameKeyword を変数に解決できません\n"
                + "\tRequestMethod を変数に解決できません\n"
                + "\tString を型に解決できません\n"
                + "\tRequestParam を型に解決できません\n"
                + "\tInteger を型に解決できません\n"
                + "\tModel を型に解決できません\n"
                + "\tString を型に解決できません\n"
                + "\tPageReturnAttributeKeyword を変数に解決できません\n"
                + "\tDepartmentForm を解決できません\n"
                + "\tSearchDepartment を型に解決できません\n"
                + "\tList を型に解決できません\n"
                + "\tEmployeeInfo を型に解決できません\n"
                + "\tSearchEmployeeInfo を型に解決できません\n"
                + "\tSearchConditionEmployee を型に解決できません\n"
                + "\tPageReturnAttributeKeyword を変数に解決できません\n"
                + "\tMessageForm を型に解決できません\n"
                + "\tTransitionTargetPageNameKeyword を変数に解決できません\n"
                + "\tPageReturnAttributeKeyword を変数に解決できません\n"
                + "\tUpdateEmployeeInfoForm を解決できません\n"
                + "\tTransitionTargetPageNameKeyword を変数に解決できません\n"
                + "\tException を型に解決できません\n"
                + "\tHttpSession を型に解決できません\n"
                + "\tLogger を型に解決できません\n"
                + "\tLevel を変数に解決できません\n"
                + "\tString を型に解決できません\n"
                + "\tTransitionTargetPageNameKeyword を変数に解決できません\n");
    }

    /**
     * Meant to add a fresh search-condition form to the model, yet it returns nothing and throws
     * on every call. A framework invoking it before a handler would abort that request with an
     * Error.
     */
    @ModelAttribute
    public SearchConditionEmployeeForm searchConditionEmployeeForm() {
        // The three-line message is fixed. It does not depend on any state, which is consistent
        // with the constructor never completing, so no instance state exists to draw on.
        throw new Error("Unresolved compilation problems: \n"
                + "\tModelAttribute を型に解決できません\n"
                + "\tSearchConditionEmployeeForm を型に解決できません\n"
                + "\tSearchConditionEmployeeForm を型に解決できません\n");
    }
}
