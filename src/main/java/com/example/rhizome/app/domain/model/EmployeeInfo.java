/*
 * Pairs one Employee with one Department, passed employee first, read through getters.
 */
package src.main.java.com.example.rhizome.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class EmployeeInfo {
    private Employee employee;
    private Department department;

}
