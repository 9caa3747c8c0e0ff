/*
 * Marks a handler method that needs a logged-in user in the HTTP session (see CheckAspect).
 */
package src.main.java.com.example.rhizome.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionCheck {
}
