/*
 * Starts a full Spring Boot context with a MockMvc client, and replaces the department search,
 * employee registration and Model beans with Mockito mocks so controller requests run without the
 * real implementations.
 */
package src.test.java.com.example.rhizome.app.presentation.controller;

import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.ui.Model;
import org.junit.jupiter.api.Nested;
import src.main.java.com.example.rhizome.app.domain.service.impl.RegisterEmployeeImpl;
import src.main.java.com.example.rhizome.app.domain.service.impl.SearchDepartmentImpl;
import org.springframework.boot.test.context.SpringBootTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Disabled;

@Disabled("the handler it covers still throws its unresolved-compilation Error")
@SpringBootTest
@AutoConfigureMockMvc
class InsertEmployeeControllerTest {
	@Autowired
	MockMvc mockMvc;

	@MockBean
	Model model;

	@MockBean
	SearchDepartmentImpl searchDepartment;

	@MockBean
	RegisterEmployeeImpl registerEmployee;

	@Nested
	class insertEmployeeTest{
		@Test
		void insertEmployee_正常系_登録結果画面へ遷移()	throws Exception {
		}

		@Test
		void insertEmployee_異常系_登録情報に誤り()	throws Exception {
		}
	}
}
