/*
 * Holds a mail address and password, passed to the constructor in that order.
 */
package src.main.java.com.example.rhizome.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class LoginInfo {
    private String mailAddress;
    private String password;

}
