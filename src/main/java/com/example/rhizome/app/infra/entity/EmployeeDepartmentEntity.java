/*
 * Read-only view of an employee row joined to its department.
 */
package src.main.java.com.example.rhizome.app.infra.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Immutable;

import lombok.Getter;

@Entity
@Immutable
@Table(name = "employee")
@Getter
public class EmployeeDepartmentEntity {
    @Id
    private Integer idEmployee;
    private String name;
    private String kana;
    private String mailAddress;
    private String password;
    private Integer adminAuth;

    /**
     * The join uses the same id_department column that EmployeeEntity maps as a plain Integer.
     * EmployeeInfoRepository loads this association in the same query.
     */
    @ManyToOne
    @JoinColumn(name = "id_department")
    private DepartmentEntity department;
}
