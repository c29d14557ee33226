/*
 * Composables for a chat selector bar and for a screen driven by FenviMexViewModel, plus helpers
 * that make sure two composition locals are provided before laying out content, and a suspend
 * helper that fills a buffer from a source. ScopedContainer checks which of the locals an ancestor
 * already supplies, and falls back to ProvideScopedContainer only when neither is present.
 * ProvideScopedContainer records its box's layout coordinates in remembered state, which is read
 * lazily through a lambda. FenviMexContent takes the data from the view model's UI state and
 * passes it, with a remembered action callback, to FenviMexBody.
 */
package app.ui.chat

import G9.Aly_2
import X.W5
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexAction
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexData
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModel
import it.lanrirel.leghe.R
import v3.WNg
import app.ui9.AH_2
import app.ui9.o

/**
 * Provides both container locals and lays out [content] inside a box that
 * keeps track of its own layout coordinates.
 */
@Composable
fun ProvideScopedContainer(modifier: Modifier, content: @Composable () -> Unit) {
    // Starts as null and stays null until the box below is first positioned; every later layout
    // pass overwrites it.
    val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Remembered so the same lambda survives recomposition; it reads the state when invoked, so
    // callers get the latest coordinates rather than a snapshot from this composition.
    val coordinatesProvider = remember { { coordinates.value } }
    val containerScope = h.h_2.uU(AH_2.DTJ)
    val transitionScope = WNg.D(coordinatesProvider)
    // Both locals are set together, so a nested ScopedContainer sees both as non-null and takes
    // its first branch.
    CompositionLocalProvider(
        B.o.DTJ provides transitionScope,
        B.o.h provides containerScope,
    ) {
        // propagateMinConstraints passes the incoming minimum size on to content, so a single
        // child fills at least the space the box was given.
        Box(
            modifier = modifier.onGloballyPositioned { coordinates.value = it },
            propagateMinConstraints = true,
        ) {
            content()
        }
    }
}

/**
 * Lays out [content] directly when both container locals are already provided,
 * otherwise provides the missing ones first.
 */
@Composable
fun ScopedContainer(modifier: Modifier, content: @Composable () -> Unit) {
    // A null current value means no ancestor provided that local.
    val hasContainerScope = B.o.h.current != null
    val hasTransitionScope = B.o.DTJ.current != null
    // When both locals are present, content is laid out directly with no new providers; exactly
    // one present delegates to a separate helper; neither present provides both.
    if (hasContainerScope && hasTransitionScope) {
        Box(modifier = modifier, propagateMinConstraints = true) {
            content()
        }
    } else if (hasContainerScope) {
        WNg.DTJ(modifier, content)
    } else if (hasTransitionScope) {
        o.i(modifier, content)
    } else {
        ProvideScopedContainer(modifier, content)
    }
}

/** Lets the source fill a new buffer, closes the source and returns the buffer. */
suspend fun readToBuffer(source: u4.s_2): Nu.o =
    source.use {
        // A new buffer is made per call; use closes the source before the buffer is returned, and
        // also closes it if filling throws.
        val buffer = Nu.o()
        it.h.Jt(buffer)
        buffer
    }

@Composable
@OptIn(ExperimentalFoundationApi::class)
fun AnimatedChatSelector(
    modifier: Modifier,
    chatType: Aly_2,
    isExpanded: Boolean,
    isHighlighted: Boolean,
    onChatSelectorClick: () -> Unit,
    onChatSelectorLongClick: () -> Unit,
    onNewMessageClick: () -> Unit,
    shouldShowNewMessage: Boolean,
) {
    // The arrow turns to 180 degrees when expanded and back to 0 when collapsed over 500 ms; a
    // change mid-animation continues from the current angle.
    val rotationAngle by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 500),
        label = "rotation",
    )
    val activeChatText = Sj.fxa_2.NVT(currentComposer, R.string.accessibility_chat_selected)
    // XHW is used only when the selector is neither expanded nor highlighted; either flag alone
    // switches to kAg.
    val backgroundColor = if (!isExpanded && !isHighlighted)
        MaterialTheme.colorScheme.XHW
    else
        MaterialTheme.colorScheme.kAg

    // The modifier parameter is not applied; the surface always starts from a plain Modifier.
    Surface(
        modifier = Modifier,
        color = backgroundColor,
    ) {
        // Tap and long press go to separate callbacks; the state description is set only while
        // expanded, so a collapsed row announces no selected state.
        Row(
            modifier = Modifier
                .combinedClickable(
                    onLongClick = onChatSelectorLongClick,
                    onClick = onChatSelectorClick,
                )
                .semantics { if (isExpanded) stateDescription = activeChatText }
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the label the remaining width, pushing the arrow and add button to
            // the end of the row.
            Text(text = chatType.toString(), modifier = Modifier.weight(1f))
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = null,
                modifier = Modifier.graphicsLayer { rotationZ = rotationAngle },
            )
            // The add button animates in and out; once its exit finishes it is removed from the
            // row.
            AnimatedVisibility(visible = shouldShowNewMessage) {
                IconButton(onClick = onNewMessageClick) {
                    Icon(
                        imageVector = Icons.Filled.Add,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * The isPortrait default compares a field of a composition local to 0; an explicit argument
 * overrides it.
 */
@Composable
fun FenviMexContent(
    modifier: Modifier,
    viewModel: FenviMexViewModel,
    isPortrait: Boolean = Db.kAg_2.h.current.h == 0,
    onAction: (FenviMexAction) -> Unit,
) {
    // Only the data field of the value read from viewModel.uiState is passed on.
    val settings = C.AH_2.tl(viewModel.uiState).value.data
    // Keyed on viewModel and onAction, so the wrapper keeps its identity across recompositions
    // until either changes.
    val onSettingsAction = remember(viewModel, onAction) {
        { action: FenviMexAction -> onAction(action) }
    }
    FenviMexBody(
        modifier = modifier,
        settings = settings,
        isPortrait = isPortrait,
        onAction = onSettingsAction,
    )
}

/**
 * The style default uses the same composition-local check as the isPortrait default in
 * FenviMexContent.
 */
@Composable
fun FenviMexBody(
    modifier: Modifier,
    settings: FenviMexData,
    isPortrait: Boolean,
    style: W5 = Ss.s_2.G(Db.kAg_2.h.current.h == 0),
    onAction: (FenviMexAction) -> Unit,
) {
    // Each callback sends one fixed action and is remembered against onAction, so the pair passed
    // below stays stable unless onAction changes.
    val onScreenStarted = remember(onAction) { { onAction(FenviMexAction.ScreenStarted) } }
    val onScreenStopped = remember(onAction) { { onAction(FenviMexAction.ScreenStopped) } }
    f5.h_2.J(onScreenStarted, onScreenStopped)
    // The first argument is true only once settings.isLoading is false; the content is an empty
    // box carrying the caller's modifier.
    android.support.v4.media.session.DTJ_2.s(!settings.isLoading, null, null) {
        Box(modifier = modifier)
    }
}
