/*
 * Protobuf lite builder for RalnotoMessage.Protodata, also typed as ModelOrBuilder. All building
 * is inherited from GeneratedMessageLite.Builder.
 */
package com.lanrirel.infirmary.data.impl.remote.model;

import com.google.protobuf.GeneratedMessageLite;

public final class ModelBuilder extends GeneratedMessageLite.Builder<RalnotoMessage.Protodata, ModelBuilder> implements ModelOrBuilder {
    public ModelBuilder(RalnotoMessage.Protodata defaultInstance) {
        super(defaultInstance);
    }
}
