/*
 * POST /updateEmployeeResult through the real context, as the seeded administrator.
 */
package com.example.rhizome.app.presentation.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

import src.main.java.com.example.rhizome.app.infra.repository.EmployeeRepository;
import src.main.java.com.example.rhizome.app.presentation.form.LoginUserForm;

/**
 * MockMvc sends requests through the whole web layer, and the test transaction rolls back the
 * update and the delete when the method ends.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class UpdateEmployeeResultControllerTest {

    @Autowired
    MockMvc mockMvc;

    @Autowired
    EmployeeRepository employeeRepository;

    /**
     * Builds a POST for employee 2 with a fixed name, kana and department 3; only the mail address
     * changes between calls, and callers can add more parameters.
     */
    static MockHttpServletRequestBuilder update(String mailAddress) {
        MockHttpSession session = new MockHttpSession();
        // The session carries a loginUser attribute built from 1 and true, as the controller reads
        // it from the session.
        session.setAttribute("loginUser", new LoginUserForm(1, true));
        return post("/updateEmployeeResult").session(session).param("employeeId", "2")
                .param("nmEmployee", "鈴木 次郎").param("knEmployee", "スズキ ジロウ")
                .param("mailAddress", mailAddress).param("idDepartment", "3");
    }

    @Test
    void update_duplicate_badDate_delete() throws Exception {
        // A valid update renders selectEmployee, and the page shows the new address.
        mockMvc.perform(update("jiro@example.com")).andExpect(view().name("selectEmployee"))
                .andExpect(content().string(org.hamcrest.Matchers.containsString("jiro@example.com")));
        assertEquals("鈴木 次郎", employeeRepository.findByIdEmployee(2).getName());
        assertEquals(3, employeeRepository.findByIdEmployee(2).getIdDepartment());

        mockMvc.perform(update("rhizome@example.com")).andExpect(view().name("updateEmployeeInput"))
                .andExpect(content().string(org.hamcrest.Matchers.containsString("そのメールアドレスはすでに登録されています。")));
        // 2023-02-30 is not a real date, so this also returns to the input view; the next
        // assertion shows neither rejected request changed the stored address.
        mockMvc.perform(update("x@example.com").param("birthDateString", "2023-02-30"))
                .andExpect(view().name("updateEmployeeInput"));
        assertEquals("jiro@example.com", employeeRepository.findByIdEmployee(2).getMailAddress());

        // With deleteFlag true, employee 2 is removed instead of updated; once the row is gone, a
        // plain update of the same id renders the error view.
        mockMvc.perform(update("jiro@example.com").param("deleteFlag", "true")).andExpect(view().name("selectEmployee"));
        assertNull(employeeRepository.findByIdEmployee(2));
        mockMvc.perform(update("jiro@example.com")).andExpect(view().name("error"));
    }
}
