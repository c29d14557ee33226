/*
 * Calls mediaType on each input state and compares the result with the expected InputPanelMode.
 * The anonymous MessageContent subclass matches none of the known states, so the mapping's Kotlin
 * when throws NoWhenBranchMatchedException instead of returning a mode.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.ui.compose3.InputPanelMode;
import java.util.Collections;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat input states pick the panel the input bar opens; a state with no panel fails loudly. */
@RunWith(RobolectricTestRunner.class)
public class MessageContentTest {

    @Test
    public void eachInputStateOpensItsPanel() {
        assertEquals(InputPanelMode.NONE, DefaultMessageContent.INSTANCE.mediaType());
        assertEquals(InputPanelMode.ATTACHMENTS, new Attachments(Collections.emptyList()).mediaType());
        // Empty flows are enough here, since only the mode is checked and no flow is collected.
        assertEquals(InputPanelMode.EMOJI,
                new EmojiState(FlowKt.emptyFlow(), Collections.singletonList("Smileys")).mediaType());
        assertEquals(InputPanelMode.STICKERS, new StickersState(FlowKt.emptyFlow()).mediaType());
        assertThrows(NoWhenBranchMatchedException.class, () -> new MessageContent() { }.mediaType());
    }
}
