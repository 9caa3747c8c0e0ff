/*
 * Handles the POST that saves or deletes one employee from the update screen, for the user stored
 * in the HTTP session. It first reloads the stored record for the submitted ID and validates the
 * submitted birth date against it. If the date is invalid, it returns to the update screen.
 * Otherwise it deletes the employee when the delete flag is set, or checks for a duplicate mail
 * address and then updates. A nonzero result count leads to the employee list page with refreshed
 * data; a zero count leads to the error page.
 */
package src.main.java.com.example.rhizome.app.presentation.controller;

import java.util.ArrayList;
import java.util.Arrays;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import com.example.rhizome.app.presentation.controller.UpdateEmployeeController;
import src.main.java.com.example.rhizome.app.presentation.form.DateCheck;
import src.main.java.com.example.rhizome.app.domain.model.Employee;
import javax.servlet.http.HttpSession;
import java.util.logging.Level;
import java.util.List;
import java.util.logging.Logger;
import src.main.java.com.example.rhizome.app.presentation.form.LoginUserForm;
import src.main.java.com.example.rhizome.app.presentation.form.MessageForm;
import src.main.java.com.example.rhizome.app.presentation.controller.pageproperty.MessageKeyword;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import java.util.Objects;
import src.main.java.com.example.rhizome.app.presentation.controller.pageproperty.PageReturnAttributeKeyword;
import src.main.java.com.example.rhizome.aop.PermissionCheck;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import src.main.java.com.example.rhizome.app.domain.service.SearchDepartment;
import src.main.java.com.example.rhizome.app.domain.service.SearchEmployee;
import src.main.java.com.example.rhizome.aop.SessionCheck;
import src.main.java.com.example.rhizome.app.presentation.controller.pageproperty.SessionKeyword;
import src.main.java.com.example.rhizome.app.presentation.controller.pageproperty.TransitionTargetPageNameKeyword;
import src.main.java.com.example.rhizome.app.domain.service.UpdateEmployee;
import src.main.java.com.example.rhizome.app.presentation.form.UpdateEmployeeInfoForm;

@Controller
public class UpdateEmployeeResultController {
	/**
	 * The constructor sets these once; every request reads the logged-in user from the shared
	 * session rather than from the submitted form.
	 */
	HttpSession httpSession;
	SearchDepartment searchDepartment;
	SearchEmployee searchEmployee;
	UpdateEmployee updateEmployee;
	private static Logger LOGGER = Logger.getLogger(UpdateEmployeeController.class.getName()); //ログ出力の準備
	private static final String SEVERE_ERROR_MESSAGE = "エラーが発生しました！";

	//コンストラクタ
	@Autowired
	public UpdateEmployeeResultController(HttpSession httpSession, SearchDepartment searchDepartment, SearchEmployee searchEmployee, UpdateEmployee updateEmployee) {
		this.httpSession = httpSession;
		this.searchDepartment = searchDepartment;
		this.searchEmployee = searchEmployee;
		this.updateEmployee = updateEmployee;
	}

