/*
 * Describes a role with a short name, a name, minimum and maximum ints and an optional number, as
 * a GraphQL input object. The two strings and two ints are plain fields written every time. number
 * is an Apollo Input that the Builder starts absent, and marshaller() writes it only when defined.
 * build() checks only that the strings are non-null and relates none of the ints, so minimum 5
 * with maximum 2 builds and marshals as given.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class RoleRolesInput implements InputType {
  private final String  shortName;

  private final String  name;

  private final int  minimum;

  private final int  maximum;

  /**
   * The only optional field: absent means no number key, while number(null) writes an explicit
   * null.
   */
  private final Input<Integer> number;

  RoleRolesInput(
      String  shortName,
      String  name,
      int  minimum,
      int  maximum,
      Input<Integer> number) {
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

  /**
   * Returns null both when number was never set and when it was set to null.
   */
  public Integer number() {
    return this.number.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("shortName", shortName);
        writer.writeString("name", name);
        writer.writeInt("minimum", minimum);
        writer.writeInt("maximum", maximum);
        // A defined number may hold null, and that null is passed to writeInt as is.
        if (number.defined) {
          writer.writeInt("number", number.value);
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

    /**
     * Defaults to 0 if its setter is never called; neither int has an absent state.
     */
    private int  minimum;

    private int  maximum;

    private Input<Integer> number = Input.absent();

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
      this.number = Input.fromNullable(number);
      return this;
    }

    /**
     * Only the two strings are passed to Utils.b; the ints and number have no check.
     */
    public RoleRolesInput build() {
      // A missing shortName throws first, before name is checked.
      Utils.checkNotNull(shortName, "shortName == null");
      Utils.checkNotNull(name, "name == null");
      return new RoleRolesInput(shortName, name, minimum, maximum, number);
    }
  }
}
