/*
 * Employee lookups on the seeded H2 data, checked against the seeded login users.
 */
package com.example.rhizome.app.domain.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import src.main.java.com.example.rhizome.app.domain.model.Employee;
import src.main.java.com.example.rhizome.app.domain.model.LoginUser;
import src.main.java.com.example.rhizome.app.domain.service.impl.SearchEmployeeImpl;
import src.test.java.com.example.rhizome.app.infra.record.LoginUserEnum;

/**
 * Runs against the seeded H2 employees.
 */
@SpringBootTest
class SearchEmployeeImplTest {

    @Autowired
    SearchEmployeeImpl searchEmployee;

    @Test
    void fourLookups() {
        // Expected values come from LoginUserEnum, so the test follows the seed data instead of
        // literals.
        LoginUser expected = LoginUserEnum.ADMIN_LOGIN_USER.getLoginUserInstance();
        // Searching by mail address finds exactly one employee, with the expected id and name.
        List<Employee> byMail = searchEmployee.searchEmployee(expected.getMailAddress());
        assertEquals(1, byMail.size());
        assertEquals(expected.getIdEmployee(), byMail.get(0).getIdEmployee());
        assertEquals(expected.getNmEmployee(), byMail.get(0).getNmEmployee());
        // An unknown address gives an empty list.
        assertTrue(searchEmployee.searchEmployee("nobody@example.com").isEmpty());

        // searchLoginUser returns the kana, the authority and the department of the same user.
        LoginUser actual = searchEmployee.searchLoginUser(expected.getMailAddress());
        assertEquals(expected.getKnEmployee(), actual.getKnEmployee());
        assertEquals(expected.getAdminAuth(), actual.getAdminAuth());
        assertEquals(expected.getIdDepartment(), actual.getIdDepartment());
        // An unknown address gives null instead of an exception.
        assertNull(searchEmployee.searchLoginUser("nobody@example.com"));

        // The ordinary user is checked by id lookup and by department lookup.
        LoginUser normal = LoginUserEnum.NORMAL_LOGIN_USER.getLoginUserInstance();
        assertEquals(normal.getNmEmployee(), searchEmployee.searchEmployeeByIdEmployee(normal.getIdEmployee()).getNmEmployee());
        // That user is the only employee in their department.
        assertEquals(List.of(normal.getIdEmployee()), searchEmployee.searchEmployeeByIdDepartment(normal.getIdDepartment())
                .stream().map(Employee::getIdEmployee).toList());
    }
}
