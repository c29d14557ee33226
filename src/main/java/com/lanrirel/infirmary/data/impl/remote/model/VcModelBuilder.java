package com.lanrirel.infirmary.data.impl.remote.model;

import com.google.protobuf.GeneratedMessageLite;
import proto.VcModelOrBuilder;

/**
 * The builder of RalnotoMessage.Unavailable, under the name Unavailable gives it. Written: no file holds it; it is
 * protobuf-lite's builder as ModelBuilder is for RalnotoMessage.Protodata.
 */
public final class VcModelBuilder extends GeneratedMessageLite.Builder<RalnotoMessage.Unavailable, VcModelBuilder>
        implements VcModelOrBuilder {
    public VcModelBuilder(RalnotoMessage.Unavailable defaultInstance) {
        super(defaultInstance);
    }
}
