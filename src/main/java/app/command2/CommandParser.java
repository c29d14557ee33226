/*
 * A single-method contract that produces a received command and may fail with a SendbirdException.
 */
package app.command2;

import com.sendbird.android.exception.SendbirdException;

public interface CommandParser {
    ReceiveCommand parse() throws SendbirdException;
}
