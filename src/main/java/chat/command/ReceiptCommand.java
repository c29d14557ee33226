/*
 * Parses an incoming MRCT command. Its JSON goes into a ChannelCallback with a fresh
 * ReceiptParser, kept as the command's state.
 */
package chat.command;

import app.command.CommandType;
import app.command2.ReceiveCommand;
import chat.message.ChannelCallback;

public final class ReceiptCommand extends ReceiveCommand {

    public final ChannelCallback state;
    public ReceiptCommand(String reqId) {
        super(CommandType.MRCT, reqId, false);
        this.state = new ChannelCallback(new ReceiptParser(), this.json);
    }
}
