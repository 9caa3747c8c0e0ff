/*
 * Employee search form named by UpdateEmployeeController; it calls no member yet.
 */
package src.main.java.com.example.rhizome.app.presentation.form;

public class SearchConditionEmployeeForm {
}
