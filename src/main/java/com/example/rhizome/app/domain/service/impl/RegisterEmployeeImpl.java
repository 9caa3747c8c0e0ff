/*
 * Implementation of RegisterEmployee named by InsertEmployeeController; it calls no member yet.
 */
package src.main.java.com.example.rhizome.app.domain.service.impl;

import src.main.java.com.example.rhizome.app.domain.service.RegisterEmployee;

public class RegisterEmployeeImpl implements RegisterEmployee {
}
