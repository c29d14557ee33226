/*
 * Carries the limit, offset and startWith arguments of a user list query as a GraphQL input
 * object. All three are Apollo Inputs that start absent in the Builder. marshaller() writes only
 * the ones a setter was called on, so builder().offset(40).build() produces just "offset": 40.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ListUsersInput implements InputType {
  private final Input<Integer> limit;

  private final Input<Integer> offset;

  private final Input<String> startWith;

  ListUsersInput(Input<Integer> limit, Input<Integer> offset,
      Input<String> startWith) {
    this.limit = limit;
    this.offset = offset;
    this.startWith = startWith;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Yields null both for a field left absent and for one explicitly set to null.
   */
  public Integer limit() {
    return limit.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order, and each only when its setter was called.
        if (limit.defined) {
          writer.writeInt("limit", limit.value);
        }
        if (offset.defined) {
          writer.writeInt("offset", offset.value);
        }
        if (startWith.defined) {
          writer.writeString("startWith", startWith.value);
        }
      }
    };
  }

  public Integer offset() {
    return offset.value;
  }

  public String startWith() {
    return startWith.value;
  }

  public static final class Builder {
    private Input<Integer> limit = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<String> startWith = Input.absent();

    Builder() {
    }

    public ListUsersInput build() {
      return new ListUsersInput(limit, offset, startWith);
    }

    public Builder limit(Integer limit) {
      // A null argument still marks the field defined, so the request carries "limit": null rather
      // than leaving it out.
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder startWith(String startWith) {
      this.startWith = Input.fromNullable(startWith);
      return this;
    }
  }
}
