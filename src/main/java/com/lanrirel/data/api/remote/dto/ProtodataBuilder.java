/*
 * Builder for the protobuf-lite Protodata message: Protodata's NEW_BUILDER case constructs it with
 * Protodata's default instance, which the library builder base starts from.
 */
package com.lanrirel.data.api.remote.dto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtodataBuilder extends
        GeneratedMessageLite.Builder<SeasonsMessage.Protodata, ProtodataBuilder> implements
        ProtodataTypes.ProtoMessage {
    // Construct using com.lanrirel.data.api.remote.dto.SeasonsMessage.Protodata.newBuilder()
    public ProtodataBuilder(SeasonsMessage.Protodata defaultInstance) {
        super(defaultInstance);
    }
}
