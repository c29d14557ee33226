package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import graphql.RewardedCallback;
import graphql.RewardedAdListener;
import graphql.AdsProviderFactory;
import graphql.BaseActivity2;

import util.NullChecks;

/**
 * action is required. pollChoices is optional and is written only when its holder is defined.
 */
public final class UpdateLeagueMessageInput implements BaseActivity2 {
  private final UpdateLeagueMessageOperation action;

  private final RewardedCallback<UpdateLeagueMessagePollChoiceInput> pollChoices;

  UpdateLeagueMessageInput(UpdateLeagueMessageOperation action,
      RewardedCallback<UpdateLeagueMessagePollChoiceInput> pollChoices) {
    this.action = action;
    this.pollChoices = pollChoices;
  }

  public UpdateLeagueMessageOperation action() {
    return action;
  }

  public UpdateLeagueMessagePollChoiceInput pollChoices() {
    return (UpdateLeagueMessagePollChoiceInput) pollChoices.value;
  }

  @Override
  public RewardedAdListener marshaller() {
    return new RewardedAdListener() {
      @Override
      public void marshal(AdsProviderFactory writer) throws IOException {
        // action is sent as its constant name(), so renaming an UpdateLeagueMessageOperation
        // constant changes what is sent.
        writer.writeString("action", action.name());
        if (pollChoices.defined) {
          // If the holder is defined but carries null, null is written. Otherwise the choices are
          // written as a nested object through their own marshaller.
          writer.writeObject("pollChoices", pollChoices.value != null ? ((UpdateLeagueMessagePollChoiceInput) pollChoices.value).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UpdateLeagueMessageOperation action;

    private RewardedCallback<UpdateLeagueMessagePollChoiceInput> pollChoices = RewardedCallback.absent();

    Builder() {
    }

    public Builder action(UpdateLeagueMessageOperation action) {
      this.action = action;
      return this;
    }

    public Builder pollChoices(UpdateLeagueMessagePollChoiceInput pollChoices) {
      this.pollChoices = RewardedCallback.fromNullable(pollChoices);
      return this;
    }

    public UpdateLeagueMessageInput build() {
      NullChecks.checkNotNull(action, "action == null");
      return new UpdateLeagueMessageInput(action, pollChoices);
    }
  }
}
