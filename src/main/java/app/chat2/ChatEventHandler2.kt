/*
 * Routes UI events for one of two screens through a single function object, chosen by the
 * constructor used: kind 0 holds conversation dependencies and handles MediaAction values, kind 1
 * holds press room dependencies and handles ScreenEvent values. Both constructors fill the same
 * untyped slots, and invoke casts them back according to kind, so each slot's meaning depends on
 * which constructor ran. Screen changes go through ComposeScreens.navigateSafely with single-top
 * options; the route is null when the destinations map has no matching entry. Longer work is
 * handed to coroutine lambda classes that are selected by a case number.
 */
package app.chat2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions

import chatinput.InputSelector
import app.chat.model.AudioMessage
import app.chat.model.AudioMessage2
import app.payload.SurveyVoteUpdater
import com.lanrirel.chat.api.models.MediaItemState

import com.lanrirel.chat.data.impl.remote.exception.IllegalUserStateException
import com.lanrirel.chat.impl.navigation.ChannelInfoDestination
import com.lanrirel.chat.impl.navigation.ChatCreateReportDestination
import com.lanrirel.chat.impl.navigation.CreateSurveyScreen
import com.lanrirel.chat.impl.navigation.DefaultNavArgsProvider
import com.lanrirel.chat.impl.ui.viewmodel.ChannelDataCoroutine
import com.lanrirel.chat.impl.ui.viewmodel.ConversationViewModel
import com.lanrirel.chat.impl.ui.viewmodel.ViewModelActionCoroutine
import com.lanrirel.media_viewer.impl.ui.activity.ExoPlayerActivity
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixUiState
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixViewModelProvider

import files.FileProviders
import handlers.ChatEventHandlerBlock
import app.indexing.MultiCaseSuspendLambda
import app.compose.content.PanelContent
import app.ui2.UriOpener
import logging.ErrorLogger
import app.imageviewer.ImageViewerModule
import app.imageviewer.ImageViewerRoute
import pressblocks.PelroNixBlock
import analytics.AnalyticsEvent
import analytics.GetNewsWebViewEvent
import pressevents.NewsSelected
import pressevents.RecordScreenView
import analytics.RemoveScreenView
import analytics.ScreenEvent
import pressevents.UnusedEvent
import analytics.WebViewEvent
import app.sync.RequestHolder
import app.binding.text.ComposeScreens
import app.coroutines5.BranchingSuspendLambda

import java.io.File
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles either the chat conversation actions (kind 0) or the press room screen events (kind 1).
 */
class ChatEventHandler2 : (Any?) -> Unit {
    /**
     * Is 0 for the conversation constructor and 1 for the press room one; invoke sends every value
     * other than 0 to the press room branch.
     */
    val kind: Int
    /**
     * Holds onAction in kind 0 and the PelroNixViewModelProvider in kind 1.
     */
    val owner: Any
    val navController: androidx.navigation.NavHostController
    /**
     * Holds the ConversationViewModel in kind 0 and the PanelContent in kind 1.
     */
    val model: Any
    /**
     * Maps destination classes to registered instances; a missing or differently typed entry makes
     * the related navigation pass a null route.
     */
    val destinations: Map<Class<*>, Any?>
    val context: Context
    /**
     * Holds onNavigateUp in kind 0 and a nullable Activity in kind 1.
     */
    val exit: Any?
    val helper: Any
    val scope: CoroutineScope
    /**
     * Holds photoUri in kind 0 and the press room UI state in kind 1; that branch reads it as a
     * PelroNixUiState.
     */
    val state: State<*>
    /**
     * Holds the camera launcher in kind 0 and the RequestHolder in kind 1.
     */
    val extra: Any

