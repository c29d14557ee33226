/*
 * Protobuf-lite builder for a response message; it is created from the default instance and
 * inherits all mutation from the base builder.
 */
package app.proto.response;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ResponseBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
