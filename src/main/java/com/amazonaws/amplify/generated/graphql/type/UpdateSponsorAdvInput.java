package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

import m3.g_2;

/**
 * Update input for a sponsor. id, displayName and deleted are written on every marshal; the other
 * three are written only when their b flag is set.
 */
public final class UpdateSponsorAdvInput implements e_2 {
  private final String id;

  private final String displayName;

  private final b_2<String> profileImage;

  private final boolean deleted;

  private final b_2<String> createdAt;

  private final b_2<String> updatedAt;

  UpdateSponsorAdvInput(String id, String displayName, b_2<String> profileImage,
      boolean deleted, b_2<String> createdAt, b_2<String> updatedAt) {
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
    return this.createdAt.a;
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
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        // Field order here is the order the writer receives them; the three b_2 fields are skipped
        // entirely, not written as null, when their flag is unset.
        writer.e("id", id);
        writer.e("displayName", displayName);
        if (profileImage.b) {
          writer.e("profileImage", profileImage.a);
        }
        writer.b("deleted", deleted);
        if (createdAt.b) {
          writer.e("createdAt", createdAt.a);
        }
        if (updatedAt.b) {
          writer.e("updatedAt", updatedAt.a);
        }
      }
    };
  }

  public String profileImage() {
    return this.profileImage.a;
  }

  public String updatedAt() {
    return this.updatedAt.a;
  }

  public static final class Builder {
    private String id;

    private String displayName;

    /**
     * The b_2 fields start as b_2.a() rather than null, so marshal and the getters read .b and .a
     * without a null check.
     */
    private b_2<String> profileImage = b_2.a();

    private boolean deleted;

    private b_2<String> createdAt = b_2.a();

    private b_2<String> updatedAt = b_2.a();

    Builder() {
    }

    /**
     * Only id and displayName go through g_2.b; deleted is a primitive and stays false when
     * deleted(boolean) is never called.
     */
    public UpdateSponsorAdvInput build() {
      g_2.b(id, "id == null");
      g_2.b(displayName, "displayName == null");
      return new UpdateSponsorAdvInput(id, displayName, profileImage, deleted, createdAt, updatedAt);
    }

    public Builder createdAt(String createdAt) {
      // Every argument, null included, is wrapped by b_2.b, unlike id and displayName, which are
      // stored as given.
      this.createdAt = b_2.b(createdAt);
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
      this.profileImage = b_2.b(profileImage);
      return this;
    }

    public Builder updatedAt(String updatedAt) {
      this.updatedAt = b_2.b(updatedAt);
      return this;
    }
  }
}
