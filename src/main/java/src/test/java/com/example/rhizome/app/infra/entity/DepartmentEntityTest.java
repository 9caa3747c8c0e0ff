/*
 * JUnit 5 tests for DepartmentEntity, grouping createDepartmentList conversion cases in a nested
 * inner class.
 */
package com.example.rhizome.app.infra.entity;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class DepartmentEntityTest {

    DepartmentEntity expected;

    @Nested
    class createDepartmentListTest{

        @Test
        void createDepartmentList_正常系_変換() {
        }
    }
}
