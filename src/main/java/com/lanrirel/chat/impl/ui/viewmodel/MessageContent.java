package com.lanrirel.chat.impl.ui.viewmodel;

import app.ui.compose3.InputPanelMode;
import kotlin.NoWhenBranchMatchedException;

/** Common type of the message input states. */
public interface MessageContent {

    /** Maps this state to the input panel mode it shows. */
    default InputPanelMode mediaType() {
        if (this instanceof Attachments) return InputPanelMode.ATTACHMENTS;
        if (this instanceof Audio) return InputPanelMode.AUDIO;
        if (this instanceof EmojiState) return InputPanelMode.EMOJI;
        // DefaultMessageContent is matched by equality with its single instance, not by type.
        if (this.equals(DefaultMessageContent.INSTANCE)) return InputPanelMode.NONE;
        if (this instanceof StickersState) return InputPanelMode.STICKERS;
        // Any other MessageContent implementation throws here.
        throw new NoWhenBranchMatchedException();
    }
}