    /**
     * Each parameter goes into a fixed slot that the kind 0 casts rely on, so moving an assignment
     * makes the casts fail when the first event arrives.
     */
    constructor(
        onAction: (Any?) -> Unit,
        navController: androidx.navigation.NavHostController,
        viewModel: ConversationViewModel,
        destinations: Map<Class<*>, Any?>,
        context: Context,
        onNavigateUp: () -> Unit,
        galleryLauncher: ActivityResultLauncher<String>,
        scope: CoroutineScope,
        photoUri: MutableState<Uri?>,
        cameraLauncher: ActivityResultLauncher<Uri>
    ) {
        this.kind = 0
        this.owner = onAction
        this.navController = navController
        this.model = viewModel
        this.destinations = destinations
        this.context = context
        this.exit = onNavigateUp
        this.helper = galleryLauncher
        this.scope = scope
        this.state = photoUri
        this.extra = cameraLauncher
    }

    /**
     * Fills the same slots in the order that the kind 1 casts expect.
     */
    constructor(
        provider: PelroNixViewModelProvider,
        scope: CoroutineScope,
        panelContent: PanelContent,
        navController: androidx.navigation.NavHostController,
        activity: Activity?,
        uriOpener: UriOpener,
        destinations: Map<Class<*>, Any?>,
        requestHolder: RequestHolder,
        context: Context,
        uiState: MutableState<*>
    ) {
        this.kind = 1
        this.owner = provider
        this.scope = scope
        this.model = panelContent
        this.navController = navController
        this.exit = activity
        this.helper = uriOpener
        this.destinations = destinations
        this.extra = requestHolder
        this.context = context
        this.state = uiState
    }

