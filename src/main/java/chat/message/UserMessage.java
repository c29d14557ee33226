/*
 * Abstract layer over BaseMessage that adds no state. Both constructors pass straight through: one
 * builds a message from channel, request id, creation time, sender and status, and the other
 * builds one from JSON.
 */
package chat.message;

import app.channel.event.ChannelRef;
import app.chat.main.TradeMarketRepository;
import com.google.gson.JsonObject;
import chat.channel.BaseChannel;
import chat.user.ChannelPayload;

public abstract class UserMessage extends BaseMessage {
   public UserMessage(TradeMarketRepository tradeMarketRepository, ChannelRef channelRef, BaseChannel channel, String requestId, long createdAt, ChannelPayload sender, SendStatus sendingStatus) {
      super(tradeMarketRepository, channelRef, channel, requestId, createdAt, sender, sendingStatus);
   }

   public UserMessage(TradeMarketRepository tradeMarketRepository, ChannelRef channelRef, JsonObject json) {
      super(tradeMarketRepository, channelRef, json);
   }
}
