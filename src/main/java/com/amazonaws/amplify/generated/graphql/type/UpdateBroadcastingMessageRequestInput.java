/*
 * Pairs a required request id with a required target state and serializes both as a GraphQL input
 * object. Both values are plain fields with no Input wrappers. build() rejects either one being
 * null, and marshal() writes both on every call: id as a string and state as its constant name.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class UpdateBroadcastingMessageRequestInput implements InputType {
  private final String id;

  private final StateBroadcastingMessageRequest state;

  /**
   * Package-private; construction goes through Builder.build(), so both fields arrive already
   * checked.
   */
  UpdateBroadcastingMessageRequestInput(String id,
      StateBroadcastingMessageRequest state) {
    this.id = id;
    this.state = state;
  }

  public String id() {
    return id;
  }

  public StateBroadcastingMessageRequest state() {
    return state;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written with no defined check: id has no Input wrapper, so it is never omitted.
        writer.writeString("id", id);
        // state is sent as its constant name(). build() passes state through Utils first, so
        // name() is called on a checked value.
        writer.writeString("state", state.name());
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    /**
     * Starts null with no default, so state(...) must be called before build(), which otherwise
     * throws.
     */
    private StateBroadcastingMessageRequest state;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder state(StateBroadcastingMessageRequest state) {
      this.state = state;
      return this;
    }

    public UpdateBroadcastingMessageRequestInput build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(state, "state == null");
      return new UpdateBroadcastingMessageRequestInput(id, state);
    }
  }
}