    /**
     * Casts to generic function and launcher types are not checked at runtime for their type
     * arguments, so a mismatch only appears when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val onAction = owner as (Any?) -> Unit
                val viewModel = model as ConversationViewModel
                val audioRecorder = viewModel.audioRecorder
                val uiState = viewModel.uiState
                val conversationUseCase = viewModel.conversationUseCase
                val onNavigateUp = exit as () -> Unit
                val galleryLauncher = helper as ActivityResultLauncher<String>
                val photoUri = state as MutableState<Uri?>
                val cameraLauncher = extra as ActivityResultLauncher<Uri>
                // Any event that is not a MediaAction throws ClassCastException here, before any
                // branch runs.
                when (val action = event as MediaAction) {
                    NoopMediaAction -> onAction(DefaultNavArgsProvider)
                    is DefaultSubstitutionTypesState -> {
                        // With single top, navigating to a destination that is already on top does
                        // not stack a second copy.
                        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                        // The registered instance only decides whether a route is built; the route
                        // string itself is assembled here from the channel id.
                        val destination = destinations[ChannelInfoDestination::class.java] as? ChannelInfoDestination
                        ComposeScreens.navigateSafely(
                            navController,
                            if (destination != null) "chat_channel_info_screen/" + action.channelId.toTypeKey() else null,
                            navOptions
                        )
                    }
                    is SendMessage -> viewModel.messageStore.get().messageStore.closeSurvey(action.messageContent)
                    is SurveyAnswerClicked -> {
                        val messageId = action.messageId
                        val answerId = action.answerId
                        val value = action.value
                        // If there is no current user, the error is logged and no vote is sent.
                        val userStore = viewModel.chatRepo.get().userStore
                        val currentUser = userStore.channelStore.getCurrentUser()
                        if (currentUser == null) {
                            ErrorLogger.logError("MessageRepository", IllegalUserStateException("updateSurveyOptionsState"))
                        } else {
                            userStore.messageStore.sendSurveyAnswer(
                                SurveyVoteUpdater(messageId, value, answerId, userStore, currentUser, null)
                            )
                        }
                    }
                    is OnSearchInputChanged3 -> {
                        val query = action.value
                        // Cancelling the previous job on every change means only the coroutine for
                        // the latest query keeps running.
                        viewModel.typingFlow?.cancel(null)
                        // The job is stored so the next change can cancel it.
                        viewModel.typingFlow = viewModel.viewModelScope.launch(
                            block = MultiCaseSuspendLambda(28, viewModel, query, null)
                        )
                    }
                    is OnSeekStarted -> {
                        val mediaItemId = action.mediaItemId
                        val player = conversationUseCase.dataSource
                        // Acts only when player.X() returns true and the id from K() matches the
                        // item being sought.
                        if (player.X()) {
                            val currentId = player.K()?.h
                            if (currentId != null && currentId == mediaItemId) {
                                // The flag is set before playback is restored; SeekMediaItemTo
                                // reads and clears it to call O0(true) once the seek is done.
                                conversationUseCase.wasPlaying = true
                                conversationUseCase.restorePlayback()
                            }
                        }
                    }
                    is OpenImageViewer -> {
                        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                        val route = destinations[ImageViewerRoute::class.java] as? ImageViewerRoute
                        ComposeScreens.navigateSafely(
                            navController,
                            if (route != null) {
                                "image_viewer_screen/" + URLEncoder.encode(action.url, StandardCharsets.UTF_8.toString())
                            } else {
                                null
                            },
                            navOptions
                        )
                    }
                    is OpenVideoPlayer -> {
                        // The module is only checked for presence and is not used further; without
                        // it the player activity is not started.
                        val imageViewerModule = destinations[ImageViewerModule::class.java] as? ImageViewerModule
                        if (imageViewerModule != null) {
                            // The player activity receives the URL with looping off and controls
                            // shown, passed as intent extras.
                            val exoPlayerIntent = Intent(context, ExoPlayerActivity::class.java)
                            exoPlayerIntent.putExtra("extras.url", action.url)
                            exoPlayerIntent.putExtra("extras.loop", false)
                            exoPlayerIntent.putExtra("extras.useController", true)
                            context.startActivity(exoPlayerIntent)
                        }
                    }
                    PauseMediaPlayer -> {
                        conversationUseCase.restorePlayback()
                        // Case 2 of ChannelDataCoroutine runs on the IO dispatcher after playback
                        // is restored.
                        viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO, block = ChannelDataCoroutine(viewModel, null, 2))
                    }
                    is PlayMediaItemAt -> {
                        val mediaItemId = action.mediaItemId
                        val msPosition = action.msPosition
                        val player = conversationUseCase.dataSource
                        if (player.X()) {
                            val currentId = player.K()?.h
                            // Before the switch, the item currently loaded becomes PAUSE.
                            // Every other item keeps its state.
                            if (currentId != null) {
                                // Mark the item that is currently playing
                                val mediaItems = conversationUseCase.mediaItems
                                // Assigning a new mapped list lets observers see the change; only
                                // entries whose id matches currentId become PAUSE.
                                mediaItems.value = mediaItems.value.map {
                                    if (it.mediaItemId == currentId) it.copy(state = MediaItemState.PAUSE) else it
                                }
                            }
                        }
                        // This lookup runs even when the pause step above was skipped, so a
                        // missing id (index -1) leaves the player untouched while the pause
                        // marking stays in place.
                        val index = conversationUseCase.mediaItemIds.indexOfFirst { it == mediaItemId }
                        if (index >= 0) {
                            // The index in mediaItemIds is passed as the second argument, next to
                            // the requested position.
                            player.c0(msPosition, index, false)
                            player.O0(true)
                        }
                    }
                    NavigateUp -> onNavigateUp()
                    is SeekMediaItemTo -> {
                        val mediaItemId = action.mediaItemId
                        val msPosition = action.msPosition
                        val player = conversationUseCase.dataSource
                        val mediaItems = conversationUseCase.mediaItems
                        // The stored position is updated for the matching entry even when that
                        // item is not loaded in the player.
                        mediaItems.value = mediaItems.value.map {
                            if (it.mediaItemId == mediaItemId) it.copy(currentMsPosition = msPosition) else it
                        }
                        /* Attempt to seek only if an exo media item is already loaded */
                        val currentId = player.K()?.h
                        if (currentId != null && currentId == mediaItemId) {
                            // Passes r0() in the same argument position that PlayMediaItemAt uses
                            // for the list index.
                            player.c0(msPosition, player.r0(), false)
                            // The flag is used once: it is cleared before O0(true), so later seeks
                            // do not call it again until OnSeekStarted sets it.
                            if (conversationUseCase.wasPlaying) {
                                conversationUseCase.wasPlaying = false
                                player.O0(true)
                            }
                        }
                    }
                    is SetRecentEmoji -> viewModel.sendMessage(action.emoji)
                    is NavigateToCreateSurvey -> {
                        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                        val createSurvey = destinations[CreateSurveyScreen::class.java] as? CreateSurveyScreen
                        ComposeScreens.navigateSafely(
                            navController,
                            if (createSurvey != null) "chat_create_survey_screen/" + action.channelId.toTypeKey() else null,
                            navOptions
                        )
                    }
                    CloseScreenAction -> {
                        viewModel.setInputSelector(InputSelector.NONE)
                        galleryLauncher.launch("image/*")
                    }
                    OpenCamera -> {
                        viewModel.setInputSelector(InputSelector.NONE)
                        // The millisecond timestamp is used as the prefix; createTempFile adds
                        // random characters before ".jpg" and puts the file in the cache
                        // directory.
                        val file = File.createTempFile(System.currentTimeMillis().toString(), ".jpg", context.cacheDir)
                        // The content URI is kept in the shared photoUri state, and the launch
                        // below reads it back from there.
                        photoUri.value = FileProvider.getUriForFile(context, FileProviders.getFileProviderAuthority(context), file)
                        val uri = photoUri.value
                        if (uri != null) {
                            cameraLauncher.launch(uri)
                        }
                    }
                    is InputSelectorChange -> viewModel.setInputSelector(action.inputSelector)
                    is AddMediaItem -> {
                        val message = action.message
                        // Only unread AudioMessage2 messages whose media info has a URI are
                        // registered with the use case.
                        if (!message.isRead() && message is AudioMessage2) {
                            val mediaItemInfo = message.mediaItemInfo
                            val uri = mediaItemInfo.uri
                            if (uri != null) {
                                viewModel.conversationUseCase.addMediaItem(
                                    uri,
                                    message.author.mediaItemId,
                                    mediaItemInfo.duration,
                                    mediaItemInfo.currentMsPosition
                                )
                            }
                        }
                    }
                    // Case 1 of ChannelDataCoroutine runs on the IO dispatcher.
                    ToggleRecording -> viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO, block = ChannelDataCoroutine(viewModel, null, 1))
                    is ContextualCallback -> {
                        val msPosition = action.msPosition
                        val isCancelled = action.isCancelled
                        // Recordings of at least one second are handled asynchronously
                        if (!isCancelled && msPosition >= 1000L) {
                            scope.launch(block = BranchingSuspendLambda(6, viewModel, action, null))
                        } else {
                            viewModel.updateRecording(msPosition, isCancelled)
                        }
                    }
                    CancelRecording -> {
                        // The media item id comes from the current recording state and is reset
                        // before the recorder fields are cleared.
                        conversationUseCase.resetPlayback(uiState.value.audioRecordingState.mediaItemId)
                        audioRecorder.startMs = 0L
                        audioRecorder.endMs = 0L
                        // Deleting and clearing the file means a later StopRecording finds no file
                        // and sends nothing.
                        audioRecorder.file?.delete()
                        audioRecorder.file = null
                        uiState.update {
                            it.copy(
                                audioRecordingState = it.audioRecordingState.copy(
                                    isRecording = false,
                                    isPaused = false,
                                    isFinished = true,
                                    amplitudes = emptyFlow()
                                )
                            )
                        }
                    }
                    StopRecording -> {
                        val audioFile = audioRecorder.file
                        // Without a recorded file, nothing is sent and the UI state stays as it
                        // is.
                        if (audioFile != null) {
                            val endMs = audioRecorder.endMs
                            val startMs = audioRecorder.startMs
                            // The duration is clamped at zero; for example, start 2000 and end
                            // 7500 give 5500, while start 5000 and end 3000 give 0.
                            viewModel.sendMessage(AudioMessage(audioFile, if (endMs > startMs) endMs - startMs else 0L))
                            uiState.update {
                                // resetPlayback runs inside the update lambda, using the media
                                // item id from the state being replaced.
                                conversationUseCase.resetPlayback(it.audioRecordingState.mediaItemId)
                                it.copy(
                                    audioRecordingState = it.audioRecordingState.copy(
                                        isRecording = false,
                                        isPaused = false,
                                        isFinished = true,
                                        amplitudes = emptyFlow()
                                    )
                                )
                            }
                        }
                    }
                    is DeleteMessages -> {
                        val channelInfo = viewModel.channelInfo.get()
                        val channelId = viewModel.channelId
                        // Only the message ids are passed on; the deletion runs as case 15 on the
                        // channel store's own scope and dispatcher.
                        val ids = action.messages.map { it.id }
                        val channelStore = channelInfo.channelStore
                        channelStore.scope.launch(
                            channelStore.dispatcher,
                            block = ChatEventHandlerBlock(15, ids, channelId, channelStore, null)
                        )
                    }
                    is BaseSelectBinding -> uiState.update { it.copy(selectedMessage = null) }
                    is BannerController -> {
                        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                        val chatCreateReport = destinations[ChatCreateReportDestination::class.java] as? ChatCreateReportDestination
                        val route = if (chatCreateReport != null) {
                            // The route comes from the registered destination's createRoute, using
                            // the channel id and the reported message id.
                            chatCreateReport.createRoute(action.channelId, messageId = action.messageId)
                        } else {
                            null
                        }
                        ComposeScreens.navigateSafely(navController, route, navOptions)
                    }
                    is SetRecentSticker -> viewModel.viewModelScope.launch(
                        kotlinx.coroutines.Dispatchers.IO,
                        block = MultiCaseSuspendLambda(29, viewModel, action.sticker, null)
                    )
                    is UpdateRecentItem -> viewModel.viewModelScope.launch(
                        kotlinx.coroutines.Dispatchers.IO,
                        block = ViewModelActionCoroutine(0, viewModel, action.item, null)
                    )
                    is FetchUserDataContinuation -> viewModel.navigator.recordScreenView(null, "chat_conversation")
                    is CloseScreen -> viewModel.navigator.removeScreenView("chat_conversation")
                }
            }
            else -> {
                // From here on, the slots are read with the press room mapping set by the second
                // constructor.
                val provider = owner as PelroNixViewModelProvider
                val panelContent = model as PanelContent
                // Stays nullable, so the finish step below is skipped when no activity was given.
                val activity = exit as Activity?
                val uriOpener = helper as UriOpener
                val requestHolder = extra as RequestHolder
                // Any event that is not a ScreenEvent throws ClassCastException here.
                when (val screenEvent = event as ScreenEvent) {
                    is NewsSelected -> provider.selectNews(screenEvent.news)
                    is GetNewsWebViewEvent -> scope.launch(
                        block = PelroNixBlock(provider, screenEvent, navController, uriOpener, destinations, requestHolder, context, null, 1)
                    )
                    UnusedEvent -> {
                        // In two-pane layout, this event only clears the selected news while a
                        // detail pane is shown; in single-pane layout it pops the back stack.
                        if (PanelContent.isTwoPane(panelContent)) {
                            // In the press room kind, state must hold a PelroNixUiState.
                            if ((state.value as PelroNixUiState).hasDetailPane) {
                                provider.selectNews(null)
                            }
                        } else if (!navController.popBackStack() && activity != null) {
                            activity.finish()
                        }
                    }
                    is RecordScreenView -> provider.savedStateHandle.recordScreenView(screenEvent.bundle, screenEvent.screenName)
                    is RemoveScreenView -> provider.savedStateHandle.removeScreenView(screenEvent.screenName)
                    is AnalyticsEvent, is WebViewEvent -> {}
                }
            }
        }
    }
}
