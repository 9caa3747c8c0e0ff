/*
 * Runs @SessionCheck and @PermissionCheck before the handler: without a LoginUserForm in the
 * session it throws NoSessionException; when the request path is not in the user's page set it
 * throws InsufficientPermissionException. Both send the browser to the login page.
 */
package src.main.java.com.example.rhizome.aop;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;

import src.main.java.com.example.rhizome.app.presentation.controller.pageproperty.SessionKeyword;
import src.main.java.com.example.rhizome.app.presentation.controller.pageproperty.TransitionTargetPageNameKeyword;
import src.main.java.com.example.rhizome.app.presentation.form.LoginUserForm;
import src.main.java.com.example.rhizome.exception.InsufficientPermissionException;
import src.main.java.com.example.rhizome.exception.NoSessionException;

/**
 * The one bean is both the before-advice and the exception handler. The advice runs inside the
 * controller call, so the two exceptions it throws reach redirectToLogin below like any other
 * handler exception.
 */
@Aspect
@Component
@ControllerAdvice
public class CheckAspect {

	/**
	 * When Spring injects HttpSession and HttpServletRequest into this singleton, it gives proxies
	 * that resolve to the current request's session and request on each call.
	 */
	HttpSession httpSession;
	HttpServletRequest httpServletRequest;

	@Autowired
	public CheckAspect(HttpSession httpSession, HttpServletRequest httpServletRequest) {
		this.httpSession = httpSession;
		this.httpServletRequest = httpServletRequest;
	}

	@Before("@annotation(src.main.java.com.example.rhizome.aop.SessionCheck) || @annotation(src.main.java.com.example.rhizome.aop.PermissionCheck)")
	public void check(JoinPoint joinPoint) {
		// A missing attribute is null, and null fails instanceof, so the check throws. After this
		// negated test, loginUserForm stays in scope for the rest of the method.
		if (!(httpSession.getAttribute(SessionKeyword.LOGIN_USER) instanceof LoginUserForm loginUserForm)) {
			throw new NoSessionException("ログインしていません。");
		}
		// The pointcut matches either annotation, so the intercepted method itself is checked for
		// PermissionCheck. A method with only SessionCheck stops after the session test.
		if (((MethodSignature) joinPoint.getSignature()).getMethod().isAnnotationPresent(PermissionCheck.class)) {
			Set<String> pages = loginUserForm.isAdministratorPrivilege()
					? TransitionTargetPageNameKeyword.getAdminPageList()
					: TransitionTargetPageNameKeyword.getUserPageList();
			// The context path is cut off before the exact set lookup. For example, context "/app"
			// and URI "/app/updateEmployeeResult" give "/updateEmployeeResult". getRequestURI
			// holds no query string.
			if (!pages.contains(httpServletRequest.getRequestURI().substring(httpServletRequest.getContextPath().length()))) {
				throw new InsufficientPermissionException("この画面を表示する権限がありません。");
			}
		}
	}

	/** セッションがない・権限がない場合はログイン画面へリダイレクトする */
	@ExceptionHandler({NoSessionException.class, InsufficientPermissionException.class})
	public String redirectToLogin() {
		// The "redirect:" prefix makes Spring MVC send a redirect instead of rendering a view,
		// which is why CheckAspectTest expects redirectedUrl("/login").
		return "redirect:" + TransitionTargetPageNameKeyword.INDEX_LOGIN;
	}
}
