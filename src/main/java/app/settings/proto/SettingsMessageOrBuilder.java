/*
 * Declares no members of its own; it only adds protobuf's MessageLiteOrBuilder as a supertype.
 */
package app.settings.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsMessageOrBuilder extends MessageLiteOrBuilder {
}
