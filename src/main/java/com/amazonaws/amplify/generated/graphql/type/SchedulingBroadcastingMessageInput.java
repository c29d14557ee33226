/*
 * Carries two optional values, a date string and a scheduling flag, and serializes them as a
 * GraphQL input object through Apollo's marshaller. Values are set on the Builder, handed by
 * build() to the final fields, and read back by marshal(), which writes only the values the
 * Builder marked as defined.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class SchedulingBroadcastingMessageInput implements InputType {
  private final Input<String> date;

  private final Input<Boolean> enabledScheduling;

  /**
   * Package-private, so instances come from Builder.build(); each Input wrapper carries both the
   * value and whether it was set.
   */
  SchedulingBroadcastingMessageInput(Input<String> date, Input<Boolean> enabledScheduling) {
    this.date = date;
    this.enabledScheduling = enabledScheduling;
  }

  public String date() {
    return date.value;
  }

  public Boolean enabledScheduling() {
    return enabledScheduling.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined field is written even when its value is null, which sends an explicit null; an
        // absent field is left out of the object entirely.
        if (date.defined) {
          writer.writeString("date", date.value);
        }
        if (enabledScheduling.defined) {
          writer.writeBoolean("enabledScheduling", enabledScheduling.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as absent(), so never calling the setter omits "date", while date(null) makes it
     * defined with a null value.
     */
    private Input<String> date = Input.absent();

    private Input<Boolean> enabledScheduling = Input.absent();

    Builder() {
    }

    public Builder date(String date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder enabledScheduling(Boolean enabledScheduling) {
      this.enabledScheduling = Input.fromNullable(enabledScheduling);
      return this;
    }

    public SchedulingBroadcastingMessageInput build() {
      return new SchedulingBroadcastingMessageInput(date, enabledScheduling);
    }
  }
}
