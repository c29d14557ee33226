/*
 * Carries an action for a broadcast message: a link kind from BroadcastingMessageTypeAction plus
 * its content string. The Builder gathers both, build() requires each to be non-null, and
 * marshaller() writes the enum by constant name next to the content.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class BroadcastingMessageActionInput implements InputType {
  private final BroadcastingMessageTypeAction type;

  private final String content;

  BroadcastingMessageActionInput(BroadcastingMessageTypeAction type, String content) {
    this.type = type;
    this.content = content;
  }

  public BroadcastingMessageTypeAction type() {
    return this.type;
  }

  public String content() {
    return this.content;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The enum goes out as name(), so the request carries the constant's name, e.g.
        // BROWSER_LINK; renaming a constant changes the value sent.
        writer.writeString("type", type.name());
        writer.writeString("content", content);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BroadcastingMessageTypeAction type;

    private String content;

    Builder() {
    }

    public Builder type(BroadcastingMessageTypeAction type) {
      this.type = type;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * type and content are each passed to Utils.b before construction. This input has no optional
     * fields.
     */
    public BroadcastingMessageActionInput build() {
      // Checking here makes a missing type fail at build time rather than as a
      // NullPointerException from type.name() inside marshal.
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(content, "content == null");
      return new BroadcastingMessageActionInput(type, content);
    }
  }
}
