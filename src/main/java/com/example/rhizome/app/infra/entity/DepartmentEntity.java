/*
 * Maps a department row with a generated id and a name, and converts between this entity and the
 * Department model in both directions.
 */
package src.main.java.com.example.rhizome.app.infra.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import src.main.java.com.example.rhizome.app.domain.model.Department;

@Entity
@Table
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DepartmentEntity {
    @Id
    @GeneratedValue
    @Column
    private Integer idDepartment;

    @Column
    private String name;

    public static List<Department> createDepartmentList(List<DepartmentEntity> departmentEntityList) {
        // The list is presized to the input's size because each entity yields one Department in
        // the same order, and an empty input gives an empty list.
        List<Department> departmentList = new ArrayList<>(departmentEntityList.size());

        for (DepartmentEntity entity : departmentEntityList) {
            Department department = Department.builder()
                    .idDepartment(entity.idDepartment)
                    .nmDepartment(entity.name)
                    .build();

            departmentList.add(department);
        }

        return departmentList;
    }

    public static DepartmentEntity convertFrom(Department department) {
        // The Lombok all-args constructor takes fields in declaration order, id then name, so
        // reordering the fields would silently swap these arguments.
        return new DepartmentEntity(
                department.getIdDepartment(),
                department.getNmDepartment());
    }
}
