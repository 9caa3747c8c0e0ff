/*
 * Partial update of an employee record: null fields keep the stored value.
 */
package com.example.rhizome.app.domain.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import src.main.java.com.example.rhizome.app.domain.service.impl.UpdateEmployeeImpl;
import src.main.java.com.example.rhizome.app.infra.record.Employee;
import src.main.java.com.example.rhizome.app.infra.record.EmployeeEntity;
import src.main.java.com.example.rhizome.app.infra.record.EmployeeMapper;
import src.main.java.com.example.rhizome.app.infra.record.EmployeeRepository;

/**
 * Spring rolls back the transaction after each test method, so the row saved here does not stay in
 * the database for other tests.
 */
@SpringBootTest
@Transactional
class UpdateEmployeeImplTest {

    @Autowired
    UpdateEmployeeImpl updateEmployee;

    /**
     * The qualifier selects the bean named employeeRecordRepository, which is used both to save
     * the starting row and to read the result back.
     */
    @Autowired
    @Qualifier("employeeRecordRepository")
    EmployeeRepository employeeRepository;

    @Test
    void updateEmployee_nameOnly() {
        // Random ids keep the saved row apart from any seeded data.
        UUID id = UUID.randomUUID();
        UUID department = UUID.randomUUID();
        Employee before = new Employee(id, department, "山田", "東京都", "03-0000-0000", "a@example.com", 3, 300000);
        employeeRepository.saveAndFlush(EmployeeMapper.toEntity(before));

        // The second argument carries a fresh random id and only a new name; the assertions below
        // show its id is not used and its null fields keep the values of before.
        updateEmployee.updateEmployee(before, new Employee(UUID.randomUUID(), null, "佐藤", null, null, null, null, null));

        EmployeeEntity after = employeeRepository.findById(id).orElseThrow();
        // A count of 1 shows the existing row was changed, not a second row inserted under the new
        // random id.
        assertEquals(1, employeeRepository.count());
        assertEquals("佐藤", after.getName());
        assertEquals(department, after.getDepartmentId());
        assertEquals("東京都", after.getAddress());
        assertEquals("03-0000-0000", after.getPhone());
        assertEquals("a@example.com", after.getEmail());
        assertEquals(3, after.getGrade());
        assertEquals(300000, after.getSalary());
    }
}
