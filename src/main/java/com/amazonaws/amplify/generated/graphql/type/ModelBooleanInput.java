/*
 * Expresses a boolean filter condition as a GraphQL input: equality and inequality tests, an
 * existence check and an attribute-type check. Every field is an Apollo Input that starts absent
 * in the Builder, and marshaller() writes only the defined ones. For example,
 * builder().eq(true).build() produces just "eq": true.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ModelBooleanInput implements InputType {
  private final Input<Boolean> ne;

  private final Input<Boolean> eq;

  private final Input<Boolean> attributeExists;

  private final Input<ModelAttributeTypes> attributeType;

  ModelBooleanInput(Input<Boolean> ne, Input<Boolean> eq,
      Input<Boolean> attributeExists,
      Input<ModelAttributeTypes> attributeType) {
    this.ne = ne;
    this.eq = eq;
    this.attributeExists = attributeExists;
    this.attributeType = attributeType;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gives null for both an absent field and an explicit null.
   */
  public Boolean attributeExists() {
    return attributeExists.value;
  }

  public ModelAttributeTypes attributeType() {
    return attributeType.value;
  }

  public Boolean eq() {
    return eq.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // The defined check is what lets an unset condition drop out of the request entirely.
        if (ne.defined) {
          writer.writeBoolean("ne", ne.value);
        }
        if (eq.defined) {
          writer.writeBoolean("eq", eq.value);
        }
        if (attributeExists.defined) {
          writer.writeBoolean("attributeExists", attributeExists.value);
        }
        if (attributeType.defined) {
          // An explicit null is kept as null; otherwise the enum's constant name is written.
          writer.writeString("attributeType", attributeType.value != null ? attributeType.value.name() : null);
        }
      }
    };
  }

  public Boolean ne() {
    return ne.value;
  }

  public static final class Builder {
    private Input<Boolean> ne = Input.absent();

    private Input<Boolean> eq = Input.absent();

    private Input<Boolean> attributeExists = Input.absent();

    private Input<ModelAttributeTypes> attributeType = Input.absent();

    Builder() {
    }

    public Builder attributeExists(Boolean attributeExists) {
      // Passing null still defines the field, so the request carries "attributeExists": null.
      this.attributeExists = Input.fromNullable(attributeExists);
      return this;
    }

    public Builder attributeType(ModelAttributeTypes attributeType) {
      this.attributeType = Input.fromNullable(attributeType);
      return this;
    }

    public ModelBooleanInput build() {
      return new ModelBooleanInput(ne, eq, attributeExists, attributeType);
    }

    public Builder eq(Boolean eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder ne(Boolean ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }
  }
}
