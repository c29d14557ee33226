/*
 * Wraps an incoming SYEV command. It parses the command's JSON into an AuctionSettings using the
 * supplied TradeMarketRepository, then uses the parsed category to answer the message-type check.
 */
package chat.command;

import app.channel.event.AuctionSettings;
import app.channel.event.Task2;
import app.chat.main.TradeMarketRepository;
import app.command.CommandType;
import app.command2.ReceiveCommand;

public final class ChannelDeletedCommand extends ReceiveCommand {

    public final AuctionSettings channel;

    public ChannelDeletedCommand(TradeMarketRepository tradeMarketRepository, String reqId) {
        super(CommandType.SYEV, reqId, false);
        this.channel = new AuctionSettings(tradeMarketRepository, this.json);
    }

    @Override
    public final boolean isMessageType() {
        // True for every parsed category except CHANNEL_DELETED.
        return this.channel.category != Task2.CHANNEL_DELETED;
    }
}
