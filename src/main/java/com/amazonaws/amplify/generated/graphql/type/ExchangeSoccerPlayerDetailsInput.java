/*
 * Holds one player's details as a GraphQL input object and serializes them through the Apollo
 * marshaller. Callers fill a Builder, whose build checks that name is set and passes every field
 * to the package-private constructor. The resulting immutable object is then written field by
 * field by the InputFieldMarshaller it returns. playerId and name are written on every call, while
 * the seven Input-wrapped fields are written only when defined, so a request can tell an omitted
 * field from one explicitly set to null.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.Utils;

public final class ExchangeSoccerPlayerDetailsInput implements InputType {
  private final int playerId;

  private final String name;

  /**
   * Each Input-wrapped field carries a defined flag as well as a value, and it is the flag, not
   * the value, that decides whether marshal writes the field.
   */
  private final Input<String> role;

  private final Input<String> imageUrl;

  private final Input<Integer> price;

  private final Input<String> teamName;

  private final Input<String> teamImageUrl;

  private final Input<List<String>> subRoles;

  private final Input<Boolean> released;

  ExchangeSoccerPlayerDetailsInput(int playerId, String name, Input<String> role,
      Input<String> imageUrl, Input<Integer> price,
      Input<String> teamName, Input<String> teamImageUrl,
      Input<List<String>> subRoles, Input<Boolean> released) {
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

  /**
   * Returns null both when role was never set and when it was set to null, so the getters cannot
   * tell those cases apart; only the marshaller sees the defined flag.
   */
  public String role() {
    return role.value;
  }

  public String imageUrl() {
    return imageUrl.value;
  }

  public Integer price() {
    return price.value;
  }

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
        // playerId is a primitive, so it is always written, and it goes out as 0 if the builder
        // never set it.
        writer.writeInt("playerId", playerId);
        writer.writeString("name", name);
        if (role.defined) {
          writer.writeString("role", role.value);
        }
        if (imageUrl.defined) {
          writer.writeString("imageUrl", imageUrl.value);
        }
        if (price.defined) {
          // The field is written whenever it is defined, even with a null value, so price(null) on
          // the builder sends an explicit null rather than leaving price out.
          writer.writeInt("price", price.value);
        }
        if (teamName.defined) {
          writer.writeString("teamName", teamName.value);
        }
        if (teamImageUrl.defined) {
          writer.writeString("teamImageUrl", teamImageUrl.value);
        }
        if (subRoles.defined) {
          // A defined but null list is passed as a null ListWriter, so the field is sent as null.
          // Otherwise the anonymous writer walks the stored list reference when the marshaller
          // runs, so it writes whatever elements the list holds at that moment.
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

    /**
     * Optional builder fields start as absent, so any setter that is never called leaves its field
     * out of the marshalled output entirely.
     */
    private Input<String> role = Input.absent();

    private Input<String> imageUrl = Input.absent();

    private Input<Integer> price = Input.absent();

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
      // fromNullable marks the input as defined even for a null argument, so calling role(null)
      // makes the field be written as null instead of skipped.
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder imageUrl(String imageUrl) {
      this.imageUrl = Input.fromNullable(imageUrl);
      return this;
    }

    public Builder price(Integer price) {
      this.price = Input.fromNullable(price);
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

    public ExchangeSoccerPlayerDetailsInput build() {
      // Only name is checked, and build throws through checkNotNull if it is null; playerId has no
      // check and stays 0 when unset.
      Utils.checkNotNull(name, "name == null");
      return new ExchangeSoccerPlayerDetailsInput(playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
    }
  }
}
