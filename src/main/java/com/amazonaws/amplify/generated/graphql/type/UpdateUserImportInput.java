package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

import m3.g_2;

/**
 * Input keyed by user_fk. display_name, user_fk and game are written every time; profile_image is
 * written only when its b flag is set.
 */
public final class UpdateUserImportInput implements e_2 {
  private final String display_name;

  private final b_2<String> profile_image;

  private final int user_fk;

  private final Game game;

  UpdateUserImportInput(String display_name, b_2<String> profile_image, int user_fk,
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
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        writer.e("display_name", display_name);
        if (profile_image.b) {
          writer.e("profile_image", profile_image.a);
        }
        // user_fk is an int, so a builder that never calls user_fk(int) sends 0.
        writer.c("user_fk", user_fk);
        // game is sent as the string from name(), not as the object.
        writer.e("game", game.name());
      }
    };
  }

  public String profile_image() {
    return this.profile_image.a;
  }

  public int user_fk() {
    return this.user_fk;
  }

  public static final class Builder {
    private String display_name;

    private b_2<String> profile_image = b_2.a();

    private int user_fk;

    private Game game;

    Builder() {
    }

    /**
     * display_name and game are passed to g_2.b before construction; profile_image and user_fk are
     * not checked.
     */
    public UpdateUserImportInput build() {
      g_2.b(display_name, "display_name == null");
      g_2.b(game, "game == null");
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
      this.profile_image = b_2.b(profile_image);
      return this;
    }

    public Builder user_fk(int user_fk) {
      this.user_fk = user_fk;
      return this;
    }
  }
}
