/*
 * Holds one auction member's state as an immutable GraphQL input value and turns it into request
 * fields. Callers fill a Builder, build() rejects missing strings, and the package-private
 * constructor copies the values into final fields. marshaller() returns a writer callback that
 * emits every field under its GraphQL name, adding sitOut only when its Input holder is marked
 * defined.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class AuctionStateMembersInput implements InputType {
  private final String id;

  private final String displayName;

  private final String profileImage;

  /**
   * Required in the schema but primitive, so an unset value reaches the request as 0 rather than
   * failing build().
   */
  private final int budget;

  private final String teamName;

  private final String teamImageUrl;

  private final int teamId;

  private final int raise;

  private final String status;

  /**
   * Wraps the only optional field so that "never set" (absent) can be told apart from "set",
   * including set to null.
   */
  private final Input<Boolean> sitOut;

  AuctionStateMembersInput(String id, String displayName, String profileImage, int budget, String teamName, String teamImageUrl, int teamId, int raise, String status, Input<Boolean> sitOut) {
    this.id = id;
    this.displayName = displayName;
    this.profileImage = profileImage;
    this.budget = budget;
    this.teamName = teamName;
    this.teamImageUrl = teamImageUrl;
    this.teamId = teamId;
    this.raise = raise;
    this.status = status;
    this.sitOut = sitOut;
  }

  public String id() {
    return this.id;
  }

  public String displayName() {
    return this.displayName;
  }

  public String profileImage() {
    return this.profileImage;
  }

  public int budget() {
    return this.budget;
  }

  public String teamName() {
    return this.teamName;
  }

  public String teamImageUrl() {
    return this.teamImageUrl;
  }

  public int teamId() {
    return this.teamId;
  }

  public int raise() {
    return this.raise;
  }

  public String status() {
    return this.status;
  }

  /**
   * Returns sitOut.value as held, whether or not sitOut(Boolean) was ever called on the builder.
   */
  public Boolean sitOut() {
    return this.sitOut.value;
  }

  /**
   * Nothing is written when marshaller() is called; the fields are read from this instance only
   * when the returned callback's marshal runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
        writer.writeString("displayName", displayName);
        writer.writeString("profileImage", profileImage);
        writer.writeInt("budget", budget);
        writer.writeString("teamName", teamName);
        writer.writeString("teamImageUrl", teamImageUrl);
        writer.writeInt("teamId", teamId);
        writer.writeInt("raise", raise);
        writer.writeString("status", status);
        // optional field: written only when it was set
        if (sitOut.defined) {
          // If sitOut(null) was called on the builder, defined is true and the value is null, so
          // an explicit null is sent rather than the key being dropped.
          writer.writeBoolean("sitOut", sitOut.value);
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

    private String profileImage;

    private int budget;

    private String teamName;

    private String teamImageUrl;

    private int teamId;

    private int raise;

    private String status;

    /**
     * Starts as Input.absent(). Only sitOut(Boolean) replaces it.
     */
    private Input<Boolean> sitOut = Input.absent();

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

    public Builder profileImage(String profileImage) {
      this.profileImage = profileImage;
      return this;
    }

    public Builder budget(int budget) {
      this.budget = budget;
      return this;
    }

    public Builder teamName(String teamName) {
      this.teamName = teamName;
      return this;
    }

    public Builder teamImageUrl(String teamImageUrl) {
      this.teamImageUrl = teamImageUrl;
      return this;
    }

    public Builder teamId(int teamId) {
      this.teamId = teamId;
      return this;
    }

    public Builder raise(int raise) {
      this.raise = raise;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    /**
     * Input.fromNullable marks the holder defined even for null, so passing null here changes the
     * request from omitting sitOut to sending sitOut as null.
     */
    public Builder sitOut(Boolean sitOut) {
      this.sitOut = Input.fromNullable(sitOut);
      return this;
    }

    /**
     * Only the six String fields are checked, and a null one throws from Utils.checkNotNull with
     * the shown message; budget, teamId and raise are never checked and fall back to 0 when their
     * setters were skipped.
     */
    public AuctionStateMembersInput build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(displayName, "displayName == null");
      Utils.checkNotNull(profileImage, "profileImage == null");
      Utils.checkNotNull(teamName, "teamName == null");
      Utils.checkNotNull(teamImageUrl, "teamImageUrl == null");
      Utils.checkNotNull(status, "status == null");
      return new AuctionStateMembersInput(id, displayName, profileImage, budget, teamName, teamImageUrl, teamId, raise, status, sitOut);
    }
  }
}
