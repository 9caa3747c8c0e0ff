/*
 * Read-only department record; Lombok's constructor takes the id, then the name.
 */
package src.main.java.com.example.rhizome.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Getter
@AllArgsConstructor
@Builder
public class Department {
    private Integer idDepartment;
    private String nmDepartment;

}
