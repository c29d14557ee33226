/*
 * Requests an update to a league message: a required action from UpdateLeagueMessageOperation and
 * optional poll choices. build() rejects a missing action. marshal() always writes the action by
 * constant name and writes pollChoices only if its setter was called. The nested object is
 * delegated to the UpdateLeagueMessagePollChoiceInput marshaller, which in turn writes its ids
 * list.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class UpdateLeagueMessageInput implements InputType {
  private final UpdateLeagueMessageOperation action;

  private final Input<UpdateLeagueMessagePollChoiceInput> pollChoices;

  /**
   * Package-private; only Builder.build() creates instances, after checking action.
   */
  UpdateLeagueMessageInput(UpdateLeagueMessageOperation action,
      Input<UpdateLeagueMessagePollChoiceInput> pollChoices) {
    this.action = action;
    this.pollChoices = pollChoices;
  }

  public UpdateLeagueMessageOperation action() {
    return action;
  }

  public UpdateLeagueMessagePollChoiceInput pollChoices() {
    return pollChoices.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written with no check because build() guarantees a non-null action; ADD_POLL_VOTE, for
        // example, goes out as the string "ADD_POLL_VOTE".
        writer.writeString("action", action.name());
        if (pollChoices.defined) {
          // A defined null from pollChoices(null) is sent as null; a non-null value writes its own
          // fields inside the nested object.
          writer.writeObject("pollChoices", pollChoices.value != null ? pollChoices.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UpdateLeagueMessageOperation action;

    private Input<UpdateLeagueMessagePollChoiceInput> pollChoices = Input.absent();

    Builder() {
    }

    public Builder action(UpdateLeagueMessageOperation action) {
      this.action = action;
      return this;
    }

    public Builder pollChoices(UpdateLeagueMessagePollChoiceInput pollChoices) {
      this.pollChoices = Input.fromNullable(pollChoices);
      return this;
    }

    public UpdateLeagueMessageInput build() {
      Utils.checkNotNull(action, "action == null");
      return new UpdateLeagueMessageInput(action, pollChoices);
    }
  }
}
