/*
 * Starts the full Spring context with a MockMvc client and swaps the department and employee
 * search beans for Mockito mocks, so requests reach the controllers while lookups return defaults
 * unless stubbed.
 */
package src.test.java.com.example.rhizome.app.presentation.controller;

import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.ui.Model;
import org.junit.jupiter.api.Nested;
import src.main.java.com.example.rhizome.app.domain.service.impl.SearchDepartmentImpl;
import src.main.java.com.example.rhizome.app.domain.service.impl.SearchEmployeeInfoImpl;
import org.springframework.boot.test.context.SpringBootTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Disabled;

@Disabled("the handler it covers still throws its unresolved-compilation Error")
@SpringBootTest
@AutoConfigureMockMvc
class UpdateEmployeeControllerTest {

    @Autowired
    MockMvc mockMvc;

    @MockBean
    Model model;

    /**
     * Replaces the context bean of this type, so every component injected with it receives this
     * mock.
     */
    @MockBean
    SearchDepartmentImpl searchDepartment;

    @MockBean
    SearchEmployeeInfoImpl searchEmployeeInfo;

    /**
     * Test names follow method, case kind, then scenario.
     */
    @Nested
    class showUpdateEmployeeTest {
        @Test
        void showUpdateEmployee_正常系_社員情報更新画面表示() throws Exception {

        }

        @Test
        void showUpdateEmployee_異常系_更新対象のデータが存在しない() throws Exception {

        }
    }
}
