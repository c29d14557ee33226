/*
 * Immutable GraphQL input holding two optional strings, display_name and profile_image, each
 * wrapped in Input. The Builder starts both as absent and build performs no checks, so an input
 * built with no setter calls marshals to an empty object.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

/**
 * Both fields are wrapped in Input, and marshal writes each one only when its b flag is set.
 */
public final class UpdateUserInput implements InputType {
  private final Input<String> display_name;

  private final Input<String> profile_image;

  UpdateUserInput(Input<String> display_name, Input<String> profile_image) {
    this.display_name = display_name;
    this.profile_image = profile_image;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String display_name() {
    return this.display_name.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field whose setter was called, even with null, is defined and gets written, null
        // included; a field never touched is left out of the output.
        if (display_name.defined) {
          writer.writeString("display_name", display_name.value);
        }
        if (profile_image.defined) {
          writer.writeString("profile_image", profile_image.value);
        }
      }
    };
  }

  public String profile_image() {
    return this.profile_image.value;
  }

  public static final class Builder {
    private Input<String> display_name = Input.absent();

    private Input<String> profile_image = Input.absent();

    Builder() {
    }

    public UpdateUserInput build() {
      return new UpdateUserInput(display_name, profile_image);
    }

    public Builder display_name(String display_name) {
      // Input.fromNullable marks the value as defined, so calling display_name(null) sends an
      // explicit null, which differs from not calling it at all.
      this.display_name = Input.fromNullable(display_name);
      return this;
    }

    public Builder profile_image(String profile_image) {
      this.profile_image = Input.fromNullable(profile_image);
      return this;
    }
  }
}
