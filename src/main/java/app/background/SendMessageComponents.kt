/*
 * Builds a Compose section for sending debug messages: it keeps the chosen channel, message count
 * and delay bounds in remembered state and passes them to SendMessageContent inside a
 * SwitchSection, followed by a TopDivider. SendMessageContent gets the state holders themselves,
 * so it reads and writes the same values this function keys its recomputations on. The next delay
 * is recomputed whenever the minimum delay changes, and the delay lists come from lazy
 * DefaultValueFactory values cast to List<Long>.
 */
package app.background

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.model.ChannelItem
import app.chat3.SendDebugMessageRequest
import app.collections.TopDivider
import app.lineup.model.DefaultValueFactory
import app.ui2.LocalSectionEnabled
import chat.message.SwitchSection
import com.lanrirel.chat.api.models.ChannelId
import derivation.StatePairCalculation

@JvmField
val defaultEntries: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DefaultValueFactory(7))

/** Delay steps; the first one above the minimum delay seeds the next delay. */
@JvmField
val timeoutSteps: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DefaultValueFactory(8))

/**
 * Its largest entry becomes the starting maximum delay.
 */
@JvmField
val timeoutLimits: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DefaultValueFactory(9))

@Composable
fun SendMessageBar(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit = {},
    title: String = "Invia Messaggio",
    selectedChannelId: ChannelId? = null,
    navEntries: List<ChannelItem>,
    onChannelSelected: suspend (ChannelItem) -> Unit = {},
    onCreate: (SendDebugMessageRequest) -> Unit = {},
    prepareAction: () -> Unit = {},
) {
    // Without channels there is nothing to send to.
    if (navEntries.isEmpty()) return

    val selectedChannelState = remember(navEntries, selectedChannelId) {
        // Falls back to the last entry when selectedChannelId matches none; navEntries is
        // non-empty here, so last() cannot throw.
        mutableStateOf(navEntries.firstOrNull { it.id == selectedChannelId } ?: navEntries.last())
    }
    val selectionState = remember { mutableStateOf<Any?>(null) }
    val countState = remember { mutableStateOf(1) }
    val minDelayState = remember { mutableStateOf(0L) }
    // Starts at the first step above the minimum delay, or past the largest step.
    val nextDelayState = remember(minDelayState.value) {
        var nextDelay = 0L
        // A zero minimum skips the lookup and leaves the next delay at 0.
        if (minDelayState.value != 0L) {
            // With steps [1000, 5000], a minimum of 1000 gives 5000, while a minimum of 6000 finds
            // no larger step and gives 5000 + 1000 = 6000.
            nextDelay = (timeoutSteps.value as List<Long>).firstOrNull { it > minDelayState.value }
                ?: ((timeoutSteps.value as List<Long>).max() + 1000)
        }
        mutableStateOf(nextDelay)
    }
    val maxDelayState = remember { mutableStateOf((timeoutLimits.value as List<Long>).max()) }
    // Keyed on the selected channel, so choosing another channel builds a new derived state over
    // the channel and selection holders.
    val derivedSelection = remember(selectedChannelState.value) {
        derivedStateOf(StatePairCalculation(selectedChannelState, selectionState, 2))
    }

    SwitchSection(
        modifier.padding(4.dp),
        LocalSectionEnabled.current,
        icon,
        title,
        null,
    ) {
        SendMessageContent(
            navEntries,
            selectedChannelState,
            nextDelayState,
            onChannelSelected,
            selectionState,
            maxDelayState,
            countState,
            minDelayState,
            derivedSelection,
            prepareAction,
            onCreate
        )
    }
    TopDivider()
}
