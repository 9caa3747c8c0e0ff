/*
 * One employee as submitted from, or shown on, the update screen.
 */
package src.main.java.com.example.rhizome.app.presentation.form;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class UpdateEmployeeInfoForm {
    private Integer employeeId;
    private String nmEmployee;
    private String knEmployee;
    private String mailAddress;
    private boolean administratorPrivilege;
    private Integer idDepartment;
    /** trueの場合は削除 */
    private boolean deleteFlag;
    /** 生年月日(yyyy-MM-dd) */
    private String birthDateString;
}
