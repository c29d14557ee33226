/*
 * Filters on a Game value by equality or inequality as a GraphQL input. Both fields start absent
 * in the Builder. marshaller() writes each one as the enum's constant name only if its setter was
 * called, so builder().ne(g).build() sends just "ne".
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ModelGameInput implements InputType {
  private final Input<Game> eq;

  private final Input<Game> ne;

  ModelGameInput(Input<Game> eq, Input<Game> ne) {
    this.eq = eq;
    this.ne = ne;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Game eq() {
    return eq.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (eq.defined) {
          // A defined null is written as null; otherwise the constant name from name() is written.
          writer.writeString("eq", eq.value != null ? eq.value.name() : null);
        }
        if (ne.defined) {
          writer.writeString("ne", ne.value != null ? ne.value.name() : null);
        }
      }
    };
  }

  public Game ne() {
    return ne.value;
  }

  public static final class Builder {
    private Input<Game> eq = Input.absent();

    private Input<Game> ne = Input.absent();

    Builder() {
    }

    public ModelGameInput build() {
      return new ModelGameInput(eq, ne);
    }

    public Builder eq(Game eq) {
      // fromNullable defines the field even for null, which turns eq(null) into an explicit null
      // condition.
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder ne(Game ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }
  }
}
