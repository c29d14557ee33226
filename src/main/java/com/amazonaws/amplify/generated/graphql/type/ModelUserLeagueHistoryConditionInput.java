/*
 * Holds an optional filter condition over user league history records and turns it into GraphQL
 * input fields. Each field is an Apollo Input that is either absent, or defined with a value or an
 * explicit null. The Builder starts every field absent, its setters mark fields defined, and
 * build() hands the nine wrappers to the constructor unchanged. marshaller() walks the fields in a
 * fixed order and writes only the defined ones, recursing into nested conditions for and, or and
 * not so that conditions form trees. Getters return the wrapped value, which is null both when a
 * field is absent and when it was set to null.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ModelUserLeagueHistoryConditionInput implements InputType {
  /**
   * Condition on the game field; like every Input field here, defined=false means the key is left
   * out of the marshalled output.
   */
  private final Input<ModelGameInput> game;

  private final Input<ModelStringInput> joinedAt;

  private final Input<ModelStringInput> leftAt;

  private final Input<ModelStringInput> userLeagueId;

  private final Input<ModelStringInput> createdAt;

  private final Input<ModelStringInput> updatedAt;

  /**
   * and and or each hold a list of nested conditions of this same type, so a condition can contain
   * other conditions to any depth.
   */
  private final Input<List<ModelUserLeagueHistoryConditionInput>> and;

  private final Input<List<ModelUserLeagueHistoryConditionInput>> or;

  /**
   * not wraps a single nested condition, not a list.
   */
  private final Input<ModelUserLeagueHistoryConditionInput> not;

  /**
   * Package-private, so code outside the package gets instances from builder(); no field is
   * checked and each Input is stored as given.
   */
  ModelUserLeagueHistoryConditionInput(
      Input<ModelGameInput> game,
      Input<ModelStringInput> joinedAt,
      Input<ModelStringInput> leftAt,
      Input<ModelStringInput> userLeagueId,
      Input<ModelStringInput> createdAt,
      Input<ModelStringInput> updatedAt,
      Input<List<ModelUserLeagueHistoryConditionInput>> and,
      Input<List<ModelUserLeagueHistoryConditionInput>> or,
      Input<ModelUserLeagueHistoryConditionInput> not) {
    this.game = game;
    this.joinedAt = joinedAt;
    this.leftAt = leftAt;
    this.userLeagueId = userLeagueId;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.and = and;
    this.or = or;
    this.not = not;

  }

  /**
   * Returns null for an absent field and for one set to null alike, so callers cannot tell the two
   * apart through the getters.
   */
  public ModelGameInput game() {
    return this.game.value;
  }

  public ModelStringInput joinedAt() {
    return this.joinedAt.value;
  }

  public ModelStringInput leftAt() {
    return this.leftAt.value;
  }

  public ModelStringInput userLeagueId() {
    return this.userLeagueId.value;
  }

  public ModelStringInput createdAt() {
    return this.createdAt.value;
  }

  public ModelStringInput updatedAt() {
    return this.updatedAt.value;
  }

  public List<ModelUserLeagueHistoryConditionInput> and() {
    return this.and.value;
  }

  public List<ModelUserLeagueHistoryConditionInput> or() {
    return this.or.value;
  }

  public ModelUserLeagueHistoryConditionInput not() {
    return this.not.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, and a defined null is written as an explicit null
        // rather than left out. For example, builder().leftAt(null).build() writes leftAt: null,
        // while a builder that never calls leftAt writes no leftAt key at all.
        if (game.defined) {
          writer.writeObject("game", game.value != null ? game.value.marshaller() : null);
        }
        if (joinedAt.defined) {
          writer.writeObject("joinedAt", joinedAt.value != null ? joinedAt.value.marshaller() : null);
        }
        if (leftAt.defined) {
          writer.writeObject("leftAt", leftAt.value != null ? leftAt.value.marshaller() : null);
        }
        if (userLeagueId.defined) {
          writer.writeObject("userLeagueId", userLeagueId.value != null ? userLeagueId.value.marshaller() : null);
        }
        if (createdAt.defined) {
          writer.writeObject("createdAt", createdAt.value != null ? createdAt.value.marshaller() : null);
        }
        if (updatedAt.defined) {
          writer.writeObject("updatedAt", updatedAt.value != null ? updatedAt.value.marshaller() : null);
        }
        if (and.defined) {
          // A non-null list is written through a ListWriter that marshals each nested condition in
          // list order. A null element is not skipped: calling marshaller() on it throws
          // NullPointerException.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelUserLeagueHistoryConditionInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelUserLeagueHistoryConditionInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Entry point for code outside the package, since the constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts as Input.absent(). A setter replaces it with Input.fromNullable(value), even for null, so
     * build() passes Input.absent() for any setter never called.
     */
    private Input<ModelGameInput> game = Input.absent();

    private Input<ModelStringInput> joinedAt = Input.absent();

    private Input<ModelStringInput> leftAt = Input.absent();

    private Input<ModelStringInput> userLeagueId = Input.absent();

    private Input<ModelStringInput> createdAt = Input.absent();

    private Input<ModelStringInput> updatedAt = Input.absent();

    private Input<List<ModelUserLeagueHistoryConditionInput>> and = Input.absent();

    private Input<List<ModelUserLeagueHistoryConditionInput>> or = Input.absent();

    private Input<ModelUserLeagueHistoryConditionInput> not = Input.absent();

    Builder() {
    }

    /**
     * Calling a setter again replaces the earlier value. Passing null marks the field defined with
     * a null value, and this Builder offers no way to return it to absent.
     */
    public Builder game(ModelGameInput game) {
      this.game = Input.fromNullable(game);
      return this;
    }

    public Builder joinedAt(ModelStringInput joinedAt) {
      this.joinedAt = Input.fromNullable(joinedAt);
      return this;
    }

    public Builder leftAt(ModelStringInput leftAt) {
      this.leftAt = Input.fromNullable(leftAt);
      return this;
    }

    public Builder userLeagueId(ModelStringInput userLeagueId) {
      this.userLeagueId = Input.fromNullable(userLeagueId);
      return this;
    }

    public Builder createdAt(ModelStringInput createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public Builder updatedAt(ModelStringInput updatedAt) {
      this.updatedAt = Input.fromNullable(updatedAt);
      return this;
    }

    public Builder and(List<ModelUserLeagueHistoryConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(List<ModelUserLeagueHistoryConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(ModelUserLeagueHistoryConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * No field is required, so builder().build() gives a condition that marshals to no fields at
     * all.
     */
    public ModelUserLeagueHistoryConditionInput build() {
      return new ModelUserLeagueHistoryConditionInput(game, joinedAt, leftAt, userLeagueId, createdAt, updatedAt, and, or, not);
    }
  }
}
