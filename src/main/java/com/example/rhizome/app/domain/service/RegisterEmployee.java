/*
 * Employee registration service named by InsertEmployeeController; it calls no member yet.
 */
package src.main.java.com.example.rhizome.app.domain.service;

public interface RegisterEmployee {
}
