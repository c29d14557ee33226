package com.lanrirel.fantacalcio.data.remote.dto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of TeamsMessage, under the name TeamsMessage gives it. Written: no file of this package holds it; it is
 * protobuf-lite's builder as SeasonsMessageBuilder is for SeasonsMessage.
 */
public final class ConfirmClearLineupDialogFragment extends
        GeneratedMessageLite.Builder<TeamsMessage, ConfirmClearLineupDialogFragment> implements MessageLiteOrBuilder {
    // TeamsMessage.newBuilder casts createBuilder's result to this type, so NEW_BUILDER must keep constructing it.
    public ConfirmClearLineupDialogFragment(TeamsMessage defaultInstance) {
        super(defaultInstance);
    }
}
