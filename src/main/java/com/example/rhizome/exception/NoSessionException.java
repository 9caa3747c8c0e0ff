/*
 * Declares a class that can never be constructed, because its single constructor always throws.
 */
package src.main.java.com.example.rhizome.exception;

public class NoSessionException {
    public NoSessionException(String message) {
        // The message parameter is ignored; each call throws java.lang.Error with a fixed text.
        throw new Error("Unresolved compilation problems: \n\t型 java.lang.Object を解決できません。必要な .class ファイルから間接的に参照されています\n\t宣言されたパッケージ \"com.example.rhizome.exception\" が、予想されているパッケージ \"src.main.java.com.example.rhizome.exception\" に一致しません\n\tRuntimeException を型に解決できません\n\tString を型に解決できません\n");
    }
}
