/*
 * Builder for a protobuf lite message; it adds nothing and leaves all building to
 * GeneratedMessageLite.Builder.
 */
package app.lite;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// ----------------------------------------------------------------------
// LiteBuilder
// Builder required by Protobuf GeneratedMessageLite
// ----------------------------------------------------------------------

public final class LiteBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    /**
     * The message passed in is the base builder's default instance.
     */
    public LiteBuilder(GeneratedMessageLite proto) {
        super(proto);
    }

}
