/*
 * JUnit 5 tests for DepartmentEntity, grouping createDepartmentList conversion cases in a nested
 * inner class.
 */
package com.example.rhizome.app.infra.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import src.main.java.com.example.rhizome.app.domain.model.Department;
import src.main.java.com.example.rhizome.app.infra.entity.DepartmentEntity;

/**
 * Checks that DepartmentEntity.createDepartmentList turns entities into Department models in input
 * order, keeping each id and name. One entity is built directly and the other through convertFrom,
 * so the test also relies on convertFrom carrying both values over.
 */
class DepartmentEntityTest {

    /**
     * Set inside the nested test; JUnit's default per-method lifecycle gives each test a fresh
     * instance.
     */
    DepartmentEntity expected;

    @Nested
    class createDepartmentListTest{

        @Test
        void createDepartmentList_正常系_変換() {
            expected = DepartmentEntity.convertFrom(new Department(2, "開発部"));
            List<Department> actual = DepartmentEntity.createDepartmentList(
                    List.of(new DepartmentEntity(1, "総務部"), expected));
            // Index checks prove order is kept: the directly built entity (1) stays first and the
            // converted one (2) second.
            assertEquals(2, actual.size());
            assertEquals(1, actual.get(0).getIdDepartment());
            assertEquals("総務部", actual.get(0).getNmDepartment());
            assertEquals(2, actual.get(1).getIdDepartment());
            assertEquals("開発部", actual.get(1).getNmDepartment());
        }
    }
}
