package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

/**
 * Update input for a sponsor. id, displayName and deleted are written on every marshal; the other
 * three are written only when their b flag is set.
 */
public final class UpdateSponsorAdvInput implements InputType {
  private final String id;

  private final String displayName;

  private final Input<String> profileImage;

  private final boolean deleted;

  private final Input<String> createdAt;

  private final Input<String> updatedAt;

  UpdateSponsorAdvInput(String id, String displayName, Input<String> profileImage,
      boolean deleted, Input<String> createdAt, Input<String> updatedAt) {
    this.id = id;
    this.displayName = displayName;
    this.profileImage = profileImage;
    this.deleted = deleted;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String createdAt() {
    return this.createdAt.value;
  }

  public boolean deleted() {
    return this.deleted;
  }

  public String displayName() {
    return this.displayName;
  }

  public String id() {
    return this.id;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Field order here is the order the writer receives them; the three Input fields are skipped
        // entirely, not written as null, when their flag is unset.
        writer.writeString("id", id);
        writer.writeString("displayName", displayName);
        if (profileImage.defined) {
          writer.writeString("profileImage", profileImage.value);
        }
        writer.writeBoolean("deleted", deleted);
        if (createdAt.defined) {
          writer.writeString("createdAt", createdAt.value);
        }
        if (updatedAt.defined) {
          writer.writeString("updatedAt", updatedAt.value);
        }
      }
    };
  }

  public String profileImage() {
    return this.profileImage.value;
  }

  public String updatedAt() {
    return this.updatedAt.value;
  }

  public static final class Builder {
    private String id;

    private String displayName;

    /**
     * The Input fields start as Input.absent() rather than null, so marshal and the getters read .b and .a
     * without a null check.
     */
    private Input<String> profileImage = Input.absent();

    private boolean deleted;

    private Input<String> createdAt = Input.absent();

    private Input<String> updatedAt = Input.absent();

    Builder() {
    }

    /**
     * Only id and displayName go through Utils.b; deleted is a primitive and stays false when
     * deleted(boolean) is never called.
     */
    public UpdateSponsorAdvInput build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(displayName, "displayName == null");
      return new UpdateSponsorAdvInput(id, displayName, profileImage, deleted, createdAt, updatedAt);
    }

    public Builder createdAt(String createdAt) {
      // Every argument, null included, is wrapped by Input.b, unlike id and displayName, which are
      // stored as given.
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public Builder deleted(boolean deleted) {
      this.deleted = deleted;
      return this;
    }

    public Builder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder profileImage(String profileImage) {
      this.profileImage = Input.fromNullable(profileImage);
      return this;
    }

    public Builder updatedAt(String updatedAt) {
      this.updatedAt = Input.fromNullable(updatedAt);
      return this;
    }
  }
}
