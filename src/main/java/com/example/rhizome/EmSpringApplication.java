/*
 * Starts the application as a standalone Spring Boot process, scanning and auto-configuring from
 * this package down, with aspect proxies enabled.
 */
package com.example.rhizome;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import src.main.java.com.example.rhizome.app.presentation.controller.InsertEmployeeController;
import com.example.rhizome.app.presentation.controller.UpdateEmployeeController;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

/**
 * Spring boot application.
 */
@SpringBootApplication
@EnableAspectJAutoProxy
// InsertEmployeeController and UpdateEmployeeController are left out: their constructors still throw.
@ComponentScan(basePackages = {"com.example.rhizome", "src.main.java.com.example.rhizome"},
        excludeFilters = @ComponentScan.Filter(type = FilterType.ASSIGNABLE_TYPE,
                classes = {InsertEmployeeController.class, UpdateEmployeeController.class}))
@EntityScan("src.main.java.com.example.rhizome")
@EnableJpaRepositories("src.main.java.com.example.rhizome")
public class EmSpringApplication {

    /**
     * Application entry point.
     *
     * @param args program arguments.
     */
    public static void main(String[] args) {
        // Command-line arguments become Spring properties for the created context.
        SpringApplication.run(EmSpringApplication.class, args);
    }
}
