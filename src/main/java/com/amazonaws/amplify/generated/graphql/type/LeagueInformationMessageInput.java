/*
 * Holds four optional values and writes them as GraphQL input fields: a list of token objects, an
 * integer limit, a sort-direction enum and a createdAt condition object. Every field is wrapped in
 * Input and starts absent, so build() never fails and an empty builder produces an object that
 * writes no fields. Nested token and condition objects are written by delegating to their own
 * marshallers.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class LeagueInformationMessageInput implements InputType {
  /**
   * Each element is written as a nested object through its own marshaller, so elements must be
   * non-null.
   */
  private final Input<List<NextTokenLeagueInput>> nextToken;

  private final Input<Integer> limit;

  private final Input<ModelSortDirection> sortDirection;

  private final Input<ModelStringKeyConditionInput> createdAt;

  LeagueInformationMessageInput(Input<List<NextTokenLeagueInput>> nextToken,
      Input<Integer> limit, Input<ModelSortDirection> sortDirection,
      Input<ModelStringKeyConditionInput> createdAt) {
    this.nextToken = nextToken;
    this.limit = limit;
    this.sortDirection = sortDirection;
    this.createdAt = createdAt;
  }

  public static Builder builder() {
    return new Builder();
  }

  public ModelStringKeyConditionInput createdAt() {
    return this.createdAt.value;
  }

  public Integer limit() {
    return this.limit.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: nextToken(List.of(a, b)) writes a two-element list of objects, nextToken(null)
        // writes null, and never calling nextToken writes nothing.
        if (nextToken.defined) {
          writer.writeList("nextToken", nextToken.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (NextTokenLeagueInput $item : nextToken.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (limit.defined) {
          // limit.value is passed through even when null, so limit(null) writes an explicit null.
          writer.writeInt("limit", limit.value);
        }
        if (sortDirection.defined) {
          // The enum is sent by its constant name, and a value set to null is written as null.
          writer.writeString("sortDirection", sortDirection.value != null ? sortDirection.value.name() : null);
        }
        if (createdAt.defined) {
          // The condition object is written as a nested object through its own marshaller, or as
          // null if it was set to null.
          writer.writeObject("createdAt", createdAt.value != null ? createdAt.value.marshaller() : null);
        }
      }
    };
  }

  public List<NextTokenLeagueInput> nextToken() {
    return this.nextToken.value;
  }

  public ModelSortDirection sortDirection() {
    return this.sortDirection.value;
  }

  public static final class Builder {
    private Input<List<NextTokenLeagueInput>> nextToken = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<ModelSortDirection> sortDirection = Input.absent();

    private Input<ModelStringKeyConditionInput> createdAt = Input.absent();

    Builder() {
    }

    public LeagueInformationMessageInput build() {
      // With no required fields, every combination of set and unset values builds successfully.
      return new LeagueInformationMessageInput(nextToken, limit, sortDirection, createdAt);
    }

    public Builder createdAt(ModelStringKeyConditionInput createdAt) {
      this.createdAt = Input.optional(createdAt);
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = Input.optional(limit);
      return this;
    }

    public Builder nextToken(List<NextTokenLeagueInput> nextToken) {
      this.nextToken = Input.optional(nextToken);
      return this;
    }

    public Builder sortDirection(ModelSortDirection sortDirection) {
      this.sortDirection = Input.optional(sortDirection);
      return this;
    }
  }
}
