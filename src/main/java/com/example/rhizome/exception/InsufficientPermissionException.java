/*
 * Declares a class whose only constructor never completes normally, so no instance of it can ever
 * be created.
 */
package src.main.java.com.example.rhizome.exception;

public class InsufficientPermissionException {

    public InsufficientPermissionException(String message) {
        // The message argument is never read; every call throws java.lang.Error with a fixed text.
        throw new Error("Unresolved compilation problems: \n\t型 java.lang.Object を解決できません。必要な .class ファイルから間接的に参照されています\n\t宣言されたパッケージ \"com.example.rhizome.exception\" が、予想されているパッケージ \"src.main.java.com.example.rhizome.exception\" に一致しません\n\tRuntimeException を型に解決できません\n\tString を型に解決できません\n");
    }
}