	/**
	 * 画面から送信された従業員情報で更新または削除を行うpostメソッド
	 *
	 * @param 画面から送信された従業員更新情報，モデル
	 * @return 従業員一覧画面，従業員情報更新画面，もしくはエラー画面へ遷移する
	 */
	@PermissionCheck //権限チェックを行う．管理者権限がない場合ログイン画面にリダイレクトする
	@SessionCheck //セッションチェックを行う．セッションがない場合ログイン画面にリダイレクトする
	@RequestMapping(value = TransitionTargetPageNameKeyword.UPDATE_EMPLOYEE_RESULT, method = RequestMethod.POST)
	public String employeeUpdateResult(@ModelAttribute UpdateEmployeeInfoForm updateEmployeeInfoForm, Model model){

		// Stays 0 when the employee list lookup below returns null, so that case reaches the error
		// page just like a delete or update that changed nothing.
		int resultCnt = 0;
		// This is the same object reference as the submitted form, not a copy. It keeps the
		// request values reachable after the variable is reassigned to the stored record.
		UpdateEmployeeInfoForm updateEmployeeInfoFormBackup = updateEmployeeInfoForm; //画面から受け取った値を保持
		// This login object is passed to every service call below, so each lookup and write is
		// made on behalf of the session user.
		LoginUserForm loginUserForm = (LoginUserForm) httpSession.getAttribute(SessionKeyword.LOGIN_USER); //ログイン情報

		//更新対象の従業員情報を取得
		updateEmployeeInfoForm = updateEmployee.getEmployeeInformation(loginUserForm, updateEmployeeInfoFormBackup.getEmployeeId());
		// A null record is treated as a data access failure. The message list starts with the
		// error flag, then the database alert and the update-failed text.
		if(updateEmployeeInfoForm == null) {//DBへのアクセスに問題があった場合
			LOGGER.log(Level.SEVERE, SEVERE_ERROR_MESSAGE);
			model.addAttribute(PageReturnAttributeKeyword.MESSAGE_INFO, //更新失敗のメッセージをセット
					new MessageForm(new ArrayList<String>(Arrays.asList(MessageKeyword.ERROR_OCCURRED_FLAG.getValue(), MessageKeyword.DATABASE_ALERT_MESSAGE.getValue(), MessageKeyword.EMPLOYEE_UPDATE_FAILED.getValue()))));
			return TransitionTargetPageNameKeyword.ERROR_HTML; //エラー画面へ遷移
		}

		//日付のバリデーションチェック
		updateEmployeeInfoForm.setBirthDateString(updateEmployeeInfoFormBackup.getBirthDateString());
		// Validation runs on the stored record, which carries only the submitted birth date
		// string. A null result means no problem; any non-null list holds the messages to display.
		List<String> validationCheckResultMessageList = DateCheck.validationCheck(updateEmployeeInfoForm);

		//updateEmployeeInfoFormに入れた日付が変更されている場合のみ実行（画面から変更申請された日付項目に不正な値があるか否かを判定）
		//その後ビジネスロジック上誤りのある入力及び画面から受け取った情報を画面に返していく
		if(!(validationCheckResultMessageList == null)) {//画面から変更申請された日付項目に不正な値が存在した場合
			LOGGER.log(Level.SEVERE, SEVERE_ERROR_MESSAGE);
			model.addAttribute(PageReturnAttributeKeyword.MESSAGE_INFO, new MessageForm(validationCheckResultMessageList)); //エラーメッセージをセット
			// The submitted values, not the stored ones, go back to the screen so the user sees
			// what they typed. The department list fills the pull-down on the update page.
			model.addAttribute(PageReturnAttributeKeyword.UPDATE_EMPLOYEE_INFO_FORM, updateEmployeeInfoFormBackup); //画面から送られて情報を画面へ返す
			model.addAttribute(PageReturnAttributeKeyword.DEPARTMENT_FORM_LIST, searchDepartment.getDepartmentList(loginUserForm)); //プルダウン用に部署リストをセット
			return TransitionTargetPageNameKeyword.UPDATE_EMPLOYEE_INPUT_HTML; //従業員情報更新画面へ遷移
		}

		// From here on, the submitted form drives the delete decision, the duplicate check and the
		// update.
		updateEmployeeInfoForm = updateEmployeeInfoFormBackup;

		//バリデーションチェックOKの場合，従業員情報更新
		if(updateEmployeeInfoForm.isDeleteFlag()) {//画面で削除処理がなされた場合
			//削除処理
			resultCnt = updateEmployee.deleteEmployee(loginUserForm, updateEmployeeInfoForm.getEmployeeId());
		}
		else {//画面で更新処理がなされた場合

			// Loads every employee visible to this login to compare mail addresses. If the list is
			// null, neither the check nor the update runs and resultCnt stays 0.
			List<Employee> employeeInformationList = searchEmployee.getEmployeeList(loginUserForm);
			if(!(employeeInformationList == null)) { //従業員リストを取得できた場合
				//すでに登録されているメールアドレスと入力されたメールアドレスに重複があるか否か判定
				if(checkDuplicateMailAddress(employeeInformationList, updateEmployeeInfoForm)) {
					LOGGER.log(Level.SEVERE, SEVERE_ERROR_MESSAGE);
					model.addAttribute(PageReturnAttributeKeyword.MESSAGE_INFO, //メールアドレス重複のエラーメッセージをセット
							new MessageForm(new ArrayList<String>(Arrays.asList(MessageKeyword.ERROR_OCCURRED_FLAG.getValue(), MessageKeyword.MAIL_DUPLICATION_ERROR.getValue()))));
					model.addAttribute(PageReturnAttributeKeyword.UPDATE_EMPLOYEE_INFO_FORM, updateEmployeeInfoForm); //更新失敗なので，変更しようとした情報を画面へ
					model.addAttribute(PageReturnAttributeKeyword.DEPARTMENT_FORM_LIST, searchDepartment.getDepartmentList(loginUserForm)); //プルダウン用に部署リストをセット
					return TransitionTargetPageNameKeyword.UPDATE_EMPLOYEE_INPUT_HTML; //更新対象の従業員情報を変更する画面へ遷移
				}
				else {
					//更新処理
					resultCnt = updateEmployee.updateEmployee(loginUserForm, updateEmployeeInfoForm);
				}
			}
		}


		// Both delete and update report an affected count. Any nonzero value counts as success.
		if(resultCnt != 0) {//削除or更新処理OK
			model.addAttribute(PageReturnAttributeKeyword.MESSAGE_INFO,
					new MessageForm(new ArrayList<String>(Arrays.asList(MessageKeyword.ERROR_NONE_FLAG.getValue(), MessageKeyword.EMPLOYEE_UPDATE_SUCCESS.getValue())))); //更新・削除成功のメッセージを画面へ
		}
		else {//削除or更新処理が失敗
			// Also reached when the employee list could not be loaded, since resultCnt was never
			// set.
			LOGGER.log(Level.SEVERE, SEVERE_ERROR_MESSAGE);
			model.addAttribute(PageReturnAttributeKeyword.MESSAGE_INFO,
					new MessageForm(new ArrayList<String>(Arrays.asList(MessageKeyword.ERROR_OCCURRED_FLAG.getValue(), MessageKeyword.DATABASE_ALERT_MESSAGE.getValue(), MessageKeyword.EMPLOYEE_UPDATE_FAILED.getValue())))); //更新・削除失敗のエラーメッセージをセット
			return TransitionTargetPageNameKeyword.ERROR_HTML; //エラー画面へ遷移
		}

		//画面へ返す
		model.addAttribute(PageReturnAttributeKeyword.EMPLOYEE_INFO_FORM_LIST, searchEmployee.getEmployeeList(loginUserForm)); //変更後の従業員情報を取得
		// Both lists are fetched again after the write, so the list page shows the changed or
		// removed employee.
		model.addAttribute(PageReturnAttributeKeyword.DEPARTMENT_FORM_LIST, searchDepartment.getDepartmentList(loginUserForm)); //プルダウン用に部署情報を取得
		return TransitionTargetPageNameKeyword.SELECT_EMPLOYEE_HTML; //従業員情報一覧画面に遷移
		}

