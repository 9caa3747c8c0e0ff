/*
 * Conversions and input checks of the screen forms.
 */
package com.example.rhizome.app.presentation.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import src.main.java.com.example.rhizome.app.domain.model.Department;
import src.main.java.com.example.rhizome.app.domain.model.Employee;
import src.main.java.com.example.rhizome.app.presentation.form.DepartmentForm;
import src.main.java.com.example.rhizome.app.presentation.form.InsertEmployeeForm;
import src.main.java.com.example.rhizome.app.presentation.form.UpdatePersonalUserForm;
import src.test.java.com.example.rhizome.app.infra.record.LoginUserEnum;

/**
 * Plain unit tests: forms are built and checked directly, with no Spring context.
 */
class FormTest {

    @Test
    void departmentForm_convertFrom_keepsOrder() {
        // The converted list keeps the input order, id 2 before id 1, and is not sorted by id; the
        // comparison depends on DepartmentForm equality by value.
        assertEquals(List.of(new DepartmentForm(2, "開発部"), new DepartmentForm(1, "総務部")),
                DepartmentForm.convertFrom(List.of(new Department(2, "開発部"), new Department(1, "総務部"))));
    }

    @Nested
    class InsertEmployeeFormTest {

        /**
         * JUnit creates a new instance of the nested class for each test method, so the setters
         * called in one test do not carry over into another.
         */
        InsertEmployeeForm form = new InsertEmployeeForm("山田 太郎", "ヤマダ タロウ", "taro@example.com", "pass", "pass", 1, 2);

        @Test
        void valid_convertTo() {
            // An empty list means the form has no input errors.
            assertEquals(List.of(), form.validateParameter());
            Employee employee = InsertEmployeeForm.convertTo(form);
            // convertTo leaves the employee id unset, while the other fields are copied from the
            // form.
            assertNull(employee.getIdEmployee());
            assertEquals("ヤマダ タロウ", employee.getKnEmployee());
            assertEquals("taro@example.com", employee.getMailAddress());
            assertEquals("pass", employee.getPassword());
            assertEquals(2, employee.getIdDepartment());
        }

        @Test
        void blankRequiredAndNoDepartment() {
            form.setKnEmployee("  ");
            form.setIdDepartment(null);
            // Whitespace-only kana counts as empty, and both errors come back together in this
            // order.
            assertEquals(List.of("名前(カナ)を入力してください。", "部署を選択してください。"), form.validateParameter());
        }

        @Test
        void passwords() {
            form.setPasswordConfirm("other");
            assertEquals(List.of("パスワードと確認用パスワードが一致しません。"), form.validateParameter());
            // Once one password is null, the message switches from mismatch to "enter both", and
            // only that one message is returned.
            form.setPassword(null);
            assertEquals(List.of("パスワードと確認用パスワードを両方入力してください。"), form.validateParameter());
        }
    }

    @Nested
    class UpdatePersonalUserFormTest {

        /**
         * The form is filled from the NORMAL_LOGIN_USER instance, the employee with id 2.
         */
        UpdatePersonalUserForm form = UpdatePersonalUserForm.convertFrom(LoginUserEnum.NORMAL_LOGIN_USER.getLoginUserInstance());

        @Test
        void valid_convertTo() {
            assertFalse(UpdatePersonalUserForm.hasErrorParameter(form));
            Employee employee = UpdatePersonalUserForm.convertTo(form);
            assertEquals(2, employee.getIdEmployee());
            assertEquals("スズキ ハナコ", employee.getKnEmployee());
            // The password from the login user passes through convertTo unchanged.
            assertEquals("<PASSWORD_HASH>", employee.getPassword());
            // Converting the employee back to a form gives the same mail address again.
            assertEquals("hanako@example.com", UpdatePersonalUserForm.convertFrom(employee).getMailAddress());
        }

        @Test
        void blankRequired() {
            // A whitespace-only mail address is treated as missing.
            form.setMailAddress(" ");
            assertTrue(UpdatePersonalUserForm.hasErrorParameter(form));
        }

        @Test
        void passwords() {
            form.setPasswordConfirm("other");
            assertTrue(UpdatePersonalUserForm.hasErrorParameter(form));
            // validatePassword returns a message or null: different values give the mismatch
            // message, and one blank side gives the "enter both" message.
            assertEquals("パスワードと確認用パスワードが一致しません。", UpdatePersonalUserForm.validatePassword("a", "b"));
            assertEquals("パスワードと確認用パスワードを両方入力してください。", UpdatePersonalUserForm.validatePassword("a", " "));
            // Null and empty together return null, so leaving both password fields empty is not an
            // error.
            assertNull(UpdatePersonalUserForm.validatePassword(null, ""));
        }
    }
}
