/*
 * Starts the full Spring context with a MockMvc client and swaps the department and employee
 * search beans for Mockito mocks, so requests reach the controllers while lookups return defaults
 * unless stubbed.
 */
package src.test.java.com.example.rhizome.app.presentation.controller;

import unnamed.AutoConfigureMockMvc;
import unnamed.Autowired;
import unnamed.MockBean;
import unnamed.MockMvc;
import unnamed.Model;
import unnamed.Nested;
import unnamed.SearchDepartmentImpl;
import unnamed.SearchEmployeeInfoImpl;
import unnamed.SpringBootTest;
import unnamed.Test;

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
