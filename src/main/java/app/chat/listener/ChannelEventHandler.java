/*
 * Base listener for channel events. Every callback except onOperatorUpdated has an empty default
 * body, so a subclass overrides only the events it handles. onOperatorUpdated is abstract and must
 * always be implemented.
 */
package app.chat.listener;

import chat.channel.BaseChannel;
import chat.channel.ChannelType;
import chat.message.BaseMessage;
import chat.user.FileInfo;
import chat.user.User2;

import java.util.List;
import java.util.Map;

public abstract class ChannelEventHandler {
   /**
    * The only abstract method here; each concrete subclass, including those of
    * GroupChannelHandler, must implement it.
    */
   public abstract void onOperatorUpdated(BaseChannel channel, BaseMessage message);

   public void onChannelChanged(BaseChannel channel) {
   }

   public void onMessageReceived(BaseChannel channel, User2 message) {
   }

   public void onMessageUpdated(BaseChannel channel, User2 message) {
   }

   public void onCustomEvent(String data, ChannelType channelType) {
   }

   public void onChannelFrozen(BaseChannel channel) {
   }

   public void onUserBanned(BaseChannel channel, BaseMessage message) {
   }

   public void onUserUnbanned(BaseChannel channel, BaseMessage message) {
   }

   public void onChannelUnfrozen(BaseChannel channel) {
   }

   /**
    * Users arrive as a raw List, so element types are not checked at compile time.
    */
   public void onUsersJoined(BaseChannel channel, List data) {
   }

   public void onFileReceived(BaseChannel channel, FileInfo fileInfo) {
   }

   public void onFileDeleted(BaseChannel channel, FileInfo fileInfo) {
   }

   /**
    * Also a raw List, like onUsersJoined.
    */
   public void onUsersLeft(BaseChannel channel, List data) {
   }

   public void onChannelDeleted(BaseChannel channel) {
   }

   public void onReadReceiptUpdated(BaseChannel channel, long data) {
   }

   public void onMetaDataUpdated(BaseChannel channel, Map metaData) {
   }

   public void onMetaDataDeleted(BaseChannel channel, Map metaData) {
   }

   public void onMetaCountersUpdated(BaseChannel channel, Map metaCounters) {
   }

   public void onMetaCountersDeleted(BaseChannel channel, Map metaCounters) {
   }
}
