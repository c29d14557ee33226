/*
 * Holds the variables for creating a user (an int id plus optional game, display name and profile
 * image) and writes them as GraphQL input fields. Its Builder makes no required checks, so build()
 * succeeds whatever was set. The optional fields are Apollo Inputs: omitted when unset and sent as
 * null when set to null.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

/**
 * Type-safe variables to be send along with a graphql operation.
 */
public final class CreateUserInput implements InputType {
  /**
   * Primitive int; it is 0 when the builder's id() was never called, and it is written on every
   * marshal.
   */
  private final int id;

  private final Input<Game> game;

  private final Input<String> display_name;

  private final Input<String> profile_image;

  CreateUserInput(int id, Input<Game> game, Input<String> display_name,
      Input<String> profile_image) {
    this.id = id;
    this.game = game;
    this.display_name = display_name;
    this.profile_image = profile_image;
  }

  public int id() {
    return this.id;
  }

  public Game game() {
    return this.game.value;
  }

  public String display_name() {
    return this.display_name.value;
  }

  public String profile_image() {
    return this.profile_image.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("id", id);
        // A game set to null is checked before name() is called, producing an explicit null
        // instead of dereferencing null.
        if (CreateUserInput.this.game.defined) {
          writer.writeString("game", game.value != null ? game.value.name() : null);
        }
        // display_name and profile_image are each written only when their setter ran, with
        // whatever value, null included, that the setter received.
        if (CreateUserInput.this.display_name.defined) {
          writer.writeString("display_name", display_name.value);
        }
        if (CreateUserInput.this.profile_image.defined) {
          writer.writeString("profile_image", profile_image.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int id;

    private Input<Game> game = Input.absent();

    private Input<String> display_name = Input.absent();

    private Input<String> profile_image = Input.absent();

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    /**
     * fromNullable marks game as defined even for null, so calling this with null sends a null
     * game instead of omitting it.
     */
    public Builder game(Game game) {
      this.game = Input.fromNullable(game);
      return this;
    }

    public Builder display_name(String display_name) {
      this.display_name = Input.fromNullable(display_name);
      return this;
    }

    public Builder profile_image(String profile_image) {
      this.profile_image = Input.fromNullable(profile_image);
      return this;
    }

    /**
     * No validation here: any combination of set and unset fields is accepted.
     */
    public CreateUserInput build() {
      return new CreateUserInput(id, game, display_name, profile_image);
    }
  }
}
