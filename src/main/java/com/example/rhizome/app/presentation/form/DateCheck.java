/*
 * Checks the birth date string of the update form.
 */
package src.main.java.com.example.rhizome.app.presentation.form;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import src.main.java.com.example.rhizome.app.presentation.controller.pageproperty.MessageKeyword;

/**
 * A static check with no state.
 */
public class DateCheck {

    /**
     * 生年月日が空か実在する日付(yyyy-MM-dd)ならnull、それ以外はエラーメッセージのListを返します。
     */
    public static List<String> validationCheck(UpdateEmployeeInfoForm form) {
        String birthDate = form.getBirthDateString();
        // Returns null, not an empty list, when there is no error, so callers must test for null.
        if (birthDate == null || birthDate.isEmpty()) {
            return null;
        }
        try {
            // LocalDate.parse uses ISO_LOCAL_DATE, which resolves strictly. "2023-02-30" and
            // "2023-2-3" both throw, while "2023-02-28" passes.
            LocalDate.parse(birthDate);
            return null;
        } catch (DateTimeParseException e) {
            // The first element is the error flag "1", as MessageKeyword requires, followed by the
            // message. The list is a mutable ArrayList.
            return new ArrayList<>(Arrays.asList(MessageKeyword.ERROR_OCCURRED_FLAG.getValue(),
                    MessageKeyword.BIRTH_DATE_ERROR.getValue()));
        }
    }
}
