package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.c_2;
import k3.d_2;
import k3.e_2;

import m3.g_2;

/**
 * Pairs an action type with its content. Both are required by build().
 */
public final class BroadcastingMessageActionInput implements e_2 {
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
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        // The enum is sent by name(), so renaming a BroadcastingMessageTypeAction constant changes
        // the value written.
        writer.e("type", type.name());
        writer.e("content", content);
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
     * type and content are each passed to g_2.b before construction. This input has no optional
     * fields.
     */
    public BroadcastingMessageActionInput build() {
      g_2.b(type, "type == null");
      g_2.b(content, "content == null");
      return new BroadcastingMessageActionInput(type, content);
    }
  }
}
