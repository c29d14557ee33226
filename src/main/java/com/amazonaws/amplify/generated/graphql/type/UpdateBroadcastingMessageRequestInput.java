package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import graphql.RewardedAdListener;
import graphql.AdsProviderFactory;
import graphql.BaseActivity2;

import util.NullChecks;

/**
 * Both id and state are required. build() checks each one before the object is made.
 */
public final class UpdateBroadcastingMessageRequestInput implements BaseActivity2 {
  private final String id;

  private final StateBroadcastingMessageRequest state;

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
  public RewardedAdListener marshaller() {
    return new RewardedAdListener() {
      @Override
      public void marshal(AdsProviderFactory writer) throws IOException {
        writer.writeString("id", id);
        // state is sent as its constant name(). build() passes state through NullChecks first, so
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

    /**
     * The checks run before construction, so a builder missing either field never yields an
     * instance.
     */
    public UpdateBroadcastingMessageRequestInput build() {
      NullChecks.checkNotNull(id, "id == null");
      NullChecks.checkNotNull(state, "state == null");
      return new UpdateBroadcastingMessageRequestInput(id, state);
    }
  }
}
