/*
 * Read-only employee record with no setters; Lombok's constructor takes all seven fields in
 * declaration order, so callers must pass arguments in that sequence.
 */
package src.main.java.com.example.rhizome.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class Employee {
    private Integer idEmployee;
    private String nmEmployee;
    private String knEmployee;
    private String mailAddress;
    private String password;
    private Integer adminAuth;
    private Integer idDepartment;
}
