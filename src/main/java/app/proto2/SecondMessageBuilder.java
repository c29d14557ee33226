/*
 * Builder for a protobuf lite message; it adds nothing and only passes the default instance to the
 * base Builder.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SecondMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SecondMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
