/*
 * Raw-typed protobuf lite builder that accepts any GeneratedMessageLite default instance and is
 * also exposed through RemoteMessageOrBuilder. All behavior is inherited.
 */
package com.lanrirel.infirmary.data.impl.remote.model;

import com.google.protobuf.GeneratedMessageLite;

import messages.RemoteMessageOrBuilder;

public final class RemoteMessageBuilder extends GeneratedMessageLite.Builder implements RemoteMessageOrBuilder {
    public RemoteMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
