/*
 * The application context starts on the H2 seed, without the two controllers that still throw.
 */
package com.example.rhizome;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

import src.main.java.com.example.rhizome.app.presentation.controller.InsertEmployeeController;
import src.main.java.com.example.rhizome.app.presentation.controller.UpdateEmployeeResultController;

/**
 * Starts the full application context on the seed data.
 */
@SpringBootTest
class EmSpringApplicationTest {

    @Autowired
    ApplicationContext context;

    @Test
    void contextLoads_throwingControllersLeftOut() {
        // Exactly one UpdateEmployeeResultController bean is registered.
        assertTrue(context.getBeanNamesForType(UpdateEmployeeResultController.class).length == 1);
        // No bean of type InsertEmployeeController exists.
        assertFalse(context.getBeanNamesForType(InsertEmployeeController.class).length > 0);
        // Checks by bean name, because this class is not imported here.
        assertFalse(context.containsBean("updateEmployeeController"));
    }
}
