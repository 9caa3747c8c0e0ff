/*
 * Boots the application when it is deployed to an external servlet container rather than run
 * through main.
 */
package com.example.rhizome;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

/**
 * Servlet Initializer.
 */
public class ServletInitializer extends SpringBootServletInitializer {

    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
        // Uses the same source class as main, so both start paths get one setup.
        return application.sources(EmSpringApplication.class);
    }
}
