/*
 * Models a message rebuilt only from JSON that reports itself as already delivered. Its status is
 * always SUCCEEDED and it cannot be cancelled. It has no sender, no create params and an empty
 * request id, and its survival seconds read -1. Both setters ignore their arguments, and toJson
 * tags the output with the ADMIN type value.
 */
package chat.message;

import app.channel.event.ChannelRef;
import app.chat.main.TradeMarketRepository;
import com.google.gson.JsonObject;
import chat.channel.MessageTypeFilter;
import chat.user.ChannelPayload;
import com.sendbird.android.params.BaseMessageCreateParams;
import text.TextUtils;

public final class AdminMessage extends BaseMessage {
   @Override
   public final int getMessageSurvivalSeconds() {
      return -1;
   }

   @Override
   public final BaseMessageCreateParams getParams() {
      return null;
   }

   @Override
   public final ChannelPayload getSender() {
      return null;
   }

   @Override
   public final SendStatus getSendingStatus() {
      return SendStatus.SUCCEEDED;
   }

   @Override
   public final boolean isCancelable() {
      return false;
   }

   @Override
   public final void setMessageSurvivalSeconds(int survivalSeconds) {
   }

   @Override
   public final void setSendingStatus(SendStatus status) {
   }

   @Override
   public final String toString() {
      return TextUtils.trimIndent("\n            " + super.toString() + "\n            AdminMessage{}\n        ");
   }

   @Override
   public final String getRequestId() {
      return "";
   }

   @Override
   public final JsonObject toJson() {
      JsonObject json = super.toJson();
      // Set after super.toJson, so this value replaces any "type" the base JSON already holds.
      json.addProperty("type", MessageTypeFilter.ADMIN.getValue());
      return json;
   }

   public AdminMessage(TradeMarketRepository tradeMarketRepository, ChannelRef channelRef, JsonObject json) {
      super(tradeMarketRepository, channelRef, json);
   }
}
