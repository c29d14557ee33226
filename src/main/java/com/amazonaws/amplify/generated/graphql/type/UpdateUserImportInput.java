/*
 * Immutable GraphQL input value that carries a display name, an optional profile image, an integer
 * user_fk and a Game enum, and is assembled through the nested Builder. Builder collects the
 * values, build checks the two reference fields and hands everything to the package-private
 * constructor, and the marshaller later writes the fields to an InputFieldWriter in declaration
 * order.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class UpdateUserImportInput implements InputType {
  private final String display_name;

  /**
   * Held as Input so that an image never set can be told apart from one explicitly set to null;
   * the getter returns null in both cases.
   */
  private final Input<String> profile_image;

  private final int user_fk;

  private final Game game;

  UpdateUserImportInput(String display_name, Input<String> profile_image, int user_fk,
      Game game) {
    this.display_name = display_name;
    this.profile_image = profile_image;
    this.user_fk = user_fk;
    this.game = game;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String display_name() {
    return this.display_name;
  }

  public Game game() {
    return this.game;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("display_name", display_name);
        // profile_image is written only when defined, so a Builder that never called
        // profile_image(...) leaves the key out, while profile_image(null) writes an explicit
        // null.
        if (profile_image.defined) {
          writer.writeString("profile_image", profile_image.value);
        }
        writer.writeInt("user_fk", user_fk);
        // game was checked non-null in build, so name() does not meet a null on the Builder path;
        // the enum is sent as its constant name.
        writer.writeString("game", game.name());
      }
    };
  }

  public String profile_image() {
    return this.profile_image.value;
  }

  public int user_fk() {
    return this.user_fk;
  }

  public static final class Builder {
    private String display_name;

    private Input<String> profile_image = Input.absent();

    /**
     * Primitive, so it stays 0 when user_fk(int) is never called, and build accepts that value.
     */
    private int user_fk;

    private Game game;

    Builder() {
    }

    /**
     * display_name and game are passed to Utils.b before construction; profile_image and user_fk are
     * not checked.
     */
    public UpdateUserImportInput build() {
      Utils.checkNotNull(display_name, "display_name == null");
      Utils.checkNotNull(game, "game == null");
      return new UpdateUserImportInput(display_name, profile_image, user_fk, game);
    }

    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    public Builder game(Game game) {
      this.game = game;
      return this;
    }

    public Builder profile_image(String profile_image) {
      this.profile_image = Input.fromNullable(profile_image);
      return this;
    }

    public Builder user_fk(int user_fk) {
      this.user_fk = user_fk;
      return this;
    }
  }
}
