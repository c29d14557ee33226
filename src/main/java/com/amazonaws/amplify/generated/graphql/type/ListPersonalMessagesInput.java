/*
 * Holds the paging and sort arguments of a personal-message list query as a GraphQL input object,
 * which is created through the nested Builder and written out by marshaller(). Each field is an
 * Apollo Input with three states: absent (never set, left out of the request), defined with a
 * value, or defined with null. The Builder starts every field absent. marshaller() checks each
 * defined flag to decide which fields reach the writer, so builder().limit(20).build() writes only
 * "limit": 20.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ListPersonalMessagesInput implements InputType {
  /**
   * A nested key-condition object for createdAt, written through its own marshaller rather than as
   * a scalar.
   */
  private final Input<ModelStringKeyConditionInput> createdAt;

  private final Input<ModelSortDirection> sortDirection;

  private final Input<Integer> limit;

  private final Input<String> nextToken;

  /**
   * Package-private, so outside code gets instances only from Builder.build().
   */
  ListPersonalMessagesInput(Input<ModelStringKeyConditionInput> createdAt,
      Input<ModelSortDirection> sortDirection, Input<Integer> limit,
      Input<String> nextToken) {
    this.createdAt = createdAt;
    this.sortDirection = sortDirection;
    this.limit = limit;
    this.nextToken = nextToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns null both when the field was never set and when it was set to null, because only the
   * value is exposed and not the defined flag.
   */
  public ModelStringKeyConditionInput createdAt() {
    return createdAt.value;
  }

  public Integer limit() {
    return limit.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (createdAt.defined) {
          // A defined null is written as an explicit null object instead of being skipped.
          writer.writeObject("createdAt", createdAt.value != null ? createdAt.value.marshaller() : null);
        }
        if (sortDirection.defined) {
          // The enum goes over the wire as its Java constant name from name(), so renaming a
          // constant changes what is sent.
          writer.writeString("sortDirection", sortDirection.value != null ? sortDirection.value.name() : null);
        }
        if (limit.defined) {
          writer.writeInt("limit", limit.value);
        }
        if (nextToken.defined) {
          writer.writeString("nextToken", nextToken.value);
        }
      }
    };
  }

  public String nextToken() {
    return nextToken.value;
  }

  public ModelSortDirection sortDirection() {
    return sortDirection.value;
  }

  public static final class Builder {
    private Input<ModelStringKeyConditionInput> createdAt = Input.absent();

    private Input<ModelSortDirection> sortDirection = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<String> nextToken = Input.absent();

    Builder() {
    }

    public ListPersonalMessagesInput build() {
      return new ListPersonalMessagesInput(createdAt, sortDirection, limit, nextToken);
    }

    public Builder createdAt(ModelStringKeyConditionInput createdAt) {
      // fromNullable marks the field defined even for null, so createdAt(null) sends an explicit
      // null where leaving the setter uncalled omits the field.
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder nextToken(String nextToken) {
      this.nextToken = Input.fromNullable(nextToken);
      return this;
    }

    public Builder sortDirection(ModelSortDirection sortDirection) {
      this.sortDirection = Input.fromNullable(sortDirection);
      return this;
    }
  }
}
