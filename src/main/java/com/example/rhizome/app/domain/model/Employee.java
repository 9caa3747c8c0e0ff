/*
 * Employee record with Lombok getters and setters; Lombok's constructor takes all seven fields in
 * declaration order, so callers must pass arguments in that sequence.
 */
package src.main.java.com.example.rhizome.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class Employee {
    private Integer idEmployee;
    private String nmEmployee;
    private String knEmployee;
    private String mailAddress;
    private String password;
    private Integer adminAuth;
    private Integer idDepartment;

    /** IDと名前だけを持つ従業員を作ります。 */
    public Employee(Integer idEmployee, String nmEmployee) {
        this.idEmployee = idEmployee;
        this.nmEmployee = nmEmployee;
    }
}
