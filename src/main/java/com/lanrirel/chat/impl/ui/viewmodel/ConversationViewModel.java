/*
 * Holds the UI state of one chat conversation and turns user actions into message sends and
 * audio-recording changes. Every change to uiState reads the current ConversationViewModelState,
 * builds a copy and retries WNg with the pair until it returns true. The constructor seeds that
 * state, derives channelInfo from the chat client's connection state and messageList from uiState,
 * then launches two coroutines in viewModelScope. updateRecording drives the MediaRecorderUseCase
 * between idle, recording and recorded states, sendMessage dispatches by message type, and
 * onCleared stops playback and releases the recorder.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.webview.AnalyticsTracker;
import channel.ChannelInfoBlock;
import chat.MessageType;
import client.ChatClient;
import connection.ConnectionManager;
import app.ads3.DebouncedFlow;
import app.ads3.DocumentsSyncUseCase;
import holders.TaggedHolder;
import app.ad.controller.ImageLoader;
import app.ui.compose3.InputPanelMode;
import league.League;
import app.logging2.AppLog;
import app.ads.MappingCollector;
import app.chat.model.AudioMessage;
import app.chat.model.AudioRecordingState;
import app.chat.model.Dismissible;
import app.chat.model.ImageMessage2;
import app.chat.model.StickerMessage;
import app.chat.model.TextMessage;
import app.core2.FeatureAdapter;
import messaging.MessageRepository;
import app.core2.ServiceAdapter;
import app.core2.SharedStateHolder;
import outgoing.OutgoingMessage;
import app.chat.request2.SendMessageRequest;
import playback.AudioPlaybackBlock;
import repository.ContactsRepository;
import app.holder2.FlagSuspendSource;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.ui.compose6.SearchBarState;
import source.FlowSource;
import strings.StringProvider;
import tasks.IndexedTask;
import uievents.ProcessUiEvents;
import usecase.AttachmentUseCase;
import usecase.AudioPlayerUseCase;
import usecase.MediaRecorderUseCase;
import usecase.PlayerScope;

import android.media.MediaRecorder;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.qresult.QResult;

import it.lanrirel.leghe.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ConversationViewModel extends ViewModel {
   public final MessageRepository messageRepository;
   public final League chatState;
   public final AudioPlayerUseCase conversationUseCase;
   public final ContactsRepository contactsRepository;
   public final AttachmentUseCase attachmentUseCase;
   public final ServiceAdapter messageSender;
   public final SharedStateHolder localStore;
   public final TaggedHolder dispatcher;
   public final FlagSuspendSource channelRepository;
   public final ChannelId channelId;
   public final FlowSource messagesFlow;
   public final FlowSource draftFlow;
   public final League audioState;
   public final MediaRecorderUseCase audioRecorder;
   public final ServiceAdapter notifier;
   public final FlowSource unreadFlow;
   public final FlowSource typingFlow;
   public final League contactsState;
   public final FeatureAdapter fileStore;
   public final ContactsRepository profileRepository;
   public final ImageLoader resources;
   public final AnalyticsTracker analytics;
   public final FeatureAdapter attachmentStore;
   /**
    * Readers cast getValue() to ConversationViewModelState, so only that type may be stored here;
    * it starts from the seed built in the constructor.
    */
   public final MutableStateFlow uiState;
   /**
    * Built once in the constructor and tied to viewModelScope.
    */
   public final cu.dsv_2 channelInfo;
   public final cu.nXP_2 messageList;
   public Zt.p_2 job;
   public final TaggedHolder pool;

   public ConversationViewModel(MessageRepository messageRepository, League chatState, AudioPlayerUseCase conversationUseCase, ContactsRepository contactsRepository, AttachmentUseCase attachmentUseCase, ServiceAdapter messageSender, SharedStateHolder localStore, TaggedHolder dispatcher, FlagSuspendSource channelRepository, ChannelId channelId, FlowSource messagesFlow, FlowSource draftFlow, League audioState, MediaRecorderUseCase audioRecorder, ServiceAdapter notifier, FlowSource unreadFlow, FlowSource typingFlow, League contactsState, FeatureAdapter fileStore, ContactsRepository profileRepository, ImageLoader resources, AnalyticsTracker analytics, FeatureAdapter attachmentStore) {
      super();
      this.messageRepository = messageRepository;
      this.chatState = chatState;
      this.conversationUseCase = conversationUseCase;
      this.contactsRepository = contactsRepository;
      this.attachmentUseCase = attachmentUseCase;
      this.messageSender = messageSender;
      this.localStore = localStore;
      this.dispatcher = dispatcher;
      this.channelRepository = channelRepository;
      this.channelId = channelId;
      this.messagesFlow = messagesFlow;
      this.draftFlow = draftFlow;
      this.audioState = audioState;
      this.audioRecorder = audioRecorder;
      this.notifier = notifier;
      this.unreadFlow = unreadFlow;
      this.typingFlow = typingFlow;
      this.contactsState = contactsState;
      this.fileStore = fileStore;
      this.profileRepository = profileRepository;
      this.resources = resources;
      this.analytics = analytics;
      this.attachmentStore = attachmentStore;
      this.pool = new TaggedHolder(7);
      List emptyList = Collections.EMPTY_LIST;
      // Seed state: no channel data, input panel NONE, empty lists and flows, a fresh
      // AudioRecordingState, search bar CLOSED, empty text, and null in the last slot, which
      // sendMessage later fills with an error string.
      this.uiState = StateFlowKt.MutableStateFlow(
         new ConversationViewModelState(
            null, InputPanelMode.NONE, kotlinx.coroutines.flow.FlowKt.emptyFlow(), emptyList, kotlinx.coroutines.flow.FlowKt.emptyFlow(), kotlinx.coroutines.flow.FlowKt.emptyFlow(), emptyList, new AudioRecordingState(255), kotlinx.coroutines.flow.FlowKt.emptyFlow(), false, "", SearchBarState.CLOSED, kotlinx.coroutines.flow.FlowKt.emptyFlow(), null
         )
      );
      // chatState.client must be a ChatClient whose connection is a ConnectionManager, or these
      // casts throw ClassCastException while the view model is being built.
      ChatClient chatClient = (ChatClient) this.chatState.client;
      // Hands the connection's state and a ChannelInfoBlock for this channelId to cu.gXA_2.C; the
      // result is mapped through MappingCollector and cached below.
      du.AH_2 channelInfoStream = cu.gXA_2.C(
         ((ConnectionManager) chatClient.connection).state, new ChannelInfoBlock(null, chatClient, this.channelId, 0)
      );
      this.channelInfo = DocumentsSyncUseCase.cacheIn(
         new MappingCollector(channelInfoStream, this.chatState, 6),
         ViewModelKt.getViewModelScope(this)
      );
      // messageList is built from uiState wrapped in DebouncedFlow and StateMappingFlow, so it is
      // never assigned directly and follows uiState.
      DebouncedFlow stateStream = new DebouncedFlow(this.uiState, 7);
      this.messageList = cu.gXA_2.S(
         new StateMappingFlow(stateStream, this, 0),
         ViewModelKt.getViewModelScope(this),
         cu.b_2.h,
         FileAttachment.INSTANCE
      );
      AppLog.info("ConversationViewModel", "Opening channelId " + this.channelId);
      // Launched last, after every final field is assigned, because each task is handed this view
      // model; ConversationTask runs with mode 0 here, while onCleared launches mode 2.
      Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new ConversationTask(this, null, 0), 3);
      Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new ProcessUiEvents(this, null), 3);
   }

   /**
    * Replaces only the input panel mode in uiState, building each copy from the value just read
    * and retrying until WNg returns true.
    */
   public final void setConnectionState(InputPanelMode state) {
      Object value;
      MutableStateFlow stateFlow;
      do {
         stateFlow = this.uiState;
         value = stateFlow.getValue();
      } while (!stateFlow.WNg(value, ConversationViewModelState.copy$default((ConversationViewModelState)value, null, state, null, null, null, null, null, null, null, false, null, null, 16381)));
   }

   /**
    * Chooses a transition from the current AudioRecordingState and the caller's flag: idle plus
    * true starts a recording, recording plus false stops it, and every other pair changes nothing.
    * duration comes from the caller and is not computed from startTime and stopTime here.
    */
   public final void updateRecording(long duration, boolean isRecording) {
      try {
         long currentTime = System.currentTimeMillis();
         MutableStateFlow stateFlow = this.uiState;
         AudioRecordingState audioRecordingState = ((ConversationViewModelState)stateFlow.getValue()).audioRecordingState;
         MediaRecorderUseCase recorderUseCase = this.audioRecorder;
         AudioRecordingState newRecordingState = null;
         if (audioRecordingState.isIdle) {
            if (isRecording) {
               // The file goes to the app cache directory; createTempFile puts a random part
               // between the audio-chat-<time> prefix and the .mp3 suffix.
               String prefix = "audio-chat-" + currentTime;
               recorderUseCase.startTime = System.currentTimeMillis();
               // Zeroed so a stop time from an earlier recording is not carried into this one.
               recorderUseCase.stopTime = 0L;
               File file = recorderUseCase.outputFile = File.createTempFile(prefix, ".".concat("mp3"), recorderUseCase.context.getCacheDir());
               MediaRecorder recorder = recorderUseCase.recorder;
               // MediaRecorder needs source, then output format, then encoder, then output file
               // before prepare; another order throws IllegalStateException.
               recorder.setAudioSource(1);
               recorder.setOutputFormat(2);
               recorder.setAudioEncoder(3);
               recorder.setOutputFile(file);
               try {
                  recorder.prepare();
                  recorder.start();
               } catch (Exception e) {
                  // If prepare or start fails, the recorder is reset and the state stays idle.
                  AppLog.error("MediaRecorderUseCase", "prepare failed", e);
                  recorder.reset();
                  return;
               }
               // Only reached after start succeeds, so the state shows recording just when the
               // recorder is running.
               newRecordingState = AudioRecordingState.copy$default(audioRecordingState, currentTime, 0L, true, false, false, null, 141);
            }
         } else if (audioRecordingState.isRecording && !isRecording) {
            // stop throws when no valid audio was captured. The recorder is then reset and the
            // recording is discarded.
            MediaRecorder recorder = recorderUseCase.recorder;
            // Stamped before stop so it is set even when stop throws.
            recorderUseCase.stopTime = System.currentTimeMillis();
            boolean stopped = true;
            try {
               recorder.stop();
            } catch (Exception e) {
               AppLog.warn("MediaRecorderUseCase", "stop failed");
               recorder.reset();
               stopped = false;
            }
            // recordings shorter than one second are discarded
            if (stopped && duration >= 1000L) {
               // Example: a clean stop with duration 1500 keeps the file and builds a playback
               // block.
               File recording = recorderUseCase.outputFile;
               // A null outputFile skips queuing the audio, but the recorded state with a playback
               // block is still published.
               if (recording != null) {
                  Uri uri = Uri.fromFile(recording);
                  AudioPlayerUseCase.addItem(this.conversationUseCase, uri, audioRecordingState.mediaItemId, duration, 0L);
               }
               MutableStateFlow playerState = (MutableStateFlow)this.conversationUseCase.playerState;
               AudioPlaybackBlock playbackBlock = new AudioPlaybackBlock(playerState, null, audioRecordingState);
               newRecordingState = AudioRecordingState.copy$default(audioRecordingState, 0L, duration, false, true, false, new cu.lS_2(playbackBlock), 11);
            } else {
               // Discard path: 800 ms, or any failed stop, lands here and swaps the playback flow
               // for an empty one.
               newRecordingState = AudioRecordingState.copy$default(audioRecordingState, 0L, 0L, false, false, true, kotlinx.coroutines.flow.FlowKt.emptyFlow(), 3);
            }
         }
         // Null means nothing changed (a failed start has already returned, other flag pairs skip
         // both branches), so uiState is left alone.
         if (newRecordingState != null) {
            Object value;
            do {
               value = stateFlow.getValue();
            } while (!stateFlow.WNg(value, ConversationViewModelState.copy$default((ConversationViewModelState)value, null, null, null, null, null, null, null, newRecordingState, null, false, null, null, 16255)));
         }
      } catch (Throwable thrown) {
         // Any throwable, including the checked IOException from createTempFile, is rethrown
         // unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Clears chatState.extra and rewrites uiState, then sends by concrete type: text goes out at
    * once on the calling thread, stickers and images through coroutines in viewModelScope, audio
    * after a size check. Any other Dismissible throws NoWhenBranchMatchedException.
    */
   public final void sendMessage(Dismissible message) {
      this.chatState.extra = null;
      MutableStateFlow stateFlow;
      Object value;
      do {
         stateFlow = this.uiState;
         value = stateFlow.getValue();
      } while (!stateFlow.WNg(value, ConversationViewModelState.copy$default((ConversationViewModelState)value, null, null, null, null, null, null, null, null, null, false, null, null, 8191)));

      ChannelId channelId = this.channelId;
      ServiceAdapter sender = this.messageSender;
      if (message instanceof TextMessage) {
         String text = ((TextMessage)message).text;
         OutgoingMessage outgoing = new OutgoingMessage(MessageType.TEXT, text, null, null, null, null, null, 508);
         sender.send(new SendMessageRequest(channelId, outgoing));
         return;
      }

      if (message instanceof StickerMessage) {
         Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new SendStickerTask(this, message, null), 3);
         return;
      }

      if (message instanceof ImageMessage2) {
         Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new IndexedTask(4, this, message, null), 3);
         return;
      }

      if (!(message instanceof AudioMessage)) {
         throw new NoWhenBranchMatchedException();
      }

      AudioMessage audioMessage = (AudioMessage)message;
      File file = audioMessage.file;
      long duration = audioMessage.duration;
      QResult res;
      // audio files larger than 5 MB are rejected
      if (file.length() <= 5242880L) {
         Long boxedDuration = duration;
         OutgoingMessage outgoing = new OutgoingMessage(MessageType.AUDIO, null, file, null, boxedDuration, null, null, 490);
         sender.send(new SendMessageRequest(channelId, outgoing));
         res = new Success(Boolean.TRUE);
      } else {
         // The rejection text comes from the sender's string resources, so it follows the app's
         // locale.
         String tooLarge = ((StringProvider)sender.strings).getString(R.string.chat_file_message_too_large);
         res = new Failure(tooLarge);
      }

      // Only the failure path touches uiState again; success returns with the earlier copy in
      // place.
      if (res instanceof Success) {
         return;
      }

      if (!(res instanceof Failure)) {
         throw new NoWhenBranchMatchedException();
      }

      // The error string goes into the last state slot, the one the constructor seeded with null.
      String errorText = (String)((Failure)res).error;
      Object current;
      // stateFlow still holds uiState from the first loop, so this retry loop updates the same
      // flow.
      do {
         current = stateFlow.getValue();
      } while (!stateFlow.WNg(current, ConversationViewModelState.copy$default((ConversationViewModelState)current, null, null, null, null, null, null, null, null, null, false, null, errorText, 8191)));
   }

   /**
    * Tears down in order: launches ConversationTask mode 2 on the IO dispatcher, stops the audio
    * player and clears its queued items, releases the recorder, then calls super last. A release
    * failure is logged, not thrown, so super.onCleared still runs.
    */
   @Override
   public final void onCleared() {
      Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new ConversationTask(this, null, 2), 2);
      AudioPlayerUseCase playerUseCase = this.conversationUseCase;
      Zt.ZVp_2.WNg((PlayerScope)playerUseCase.scope, null);
      ((ArrayList)playerUseCase.items).clear();
      ((d6.ZVp_2)playerUseCase.player).H0();
      MediaRecorderUseCase recorderUseCase = this.audioRecorder;
      try {
         // A released MediaRecorder cannot be used again, so updateRecording must not run on this
         // view model afterwards.
         recorderUseCase.recorder.release();
      } catch (Exception e) {
         AppLog.error("MediaRecorderUseCase", "release failed", e);
      }
      super.onCleared();
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
