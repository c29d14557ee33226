package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

/**
 * Condition filter in which every field is wrapped, so marshal can tell a set field from an unset
 * one. The and, or and not fields nest further conditions of this same type, and marshal descends
 * into them recursively.
 */
public final class ModelUserLeagueHistoryConditionInput implements e_2 {
  private final b_2<ModelGameInput> game;

  private final b_2<ModelStringInput> joinedAt;

  private final b_2<ModelStringInput> leftAt;

  private final b_2<ModelStringInput> userLeagueId;

  private final b_2<ModelStringInput> createdAt;

  private final b_2<ModelStringInput> updatedAt;

  private final b_2<List<ModelUserLeagueHistoryConditionInput>> and;

  private final b_2<List<ModelUserLeagueHistoryConditionInput>> or;

  private final b_2<ModelUserLeagueHistoryConditionInput> not;

  /**
   * Package-private, so instances come from Builder. The builder passes all nine wrappers in this
   * order.
   */
  ModelUserLeagueHistoryConditionInput(
      b_2<ModelGameInput> game,
      b_2<ModelStringInput> joinedAt,
      b_2<ModelStringInput> leftAt,
      b_2<ModelStringInput> userLeagueId,
      b_2<ModelStringInput> createdAt,
      b_2<ModelStringInput> updatedAt,
      b_2<List<ModelUserLeagueHistoryConditionInput>> and,
      b_2<List<ModelUserLeagueHistoryConditionInput>> or,
      b_2<ModelUserLeagueHistoryConditionInput> not) {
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
   * Getters return only the wrapped value. They cannot tell a null that was set from a field never
   * set; marshal reads the .b flag for that.
   */
  public ModelGameInput game() {
    return this.game.a;
  }

  public ModelStringInput joinedAt() {
    return this.joinedAt.a;
  }

  public ModelStringInput leftAt() {
    return this.leftAt.a;
  }

  public ModelStringInput userLeagueId() {
    return this.userLeagueId.a;
  }

  public ModelStringInput createdAt() {
    return this.createdAt.a;
  }

  public ModelStringInput updatedAt() {
    return this.updatedAt.a;
  }

  public List<ModelUserLeagueHistoryConditionInput> and() {
    return this.and.a;
  }

  public List<ModelUserLeagueHistoryConditionInput> or() {
    return this.or.a;
  }

  public ModelUserLeagueHistoryConditionInput not() {
    return this.not.a;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        // Only the .b flag decides whether a key is written. With the flag set and a null value,
        // the key is written as null rather than skipped.
        if (game.b) {
          writer.a("game", game.a != null ? game.a.marshaller() : null);
        }
        if (joinedAt.b) {
          writer.a("joinedAt", joinedAt.a != null ? joinedAt.a.marshaller() : null);
        }
        if (leftAt.b) {
          writer.a("leftAt", leftAt.a != null ? leftAt.a.marshaller() : null);
        }
        if (userLeagueId.b) {
          writer.a("userLeagueId", userLeagueId.a != null ? userLeagueId.a.marshaller() : null);
        }
        if (createdAt.b) {
          writer.a("createdAt", createdAt.a != null ? createdAt.a.marshaller() : null);
        }
        if (updatedAt.b) {
          writer.a("updatedAt", updatedAt.a != null ? updatedAt.a.marshaller() : null);
        }
        if (and.b) {
          // Entries are marshalled in list order, each through its own marshaller. A null entry
          // throws NullPointerException at $item.marshaller().
          writer.d("and", and.a != null ? new d_2.b_2() {
            @Override
            public void write(d_2.a_2 listItemWriter) throws IOException {
              for (ModelUserLeagueHistoryConditionInput $item : and.a) {
                listItemWriter.b($item.marshaller());
              }
            }
          } : null);
        }
        if (or.b) {
          // Same rule as and: a null list is written as null, and a null entry throws.
          writer.d("or", or.a != null ? new d_2.b_2() {
            @Override
            public void write(d_2.a_2 listItemWriter) throws IOException {
              for (ModelUserLeagueHistoryConditionInput $item : or.a) {
                listItemWriter.b($item.marshaller());
              }
            }
          } : null);
        }
        if (not.b) {
          writer.a("not", not.a != null ? not.a.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts as b_2.a(). A setter replaces it with b_2.b(value), even for null, so
     * build() passes b_2.a() for any setter never called.
     */
    private b_2<ModelGameInput> game = b_2.a();

    private b_2<ModelStringInput> joinedAt = b_2.a();

    private b_2<ModelStringInput> leftAt = b_2.a();

    private b_2<ModelStringInput> userLeagueId = b_2.a();

    private b_2<ModelStringInput> createdAt = b_2.a();

    private b_2<ModelStringInput> updatedAt = b_2.a();

    private b_2<List<ModelUserLeagueHistoryConditionInput>> and = b_2.a();

    private b_2<List<ModelUserLeagueHistoryConditionInput>> or = b_2.a();

    private b_2<ModelUserLeagueHistoryConditionInput> not = b_2.a();

    Builder() {
    }

    public Builder game(ModelGameInput game) {
      this.game = b_2.b(game);
      return this;
    }

    public Builder joinedAt(ModelStringInput joinedAt) {
      this.joinedAt = b_2.b(joinedAt);
      return this;
    }

    public Builder leftAt(ModelStringInput leftAt) {
      this.leftAt = b_2.b(leftAt);
      return this;
    }

    public Builder userLeagueId(ModelStringInput userLeagueId) {
      this.userLeagueId = b_2.b(userLeagueId);
      return this;
    }

    public Builder createdAt(ModelStringInput createdAt) {
      this.createdAt = b_2.b(createdAt);
      return this;
    }

    public Builder updatedAt(ModelStringInput updatedAt) {
      this.updatedAt = b_2.b(updatedAt);
      return this;
    }

    /**
     * Setters may be called again, and the last call wins.
     */
    public Builder and(List<ModelUserLeagueHistoryConditionInput> and) {
      this.and = b_2.b(and);
      return this;
    }

    public Builder or(List<ModelUserLeagueHistoryConditionInput> or) {
      this.or = b_2.b(or);
      return this;
    }

    public Builder not(ModelUserLeagueHistoryConditionInput not) {
      this.not = b_2.b(not);
      return this;
    }

    /**
     * No null checks, because every field here is optional.
     */
    public ModelUserLeagueHistoryConditionInput build() {
      return new ModelUserLeagueHistoryConditionInput(game, joinedAt, leftAt, userLeagueId, createdAt, updatedAt, and, or, not);
    }
  }
}
