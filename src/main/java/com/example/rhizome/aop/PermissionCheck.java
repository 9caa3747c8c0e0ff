/*
 * Marks a handler method whose path must be in the logged-in user's page set (see CheckAspect).
 */
package src.main.java.com.example.rhizome.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionCheck {
}
