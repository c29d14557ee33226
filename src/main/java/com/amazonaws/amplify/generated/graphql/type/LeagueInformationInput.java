/*
 * Wraps one optional message-options object as GraphQL input and writes it as a nested object
 * through that object's own marshaller. Builder leaves it absent unless messageOptions(...) is
 * called, and build() has no required fields.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class LeagueInformationInput implements InputType {
  private final Input<LeagueInformationMessageInput> messageOptions;

  LeagueInformationInput(Input<LeagueInformationMessageInput> messageOptions) {
    this.messageOptions = messageOptions;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // There are three outcomes: never set writes nothing, set to null writes null, and set to
        // an object delegates to its marshaller.
        if (messageOptions.defined) {
          writer.writeObject("messageOptions", messageOptions.value != null ? messageOptions.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Returns null both for an unset value and for one set to null.
   */
  public LeagueInformationMessageInput messageOptions() {
    return this.messageOptions.value;
  }

  public static final class Builder {
    private Input<LeagueInformationMessageInput> messageOptions = Input.absent();

    Builder() {
    }

    public LeagueInformationInput build() {
      return new LeagueInformationInput(messageOptions);
    }

    public Builder messageOptions(LeagueInformationMessageInput messageOptions) {
      this.messageOptions = Input.optional(messageOptions);
      return this;
    }
  }
}
