/*
 * The logged-in employee's seven column values, read through getters.
 */
package src.main.java.com.example.rhizome.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Getter;
import src.main.java.com.example.rhizome.app.infra.entity.EmployeeEntity;

/**
 * Lombok generates the getters and a seven-argument constructor in field declaration order.
 */
@Getter
@AllArgsConstructor
public class LoginUser {
    private Integer idEmployee;
    private String nmEmployee;
    private String knEmployee;
    private String mailAddress;
    /**
     * LoginController compares this plain value with the submitted password.
     */
    private String password;
    private Integer adminAuth;
    private Integer idDepartment;

    /**
     * The entity's name and kana fill nmEmployee and knEmployee. The argument order must follow
     * the field order of the generated constructor.
     */
    public LoginUser(EmployeeEntity entity) {
        this(entity.getIdEmployee(), entity.getName(), entity.getKana(), entity.getMailAddress(),
                entity.getPassword(), entity.getAdminAuth(), entity.getIdDepartment());
    }
}
