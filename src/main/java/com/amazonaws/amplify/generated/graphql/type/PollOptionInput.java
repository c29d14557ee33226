/*
 * Wraps one required label string as a GraphQL input object, used as the element type of the
 * options list in PollDetailsInput; marshaller() always writes label and build() refuses a null
 * label.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class PollOptionInput implements InputType {
  private final String  label;

  PollOptionInput(
       String  label) {
    this.label = label;

  }

  public String  label() {
    return this.label;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("label", label);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until label() is called, so calling build() without it throws.
     */
    private String  label;

    Builder() {
    }

    public Builder label(String  label) {
      this.label = label;
      return this;
    }

    /**
     * label is passed to Utils.b with its message before construction.
     */
    public PollOptionInput build() {
      Utils.checkNotNull(label, "label == null");
      return new PollOptionInput(label);
    }
  }
}
