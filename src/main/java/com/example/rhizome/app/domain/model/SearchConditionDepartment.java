/*
 * Department search condition: the name to search by, or null for no filter.
 */
package src.main.java.com.example.rhizome.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class SearchConditionDepartment {
    private String name;
}
