/*
 * Carries a player's details for a free-player auction result as a GraphQL input object serialized
 * by Apollo. A Builder collects the values, and build requires name, role and imageUrl to be
 * non-null before calling the package-private constructor. The marshaller then writes playerId and
 * those three strings on every call, and writes the four Input-wrapped fields only when they are
 * defined.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.Utils;

public final class FreePlayerEndAuctionInput implements InputType {
  private final int playerId;

  private final String name;

  /**
   * role and imageUrl are plain Strings rather than Input wrappers, so they are always written and
   * build refuses null for them.
   */
  private final String role;

  private final String imageUrl;

  private final Input<String> teamName;

  private final Input<String> teamImageUrl;

  private final Input<List<String>> subRoles;

  private final Input<Boolean> released;

  FreePlayerEndAuctionInput(int playerId, String name, String role, String imageUrl,
      Input<String> teamName, Input<String> teamImageUrl,
      Input<List<String>> subRoles, Input<Boolean> released) {
    this.playerId = playerId;
    this.name = name;
    this.role = role;
    this.imageUrl = imageUrl;
    this.teamName = teamName;
    this.teamImageUrl = teamImageUrl;
    this.subRoles = subRoles;
    this.released = released;
  }

  public int playerId() {
    return playerId;
  }

  public String name() {
    return name;
  }

  public String role() {
    return role;
  }

  public String imageUrl() {
    return imageUrl;
  }

  /**
   * Returns null both for a team name that was never set and for one that was set to null.
   */
  public String teamName() {
    return teamName.value;
  }

  public String teamImageUrl() {
    return teamImageUrl.value;
  }

  public List<String> subRoles() {
    return subRoles.value;
  }

  public Boolean released() {
    return released.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The four required values are written first and unconditionally; playerId goes out as 0
        // if the builder never set it.
        writer.writeInt("playerId", playerId);
        writer.writeString("name", name);
        writer.writeString("role", role);
        writer.writeString("imageUrl", imageUrl);
        if (teamName.defined) {
          writer.writeString("teamName", teamName.value);
        }
        if (teamImageUrl.defined) {
          writer.writeString("teamImageUrl", teamImageUrl.value);
        }
        if (subRoles.defined) {
          // A defined null list becomes an explicit null; otherwise the strings are written in
          // list order, read from the list when marshal runs.
          writer.writeList("subRoles", subRoles.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : subRoles.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (released.defined) {
          writer.writeBoolean("released", released.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int playerId;

    private String name;

    private String role;

    private String imageUrl;

    /**
     * Absent by default, so a field whose setter is never called does not appear in the output,
     * while calling the setter with null sends null.
     */
    private Input<String> teamName = Input.absent();

    private Input<String> teamImageUrl = Input.absent();

    private Input<List<String>> subRoles = Input.absent();

    private Input<Boolean> released = Input.absent();

    Builder() {
    }

    public Builder playerId(int playerId) {
      this.playerId = playerId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder role(String role) {
      this.role = role;
      return this;
    }

    public Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }

    public Builder teamName(String teamName) {
      this.teamName = Input.fromNullable(teamName);
      return this;
    }

    public Builder teamImageUrl(String teamImageUrl) {
      this.teamImageUrl = Input.fromNullable(teamImageUrl);
      return this;
    }

    public Builder subRoles(List<String> subRoles) {
      this.subRoles = Input.fromNullable(subRoles);
      return this;
    }

    public Builder released(Boolean released) {
      this.released = Input.fromNullable(released);
      return this;
    }

    public FreePlayerEndAuctionInput build() {
      // The three checks run in this order, so a builder missing both role and imageUrl reports
      // role == null first.
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(role, "role == null");
      Utils.checkNotNull(imageUrl, "imageUrl == null");
      return new FreePlayerEndAuctionInput(playerId, name, role, imageUrl, teamName, teamImageUrl, subRoles, released);
    }
  }
}
