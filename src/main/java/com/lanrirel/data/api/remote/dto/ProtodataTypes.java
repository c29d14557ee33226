package com.lanrirel.data.api.remote.dto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holder of the read view that SeasonsMessage.Protodata and its builder share (protobuf-lite's "OrBuilder" interface of
 * the message). Written: no file holds it; SeasonsMessage's list accessors hand it out and no caller reads it further.
 */
public final class ProtodataTypes {
    private ProtodataTypes() {
    }

    public interface ProtoMessage extends MessageLiteOrBuilder {
    }
}
