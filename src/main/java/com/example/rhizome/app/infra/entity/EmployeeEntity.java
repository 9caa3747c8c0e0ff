/*
 * Maps one row of the employee table.
 */
package src.main.java.com.example.rhizome.app.infra.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Table(name = "employee")
@Data
@NoArgsConstructor
public class EmployeeEntity {
    /** 管理者権限の値（一般ユーザーは1） */
    public static final int ADMIN_AUTH = 2;
    /**
     * The value written for a non-administrator when UpdateEmployeeInfoImpl saves.
     */
    public static final int USER_AUTH = 1;

    /**
     * IDENTITY lets the database assign the id on insert, so a new entity has a null id until it
     * is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer idEmployee;
    private String name;
    private String kana;
    private String mailAddress;
    private String password;
    private Integer adminAuth;
    /**
     * This is the same column that EmployeeDepartmentEntity joins on to reach the department.
     */
    @Column(name = "id_department")
    private Integer idDepartment;
}
