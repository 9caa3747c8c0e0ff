/*
 * Thrown when the logged-in user may not open the requested page; it carries the given message.
 */
package src.main.java.com.example.rhizome.exception;

public class InsufficientPermissionException extends RuntimeException {

    public InsufficientPermissionException(String message) {
        super(message);
    }
}
