package com.lanrirel.fantacalcio.data.remote.dto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of TeamsMessage.Protodata, under the name Protodata gives it. Written: no file of this package holds it;
 * it is protobuf-lite's builder as ProtodataBuilder is for SeasonsMessage.Protodata.
 */
public final class ContentDefaults extends
        GeneratedMessageLite.Builder<TeamsMessage.Protodata, ContentDefaults> implements Protos.ProtodataOrBuilder {
    // Protodata.newBuilder casts createBuilder's result to this type, so NEW_BUILDER must keep constructing it.
    public ContentDefaults(TeamsMessage.Protodata defaultInstance) {
        super(defaultInstance);
    }
}
