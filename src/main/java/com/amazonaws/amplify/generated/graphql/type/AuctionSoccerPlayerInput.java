/*
 * Represents one player as a GraphQL input object, assembled through the nested Builder and
 * serialized by marshaller(); it is the element type of AuctionMemberInput's team list. playerId,
 * name, role and teamName are required and always written, and build() rejects a null name, role
 * or teamName before constructing. imageUrl, price, teamImageUrl, subRoles and released are Input
 * wrappers that the marshaller writes only when defined.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;

import dagger.internal.Preconditions;

/**
 * <p>A Java POJO representing the variable input object AuctionSoccerPlayerInput. 
 * AppSync/GraphQL converts the input object into a POJO in code-generation, as well as automatically generates a marshaller for the POJO.
 */
public final class AuctionSoccerPlayerInput implements InputType {
  /**
   * Required primitive that is 0 if never set on the builder.
   */
  private final int playerId;

  /**
   * name, role and teamName are plain Strings that Builder.build() ensures are non-null.
   */
  private final String name;

  private final String role;

  private final Input<String> imageUrl;

  private final Input<Integer> price;

  private final String teamName;

  private final Input<String> teamImageUrl;

  private final Input<List<String>> subRoles;

  private final Input<Boolean> released;

  /**
   * Package-private; it stores the arguments without checks, so the null checks happen in build().
   */
  AuctionSoccerPlayerInput(int playerId, String name, String role, Input<String> imageUrl, Input<Integer> price, String teamName, Input<String> teamImageUrl, Input<List<String>> subRoles, Input<Boolean> released) {
    this.playerId = playerId;
    this.name = name;
    this.role = role;
    this.imageUrl = imageUrl;
    this.price = price;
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

  /**
   * Optional accessors return only the wrapped value, giving null both when unset and when set to
   * null.
   */
  public String imageUrl() {
    return imageUrl.value;
  }

  public Integer price() {
    return price.value;
  }

  public String teamName() {
    return teamName;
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
        // The four required fields are written without any defined check.
        writer.writeInt("playerId", AuctionSoccerPlayerInput.this.playerId);
        writer.writeString("name", AuctionSoccerPlayerInput.this.name);
        writer.writeString("role", AuctionSoccerPlayerInput.this.role);
        if (AuctionSoccerPlayerInput.this.imageUrl.defined) {
          writer.writeString("imageUrl", AuctionSoccerPlayerInput.this.imageUrl.value);
        }
        if (AuctionSoccerPlayerInput.this.price.defined) {
          writer.writeInt("price", AuctionSoccerPlayerInput.this.price.value);
        }
        writer.writeString("teamName", AuctionSoccerPlayerInput.this.teamName);
        if (AuctionSoccerPlayerInput.this.teamImageUrl.defined) {
          writer.writeString("teamImageUrl", AuctionSoccerPlayerInput.this.teamImageUrl.value);
        }
        // A defined null subRoles goes out as a null list; otherwise each string is written in
        // list order, so ["A", "B"] yields two items.
        if (AuctionSoccerPlayerInput.this.subRoles.defined) {
          writer.writeList("subRoles", AuctionSoccerPlayerInput.this.subRoles.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter providerFactory) throws IOException {
              for (String $item : AuctionSoccerPlayerInput.this.subRoles.value) {
                providerFactory.writeString($item);
              }
            }
          } : null);
        }
        if (AuctionSoccerPlayerInput.this.released.defined) {
          // released may be a defined null, which is then passed to writeBoolean as null.
          writer.writeBoolean("released", AuctionSoccerPlayerInput.this.released.value);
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

    /**
     * Optional builder fields start absent, so a field never set is omitted from the request.
     */
    private Input<String> imageUrl = Input.absent();

    private Input<Integer> price = Input.absent();

    private String teamName;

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
      this.imageUrl = Input.fromNullable(imageUrl);
      return this;
    }

    /**
     * Wraps with fromNullable, so price(null) sends an explicit null, unlike leaving the setter
     * uncalled.
     */
    public Builder price(Integer price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder teamName(String teamName) {
      this.teamName = teamName;
      return this;
    }

    public Builder teamImageUrl(String teamImageUrl) {
      this.teamImageUrl = Input.fromNullable(teamImageUrl);
      return this;
    }

    /**
     * Replaces any earlier subRoles value; an empty list is defined and marshals as an empty list.
     */
    public Builder subRoles(List<String> subRoles) {
      this.subRoles = Input.fromNullable(subRoles);
      return this;
    }

    public Builder released(Boolean released) {
      this.released = Input.fromNullable(released);
      return this;
    }

    /**
     * Checks run in the order name, role, teamName, so the first missing one sets the
     * NullPointerException message; for example a builder given only name and teamName fails with
     * "role == null".
     */
    public AuctionSoccerPlayerInput build() {
      Preconditions.checkNotNull(name, "name == null");
      Preconditions.checkNotNull(role, "role == null");
      Preconditions.checkNotNull(teamName, "teamName == null");
      return new AuctionSoccerPlayerInput(playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
    }
  }
}
