/*
 * Builds ConversationViewModel instances for the AndroidX ViewModelProvider from dependencies
 * captured once in its constructor. create ignores the requested class and returns a new
 * ConversationViewModel each time, passing the stored dependencies plus the channelId field. That
 * field is not set by the constructor, so it has to be assigned before create runs; otherwise null
 * is passed on.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import app.webview.AnalyticsTracker;
import extras.ChatExtras;
import holders.TaggedHolder;
import app.ad.controller.ImageLoader;
import league.League;
import app.core2.FeatureAdapter;
import messaging.MessageRepository;
import app.core2.ServiceAdapter;
import app.core2.SharedStateHolder;
import repository.ContactsRepository;
import app.holder2.FlagSuspendSource;
import source.FlowSource;
import usecase.AttachmentUseCase;
import usecase.AudioPlayerUseCase;
import usecase.MediaRecorderUseCase;
import usecase.SessionFactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanrirel.chat.api.models.ChannelId;

public final class ConversationViewModelFactory implements ViewModelProvider.Factory {
   public final MessageRepository messageRepository;
   public final League chatState;
   public final AudioPlayerUseCase conversationUseCase;
   public final ContactsRepository contactsRepository;
   public final AttachmentUseCase attachmentUseCase;
   public final ServiceAdapter messageSender;
   public final SharedStateHolder localStore;
   public final FlagSuspendSource channelRepository;
   public final TaggedHolder dispatcher;
   public final FlowSource messagesFlow;
   public final FlowSource draftFlow;
   public final FlowSource typingFlow;
   public final League audioState;
   public final MediaRecorderUseCase audioRecorder;
   public final ServiceAdapter notifier;
   public final FlowSource unreadFlow;
   public final League contactsState;
   public final FeatureAdapter fileStore;
   public final ContactsRepository profileRepository;
   public final ImageLoader resources;
   public final AnalyticsTracker analytics;
   public final FeatureAdapter attachmentStore;
   /**
    * Mutable and not set by the constructor; create reads whatever value is present at the moment
    * it runs.
    */
   public ChannelId channelId;

   /**
    * Stores each dependency as is, so every view model this factory creates receives these same
    * instances, including the AudioPlayerUseCase and MediaRecorderUseCase that
    * ConversationViewModel.onCleared shuts down.
    */
   public ConversationViewModelFactory(SessionFactory sessionFactory, MessageRepository messageRepository, League chatState, AudioPlayerUseCase conversationUseCase, ContactsRepository contactsRepository, AttachmentUseCase attachmentUseCase, ServiceAdapter messageSender, SharedStateHolder localStore, FlagSuspendSource channelRepository, TaggedHolder dispatcher, FlowSource messagesFlow, FlowSource draftFlow, FlowSource typingFlow, League audioState, MediaRecorderUseCase audioRecorder, ServiceAdapter notifier, FlowSource unreadFlow, League contactsState, FeatureAdapter fileStore, ContactsRepository profileRepository, ChatExtras extra, ImageLoader resources, AnalyticsTracker analytics, FeatureAdapter attachmentStore) {
      super();
      this.messageRepository = messageRepository;
      this.chatState = chatState;
      this.conversationUseCase = conversationUseCase;
      this.contactsRepository = contactsRepository;
      this.attachmentUseCase = attachmentUseCase;
      this.messageSender = messageSender;
      this.localStore = localStore;
      this.channelRepository = channelRepository;
      this.dispatcher = dispatcher;
      this.messagesFlow = messagesFlow;
      this.draftFlow = draftFlow;
      this.typingFlow = typingFlow;
      this.audioState = audioState;
      this.audioRecorder = audioRecorder;
      this.notifier = notifier;
      this.unreadFlow = unreadFlow;
      this.contactsState = contactsState;
      this.fileStore = fileStore;
      this.profileRepository = profileRepository;
      this.resources = resources;
      this.analytics = analytics;
      this.attachmentStore = attachmentStore;
   }

   /**
    * Returns a ConversationViewModel for any modelClass; a null channelId passes through unchanged
    * to the view model, which uses it for its channel-info stream and its log line.
    */
   @Override
   public final ViewModel create(Class modelClass) {
      ChannelId channelId = this.channelId;
      if (channelId == null) {
         channelId = null;
      }

      // Arguments are positional, and several constructor parameters share a type (FlowSource,
      // League, ServiceAdapter, FeatureAdapter, ContactsRepository), so this order must match
      // ConversationViewModel's parameter list by hand; a misordering still compiles.
      return new ConversationViewModel(
         this.messageRepository,
         this.chatState,
         this.conversationUseCase,
         this.contactsRepository,
         this.attachmentUseCase,
         this.messageSender,
         this.localStore,
         this.dispatcher,
         this.channelRepository,
         channelId,
         this.messagesFlow,
         this.draftFlow,
         this.audioState,
         this.audioRecorder,
         this.notifier,
         this.typingFlow,
         this.unreadFlow,
         this.contactsState,
         this.fileStore,
         this.profileRepository,
         this.resources,
         this.analytics,
         this.attachmentStore
      );
   }
}
