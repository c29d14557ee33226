/*
 * Adds no members to MessageLiteOrBuilder; it only gives those message types one shared supertype.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessage extends MessageLiteOrBuilder {}
