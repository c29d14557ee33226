package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

/**
 * Both fields are wrapped in b_2, and marshal writes each one only when its b flag is set.
 */
public final class UpdateUserInput implements e_2 {
  private final b_2<String> display_name;

  private final b_2<String> profile_image;

  UpdateUserInput(b_2<String> display_name, b_2<String> profile_image) {
    this.display_name = display_name;
    this.profile_image = profile_image;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String display_name() {
    return this.display_name.a;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        if (display_name.b) {
          writer.e("display_name", display_name.a);
        }
        if (profile_image.b) {
          writer.e("profile_image", profile_image.a);
        }
      }
    };
  }

  public String profile_image() {
    return this.profile_image.a;
  }

  public static final class Builder {
    private b_2<String> display_name = b_2.a();

    private b_2<String> profile_image = b_2.a();

    Builder() {
    }

    /**
     * There are no required fields, so build() does no checks and passes both wrappers through as
     * they are.
     */
    public UpdateUserInput build() {
      return new UpdateUserInput(display_name, profile_image);
    }

    public Builder display_name(String display_name) {
      this.display_name = b_2.b(display_name);
      return this;
    }

    public Builder profile_image(String profile_image) {
      this.profile_image = b_2.b(profile_image);
      return this;
    }
  }
}
