/*
 * Starts a full Spring Boot context with a MockMvc client, and replaces the department search,
 * employee registration and Model beans with Mockito mocks so controller requests run without the
 * real implementations.
 */
package src.test.java.com.example.rhizome.app.presentation.controller;

import unnamed.AutoConfigureMockMvc;
import unnamed.Autowired;
import unnamed.MockBean;
import unnamed.MockMvc;
import unnamed.Model;
import unnamed.Nested;
import unnamed.RegisterEmployeeImpl;
import unnamed.SearchDepartmentImpl;
import unnamed.SpringBootTest;
import unnamed.Test;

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
