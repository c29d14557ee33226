package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

import m3.g_2;

/**
 * shortName and name are required strings, minimum and maximum are plain ints, and number is
 * optional.
 */
public final class RoleRolesInput implements e_2 {
  private final String  shortName;

  private final String  name;

  private final int  minimum;

  private final int  maximum;

  private final b_2<Integer> number;

  RoleRolesInput(
      String  shortName,
      String  name,
      int  minimum,
      int  maximum,
      b_2<Integer> number) {
    this.shortName = shortName;
    this.name = name;
    this.minimum = minimum;
    this.maximum = maximum;
    this.number = number;

  }

  public String  shortName() {
    return this.shortName;
  }

  public String  name() {
    return this.name;
  }

  public int  minimum() {
    return this.minimum;
  }

  public int  maximum() {
    return this.maximum;
  }

  public Integer number() {
    return this.number.a;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        writer.e("shortName", shortName);
        writer.e("name", name);
        // minimum and maximum are always written, as 0 when never set. No ordering between them is
        // enforced here.
        writer.c("minimum", minimum);
        writer.c("maximum", maximum);
        // number is written only when its .b flag is set, and a null that was set is written as
        // null.
        if (number.b) {
          writer.c("number", number.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String  shortName;

    private String  name;

    private int  minimum;

    private int  maximum;

    private b_2<Integer> number = b_2.a();

    Builder() {
    }

    public Builder shortName(String  shortName) {
      this.shortName = shortName;
      return this;
    }

    public Builder name(String  name) {
      this.name = name;
      return this;
    }

    public Builder minimum(int  minimum) {
      this.minimum = minimum;
      return this;
    }

    public Builder maximum(int  maximum) {
      this.maximum = maximum;
      return this;
    }

    public Builder number(Integer number) {
      this.number = b_2.b(number);
      return this;
    }

    /**
     * Only the two strings are passed to g_2.b; the ints and number have no check.
     */
    public RoleRolesInput build() {
      g_2.b(shortName, "shortName == null");
      g_2.b(name, "name == null");
      return new RoleRolesInput(shortName, name, minimum, maximum, number);
    }
  }
}
