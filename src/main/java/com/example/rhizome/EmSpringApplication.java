/*
 * Starts the application as a standalone Spring Boot process, scanning and auto-configuring from
 * this package down, with aspect proxies enabled.
 */
package com.example.rhizome;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

/**
 * Spring boot application.
 */
@SpringBootApplication
@EnableAspectJAutoProxy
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
