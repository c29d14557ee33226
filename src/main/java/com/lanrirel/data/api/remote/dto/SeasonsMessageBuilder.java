/*
 * Builder for SeasonsMessage, which holds a repeated list of Protodata entries; SeasonsMessage's
 * NEW_BUILDER case creates it from the default instance, and newBuilder casts to this type.
 */
package com.lanrirel.data.api.remote.dto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SeasonsMessageBuilder extends
    GeneratedMessageLite.Builder<SeasonsMessage, SeasonsMessageBuilder> implements
    MessageLiteOrBuilder {
  // Construct using com.lanrirel.data.api.remote.dto.SeasonsMessage.newBuilder()
  public SeasonsMessageBuilder(SeasonsMessage defaultInstance) {
    super(defaultInstance);
  }
}
