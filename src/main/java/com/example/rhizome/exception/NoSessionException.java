/*
 * Thrown when no user is logged in to the HTTP session; it carries the given message.
 */
package src.main.java.com.example.rhizome.exception;

public class NoSessionException extends RuntimeException {
    public NoSessionException(String message) {
        super(message);
    }
}
