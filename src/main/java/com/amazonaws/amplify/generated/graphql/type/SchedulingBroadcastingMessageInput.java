package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import graphql.RewardedCallback;
import graphql.RewardedAdListener;
import graphql.AdsProviderFactory;
import graphql.BaseActivity2;

/**
 * Input with two optional fields. build() checks neither, so an empty builder still builds.
 */
public final class SchedulingBroadcastingMessageInput implements BaseActivity2 {
  private final RewardedCallback<String> date;

  private final RewardedCallback<Boolean> enabledScheduling;

  SchedulingBroadcastingMessageInput(RewardedCallback<String> date, RewardedCallback<Boolean> enabledScheduling) {
    this.date = date;
    this.enabledScheduling = enabledScheduling;
  }

  public String date() {
    return (String) date.value;
  }

  public Boolean enabledScheduling() {
    return (Boolean) enabledScheduling.value;
  }

  @Override
  public RewardedAdListener marshaller() {
    return new RewardedAdListener() {
      @Override
      public void marshal(AdsProviderFactory writer) throws IOException {
        // A field whose holder is not defined is left out of the output. No null is written for
        // it.
        if (date.defined) {
          writer.writeString("date", (String) date.value);
        }
        if (enabledScheduling.defined) {
          writer.writeBoolean("enabledScheduling", (Boolean) enabledScheduling.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RewardedCallback<String> date = RewardedCallback.absent();

    private RewardedCallback<Boolean> enabledScheduling = RewardedCallback.absent();

    Builder() {
    }

    /**
     * Each call replaces the holder, so the last call wins.
     */
    public Builder date(String date) {
      this.date = RewardedCallback.fromNullable(date);
      return this;
    }

    public Builder enabledScheduling(Boolean enabledScheduling) {
      this.enabledScheduling = RewardedCallback.fromNullable(enabledScheduling);
      return this;
    }

    public SchedulingBroadcastingMessageInput build() {
      return new SchedulingBroadcastingMessageInput(date, enabledScheduling);
    }
  }
}
