/*
 * Marker interface that adds no members to protobuf's MessageLiteOrBuilder.
 */
package app.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageOrBuilder extends MessageLiteOrBuilder {
}
