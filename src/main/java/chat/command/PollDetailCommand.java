/*
 * Parses an incoming PEDI command and keeps only the "poll" object from its JSON body.
 */
package chat.command;

import app.chat.render.AlertContent;
import app.command.CommandType;
import app.command2.ReceiveCommand;

public final class PollDetailCommand extends ReceiveCommand {

    public final com.google.gson.JsonObject poll;

    public PollDetailCommand(String reqId) {
        super(CommandType.PEDI, reqId, false);
        this.poll = AlertContent.lookupValue(this.json, "poll");
    }
}
