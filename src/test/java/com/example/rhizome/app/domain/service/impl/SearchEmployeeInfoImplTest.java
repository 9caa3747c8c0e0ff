/*
 * Employees joined with their department, on the seeded H2 data.
 */
package com.example.rhizome.app.domain.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import com.example.rhizome.app.infra.record.EmployeeSearchEnum;
import src.main.java.com.example.rhizome.app.domain.model.EmployeeInfo;
import src.main.java.com.example.rhizome.app.domain.model.SearchConditionEmployee;
import src.main.java.com.example.rhizome.app.domain.service.SearchEmployeeInfo;

/**
 * Loads the full application context, so the injected service reads the seeded database rows that
 * the expected lists below are written against.
 */
@SpringBootTest
class SearchEmployeeInfoImplTest {

    @Autowired
    SearchEmployeeInfo searchEmployeeInfo;

    /**
     * Reduces each result to "employee name/department name" so a whole list, order included, can
     * be checked with one assertEquals; a result with a null employee or department would throw a
     * NullPointerException here.
     */
    static List<String> rows(List<EmployeeInfo> infos) {
        return infos.stream().map(i -> i.getEmployee().getNmEmployee() + "/" + i.getDepartment().getNmDepartment()).toList();
    }

    @Test
    void selectAll_searchBy() {
        // The expected order is the order selectAll returns, so each equality check below also
        // fixes that ordering.
        List<String> all = List.of("山田 太郎/総務部", "鈴木 花子/開発部", "テスト イチロウ/総務部");
        assertEquals(all, rows(searchEmployeeInfo.selectAll()));
        // A condition with all five fields null filters nothing and gives the same three rows as
        // selectAll.
        assertEquals(all, rows(searchEmployeeInfo.searchBy(new SearchConditionEmployee(null, null, null, null, null))));
        assertEquals(List.of("テスト イチロウ/総務部"),
                rows(searchEmployeeInfo.searchBy(EmployeeSearchEnum.NULL_EMPLOYEE_SEARCH.getEmployeeSearchInstance())));
        // Setting only the fifth argument to 1 keeps the two rows in 総務部 and drops the one in 開発部.
        assertEquals(List.of("山田 太郎/総務部", "テスト イチロウ/総務部"),
                rows(searchEmployeeInfo.searchBy(new SearchConditionEmployee(null, null, null, null, 1))));
        // Every condition must hold: id 1 is not the employee with this name and mail address.
        assertTrue(searchEmployeeInfo.searchBy(EmployeeSearchEnum.NORMAL_EMPLOYEE_SEARCH.getEmployeeSearchInstance()).isEmpty());
    }
}
