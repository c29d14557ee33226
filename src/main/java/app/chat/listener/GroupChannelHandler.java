/*
 * Adds group-channel callbacks to ChannelEventHandler. onChannelCreated becomes a second abstract
 * method next to onOperatorUpdated. Every other added method is an empty default that subclasses
 * override as needed.
 */
package app.chat.listener;

import chat.channel.GroupChannel;
import chat.user.Reaction;
import chat.user.User2;

import poll.PollUpdateEvent;
import poll.PollVoteEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupChannelHandler extends ChannelEventHandler {
   /**
    * Abstract, so every concrete subclass must implement it together with onOperatorUpdated.
    */
   public abstract void onChannelCreated(GroupChannel channel);

   public void onTypingStarted(GroupChannel channel, PollUpdateEvent userId) {
   }

   public void onMessageSent(GroupChannel channel, PollVoteEvent eventObject) {
   }

   public void onMessageDeleted(GroupChannel channel, User2 message) {
   }

   /**
    * Receives one message plus an ArrayList, not a List like the other list callbacks.
    */
   public void onMessagesDeleted(GroupChannel channel, User2 message, ArrayList nextHits) {
   }

   public void onReactionUpdated(GroupChannel channel, Reaction event) {
   }

   public void onMessageEdited(GroupChannel channel, User2 message, User2 updatedMessage) {
   }

   public void onMessagesRead(GroupChannel channel, List chatFolders) {
   }

   /**
    * The only added callback without a GroupChannel argument; it receives just a List.
    */
   public void onChannelsChanged(List types) {
   }

   public void onChannelEntered(GroupChannel channel) {
   }

   public void onChannelReset(GroupChannel channel) {
   }

   public void onChannelHidden(GroupChannel channel) {
   }

   public void onUsersAdded(GroupChannel channel, List members) {
   }

   public void onReadStatusUpdated(GroupChannel channel, long messageId) {
   }

   public void onChannelLeft(GroupChannel channel) {
   }
}
