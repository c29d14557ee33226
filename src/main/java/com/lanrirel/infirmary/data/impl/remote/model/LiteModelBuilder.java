/*
 * Protobuf lite builder for RalnotoMessage. The constructor passes its default instance up to
 * GeneratedMessageLite.Builder, which does the building.
 */
package com.lanrirel.infirmary.data.impl.remote.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteModelBuilder extends GeneratedMessageLite.Builder<RalnotoMessage, LiteModelBuilder> implements MessageLiteOrBuilder {
    public LiteModelBuilder(RalnotoMessage defaultInstance) {
        super(defaultInstance);
    }
}
