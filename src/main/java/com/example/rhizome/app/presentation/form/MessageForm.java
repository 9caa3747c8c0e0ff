/*
 * Holds one message string; Lombok generates accessors, equality, toString and both constructors.
 */
package src.main.java.com.example.rhizome.app.presentation.form;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MessageForm {
    /**
     * Stays null when built through the no-argument constructor.
     */
    private String message;
    /**
     * Messages for the screen; the first entry is the error or no-error flag of MessageKeyword.
     */
    private List<String> messageList;

    public MessageForm(List<String> messageList) {
        this.messageList = messageList;
    }

}
