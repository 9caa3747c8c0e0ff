/*
 * Department searches on the seeded H2 data: all, exact name and name prefix.
 */
package com.example.rhizome.app.domain.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import src.main.java.com.example.rhizome.app.domain.model.Department;
import src.main.java.com.example.rhizome.app.domain.model.SearchConditionDepartment;
import src.main.java.com.example.rhizome.app.domain.service.impl.SearchDepartmentImpl;

/**
 * Runs against the seeded H2 departments.
 */
@SpringBootTest
class SearchDepartmentImplTest {

    @Autowired
    SearchDepartmentImpl searchDepartment;

    /**
     * Maps results to names so both the contents and the order can be compared.
     */
    static List<String> names(List<Department> departments) {
        return departments.stream().map(Department::getNmDepartment).toList();
    }

    @Test
    void selectAll_searchBy_searchByWithLike() {
        // selectAll returns all three seeded departments in this order.
        assertEquals(List.of("総務部", "開発部", "開発二部"), names(searchDepartment.selectAll()));
        // searchBy matches the exact name only.
        assertEquals(List.of("開発部"), names(searchDepartment.searchBy(new SearchConditionDepartment("開発部"))));
        // searchByWithLike matches by prefix, so "開発" finds both 開発部 and 開発二部.
        assertEquals(List.of("開発部", "開発二部"), names(searchDepartment.searchByWithLike(new SearchConditionDepartment("開発"))));
        // The partial name "開発" matches nothing exactly.
        assertEquals(List.of(), names(searchDepartment.searchBy(new SearchConditionDepartment("開発"))));
        // A prefix with no match gives an empty list.
        assertEquals(List.of(), names(searchDepartment.searchByWithLike(new SearchConditionDepartment("営業"))));
        // A null name adds no filter, so all three departments are returned.
        assertEquals(3, searchDepartment.searchBy(new SearchConditionDepartment(null)).size());
    }
}
