package com.lanrirel.fantacalcio.data.remote.dto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holder of the read view that TeamsMessage.Protodata and its builder share (protobuf-lite's "OrBuilder" interface of the
 * message). Written: no file holds it; TeamsMessage's list accessors hand it out and no caller reads it further.
 */
public final class Protos {
    private Protos() {
    }

    public interface ProtodataOrBuilder extends MessageLiteOrBuilder {
    }
}
