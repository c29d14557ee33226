/*
 * Converts chat objects to and from JsonObject, with each instance bound to one kind. The kinds
 * are: 0 messages, 1 BasicUser, 2 ChannelMember, 3 RestrictedUser, 4 ChannelPayload, 5 User2, and
 * any other index channels. Writing delegates to each type's toJson. Reading builds the object
 * from the JSON plus app state, managers or a chat context fetched from ChatInitializer at call
 * time.
 */
package chat.message;

import codec.ScreenHelpers;
import app.cache2.StorageTarget;
import app.channel.event.ChannelRef;
import app.chat.main.ChatMain;
import app.chat.push.AuthUser;
import app.chat.render.AlertContent;
import app.connection.config.ChatContext;
import app.markets.ScreenComponentsKt;
import app.sendbird.ChatInitializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import chat.channel.BaseChannel;
import chat.channel.ChannelType;
import chat.channel.ChannelTypeCompanion;
import chat.user.BasicUser;
import chat.user.ChannelMember;
import chat.user.ChannelPayload;
import chat.user.RestrictedUser;
import chat.user.RestrictionType;
import chat.user.RestrictionTypeCompanion;
import chat.user.User2;

// One serializer class for several types, selected by typeIndex.
public final class MessageSerializer extends ScreenHelpers {
   /**
    * Fixed at construction. toMessagePack casts value to the matching type, so passing a different
    * kind throws ClassCastException.
    */
   public final int typeIndex;

   public MessageSerializer(int typeIndex) {
      super();
      this.typeIndex = typeIndex;
   }

   @Override
   public final JsonObject toMessagePack(Object value) {
      switch (this.typeIndex) {
         case 0:
            return ((BaseMessage) value).toJson();
         case 1:
            return ((BasicUser) value).toJson();
         case 2:
            // Members and restricted users return a deep copy of their toJson result, while the
            // other kinds return it directly.
            return ((ChannelMember) value).toJson().deepCopy();
         case 3:
            return ((RestrictedUser) value).toJson().deepCopy();
         case 4:
            return ((ChannelPayload) value).toJson();
         case 5:
            return ((User2) value).toJson();
         default:
            return ((BaseChannel) value).toJson(new JsonObject());
      }
   }

   @Override
   public final Object fromMessagePack(JsonObject json) {
      int typeIndex = this.typeIndex;
      String value = null;
      Object result = null;
      switch (typeIndex) {
         // Returns null when channel_url is absent or not a string. A missing channel_type still
         // reaches fromValue, as null.
         case 0: {
            JsonElement urlElement = json.get("channel_url");
            String channelUrl;
            if (urlElement != null) {
               channelUrl = ScreenComponentsKt.readBodyAsStringOrNull(urlElement);
            } else {
               channelUrl = null;
            }

            if (channelUrl != null) {
               JsonElement typeElement = json.get("channel_type");
               if (typeElement != null) {
                  value = ScreenComponentsKt.readBodyAsStringOrNull(typeElement);
               }

               ChannelType channelType = ChannelTypeCompanion.fromValue(value);
               ChatMain chatMain = ChatInitializer.getChatMain(false);
               result = MarketListState.createMessage(chatMain.appState, chatMain.getManager(), json, channelUrl, channelType);
            }

            return result;
         }
         case 1:
            return new BasicUser(ChatInitializer.getChatMain(true).appState, json);
         case 2: {
            ChannelMember member = new ChannelMember(ChatInitializer.getChatMain(true).appState, json);
            // The muted flag is set from is_muted after construction and defaults to false when
            // absent.
            Boolean isMuted = AlertContent.findBooleanValue(json, "is_muted");
            member.muted = isMuted != null ? isMuted.booleanValue() : false;
            return member;
         }
         case 3: {
            JsonElement restrictionElement = json.get("restriction_type");
            if (restrictionElement != null) {
               value = ScreenComponentsKt.readBodyAsStringOrNull(restrictionElement);
            }

            RestrictionType restrictionType;
            // An absent or unrecognized restriction_type falls back to MUTED.
            if (value != null) {
               restrictionType = RestrictionTypeCompanion.fromValue(value);
               if (restrictionType == null) {
                  restrictionType = RestrictionType.MUTED;
               }
            } else {
               restrictionType = RestrictionType.MUTED;
            }

            return new RestrictedUser(ChatInitializer.getChatMain(true).appState, json, restrictionType);
         }
         case 4: {
            // Pairs a new AuthUser, built from the socket client's chat context and this JSON,
            // with the same JSON.
            ChatContext chatContext = ChatInitializer.getSocketClient().chatContext;
            AuthUser authUser = new AuthUser(chatContext, json);
            return new ChannelPayload(authUser, json);
         }
         case 5:
            return new User2(ChatInitializer.getChatMain(true).appState, json);
         default: {
            JsonElement typeElement = json.get("channel_type");
            String channelTypeValue;
            if (typeElement != null) {
               channelTypeValue = ScreenComponentsKt.readBodyAsStringOrNull(typeElement);
            } else {
               channelTypeValue = null;
            }

            // Without a channel_type string the result is null. Otherwise the store's factory
            // creates the channel, it is saved to memory, and saveChannel's return value becomes
            // the result.
            if (channelTypeValue != null) {
               ChannelRef channelRef = ChatInitializer.getChatMain(false).getManager();
               ChannelType channelType = ChannelTypeCompanion.fromValue(channelTypeValue);
               result = channelRef.saveChannel(channelRef.getChannelStore().channelFactory.createChannel(channelType, json, true), StorageTarget.MEMORY);
            }

            return result;
         }
      }
   }
}
