/*
 * Employee search condition; a null field adds no condition.
 */
package src.main.java.com.example.rhizome.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class SearchConditionEmployee {
    private Integer idEmployee;
    private String nmEmployee;
    private String knEmployee;
    private String mailAddress;
    private Integer idDepartment;
}
