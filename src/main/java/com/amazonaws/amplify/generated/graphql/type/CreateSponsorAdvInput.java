/*
 * Holds the variables for creating a sponsor (an id, a display name and an optional profile image)
 * and writes them as GraphQL input fields. The Builder requires id and displayName when build()
 * runs. profileImage goes through Apollo Input, so an unset value is left out while an explicit
 * null is sent as null.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

/**
 * Type-safe variables to be send along with a graphql operation.
 */
public final class CreateSponsorAdvInput implements InputType {
  private final String id;

  private final String displayName;

  private final Input<String> profileImage;

  CreateSponsorAdvInput(String id, String displayName,
      Input<String> profileImage) {
    this.id = id;
    this.displayName = displayName;
    this.profileImage = profileImage;
  }

  public String id() {
    return this.id;
  }

  public String displayName() {
    return this.displayName;
  }

  /**
   * Returns null both for an image that was never set and for one set to null.
   */
  public String profileImage() {
    return this.profileImage.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
        writer.writeString("displayName", displayName);
        // Skipped when the builder's profileImage setter was never called; written as null when it
        // was called with null.
        if (CreateSponsorAdvInput.this.profileImage.defined) {
          writer.writeString("profileImage", profileImage.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    private String displayName;

    private Input<String> profileImage = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    /**
     * fromNullable marks the field defined even for a null argument, which changes the output from
     * an omitted field to an explicit null.
     */
    public Builder profileImage(String profileImage) {
      this.profileImage = Input.fromNullable(profileImage);
      return this;
    }

    /**
     * Throws with the field's message when id or displayName is null, checking id first.
     */
    public CreateSponsorAdvInput build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(displayName, "displayName == null");
      return new CreateSponsorAdvInput(id, displayName, profileImage);
    }
  }
}
