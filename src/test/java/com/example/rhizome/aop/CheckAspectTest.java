/*
 * Login, and the session and permission checks in front of /updateEmployeeResult.
 */
package com.example.rhizome.aop;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

import src.main.java.com.example.rhizome.app.presentation.form.LoginUserForm;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class CheckAspectTest {

    @Autowired
    MockMvc mockMvc;

    @Test
    void sessionAndPermission() throws Exception {
        // With no session, CheckAspect throws NoSessionException and the handler redirects to
        // /login.
        mockMvc.perform(post("/updateEmployeeResult").param("employeeId", "2")).andExpect(redirectedUrl("/login"));

        // Reusing one MockHttpSession across performs keeps the login state between requests.
        MockHttpSession session = new MockHttpSession();
        // The seeded ordinary user logs in and is stored as id 2 with no administrator privilege.
        mockMvc.perform(post("/doLogin").session(session).param("mailAddress", "hanako@example.com").param("password", "user123"))
                .andExpect(view().name("menu"))
                .andExpect(request().sessionAttribute("loginUser", new LoginUserForm(2, false)));
        // This user is logged in, but /updateEmployeeResult is not in the user page set, so the
        // permission check redirects to /login.
        mockMvc.perform(post("/updateEmployeeResult").session(session).param("employeeId", "2")).andExpect(redirectedUrl("/login"));

        session = new MockHttpSession();
        // A new session holds the seeded administrator.
        mockMvc.perform(post("/doLogin").session(session).param("mailAddress", "rhizome@example.com").param("password", "admin123"))
                .andExpect(view().name("menu"));
        // The administrator passes both checks and the update returns the selectEmployee view.
        mockMvc.perform(post("/updateEmployeeResult").session(session).param("employeeId", "2")
                .param("nmEmployee", "鈴木 花子").param("knEmployee", "スズキ ハナコ")
                .param("mailAddress", "hanako@example.com")).andExpect(view().name("selectEmployee"));
    }

    @Test
    void login_wrongPasswordOrMail() throws Exception {
        // GET /login renders the login view.
        mockMvc.perform(get("/login")).andExpect(view().name("login"));
        // A wrong password re-renders login and stores nothing in the session.
        mockMvc.perform(post("/doLogin").param("mailAddress", "rhizome@example.com").param("password", "wrong"))
                .andExpect(view().name("login"))
                .andExpect(request().sessionAttributeDoesNotExist("loginUser"));
        // An unknown mail address gives the same result as a wrong password.
        mockMvc.perform(post("/doLogin").param("mailAddress", "nobody@example.com").param("password", "admin123"))
                .andExpect(view().name("login"));
    }
}
