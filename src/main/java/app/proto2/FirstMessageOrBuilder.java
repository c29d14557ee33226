/*
 * Empty interface extending MessageLiteOrBuilder; it declares no methods of its own.
 */
package app.proto2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FirstMessageOrBuilder extends MessageLiteOrBuilder {

}
