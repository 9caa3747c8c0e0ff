/*
 * Shows the login page and logs an employee in: the mail address and password are checked against
 * the employee table, and the user is kept in the HTTP session as a LoginUserForm.
 */
package src.main.java.com.example.rhizome.app.presentation.controller;

import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PostMapping;

import src.main.java.com.example.rhizome.app.domain.model.LoginInfo;
import src.main.java.com.example.rhizome.app.domain.model.LoginUser;
import src.main.java.com.example.rhizome.app.domain.service.SearchEmployee;
import src.main.java.com.example.rhizome.app.presentation.controller.pageproperty.PageReturnAttributeKeyword;
import src.main.java.com.example.rhizome.app.presentation.controller.pageproperty.SessionKeyword;
import src.main.java.com.example.rhizome.app.presentation.controller.pageproperty.TransitionTargetPageNameKeyword;
import src.main.java.com.example.rhizome.app.presentation.form.LoginUserForm;

/**
 * LoginController handles the login page and the login form post.
 */
@Controller
public class LoginController {

	/**
	 * This is a proxy bound to the current request's session, so one controller instance serves
	 * all users.
	 */
	HttpSession httpSession;
	SearchEmployee searchEmployee;

	@Autowired
	public LoginController(HttpSession httpSession, SearchEmployee searchEmployee) {
		this.httpSession = httpSession;
		this.searchEmployee = searchEmployee;
	}

	/** ログイン画面を表示する */
	@GetMapping(TransitionTargetPageNameKeyword.INDEX_LOGIN)
	public String login() {
		// Returns a view name to render; it is not a redirect.
		return TransitionTargetPageNameKeyword.LOGIN_HTML;
	}

	/** メールアドレスとパスワードでログインし、メニュー画面へ遷移する */
	@PostMapping(TransitionTargetPageNameKeyword.DO_LOGIN)
	public String doLogin(@ModelAttribute LoginInfo loginInfo, Model model) {
		// Returns null for an unknown mail address, as SearchEmployeeImplTest checks.
		LoginUser loginUser = searchEmployee.searchLoginUser(loginInfo.getMailAddress());
		// The null test must come first so an unknown address short-circuits before getPassword.
		// The password is compared as plain text with equals. A wrong address and a wrong password
		// both get the same message.
		if (loginUser == null || !loginUser.getPassword().equals(loginInfo.getPassword())) {
			model.addAttribute(PageReturnAttributeKeyword.MESSAGE_ERROR, "メールアドレスまたはパスワードが正しくありません。");
			return TransitionTargetPageNameKeyword.LOGIN_HTML;
		}
		// Stores only the id and the administrator flag under the key that CheckAspect reads.
		// CheckAspectTest sees this key as "loginUser".
		httpSession.setAttribute(SessionKeyword.LOGIN_USER, LoginUserForm.convertFrom(loginUser));
		// The menu view is rendered directly instead of being redirected to.
		return TransitionTargetPageNameKeyword.MENU_HTML;
	}
}