	/**
	 * すでに登録されているメールアドレスと入力されたメールアドレスに重複があるか否か判定するメソッド
	 *
	 * @param 従業員情報リスト，updateEmployeeInfoForm
	 * @return メールアドレスに重複がある場合→true，重複がない場合→false
	 */
	static boolean checkDuplicateMailAddress(List<Employee> employeeInformationList ,UpdateEmployeeInfoForm updateEmployeeInfoForm) {
		//メールアドレスに重複がないか確認
		for(Employee employee : employeeInformationList) {
			// Objects.equals makes the comparison null-safe, so two null addresses also match.
			// Example: the list holds ID 5 with address A. A form for ID 5 with address A returns
			// false, because it is the same employee. A form for ID 7 with address A returns true.
			if(Objects.equals(employee.getMailAddress(), updateEmployeeInfoForm.getMailAddress()) //入力されたメールアドレスがリスト内にすでに存在するかを検索
				&& !Objects.equals(employee.getIdEmployee(), updateEmployeeInfoForm.getEmployeeId())){ //更新対象従業員に関しては判定から除外
				return true; //メールアドレスに重複がある場合
			}
		}
		// Also the result for an empty list.
		return false; //メールアドレスの重複なし
	}

	/**
	 * ログイン中の従業員が自分自身の『権限を管理者→一般社員』に更新しようとしているか否か判定するメソッド<br>
	 *
	 * @param 画面から送信された従業員更新情報，ログイン情報
	 * @return 自分自身を一般社員へ更新しようとしている場合→true，それ以外→false
	 */
	boolean isUpdateTargetLoginUserAdminToNormal(UpdateEmployeeInfoForm updateEmployeeInfoForm, LoginUserForm loginUserForm) {

		// Returns true only when all four hold: the IDs match, the submitted form sets
		// administrator privilege, the logged-in user does not hold it, and the delete flag is
		// off.
		if(updateEmployeeInfoForm.getEmployeeId() == loginUserForm.getEmployeeId() //従業員IDが一致
		&& updateEmployeeInfoForm.isAdministratorPrivilege() == true //従業員が管理者権限を所持
		&& !(loginUserForm.isAdministratorPrivilege()) //ログイン従業員が一般社員の権限を所持
		&& !(updateEmployeeInfoForm.isDeleteFlag())) { //削除処理がなされているわけではないことを確認

			return true; //ログイン中の従業員が自分自身の『権限を管理者→一般社員』に更新しようとしている
		}else {
			return false; //上記以外
		}
	}
}
