/*
 * Holds the variables for recording a user's league history entry (a game, joinedAt and leftAt
 * strings, and a user league id) and writes them as GraphQL input fields. All four fields are
 * required and checked by build(), so marshal writes each one unconditionally and never emits null
 * for them. The joinedAt and leftAt strings are passed through without parsing or format checks.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

/**
 * Type-safe variables to be send along with a graphql operation.
 */
public final class CreateUserLeagueHistoryInput implements InputType {
  private final Game game;

  /**
   * Stored and sent exactly as the caller supplied it; this class does not parse it.
   */
  private final String joinedAt;

  private final String leftAt;

  private final String userLeagueId;

  CreateUserLeagueHistoryInput(Game game, String joinedAt, String leftAt,
      String userLeagueId) {
    this.game = game;
    this.joinedAt = joinedAt;
    this.leftAt = leftAt;
    this.userLeagueId = userLeagueId;
  }

  public Game game() {
    return this.game;
  }

  public String joinedAt() {
    return this.joinedAt;
  }

  public String leftAt() {
    return this.leftAt;
  }

  public String userLeagueId() {
    return this.userLeagueId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // game goes out as its enum constant name, followed by the three strings in declaration
        // order.
        writer.writeString("game", game.name());
        writer.writeString("joinedAt", joinedAt);
        writer.writeString("leftAt", leftAt);
        writer.writeString("userLeagueId", userLeagueId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Game game;

    private String joinedAt;

    private String leftAt;

    private String userLeagueId;

    Builder() {
    }

    public Builder game(Game game) {
      this.game = game;
      return this;
    }

    public Builder joinedAt(String joinedAt) {
      this.joinedAt = joinedAt;
      return this;
    }

    public Builder leftAt(String leftAt) {
      this.leftAt = leftAt;
      return this;
    }

    public Builder userLeagueId(String userLeagueId) {
      this.userLeagueId = userLeagueId;
      return this;
    }

    /**
     * Throws on the first null among game, joinedAt, leftAt and userLeagueId. Because leftAt is
     * required here, an entry without it cannot be built.
     */
    public CreateUserLeagueHistoryInput build() {
      Utils.checkNotNull(game, "game == null");
      Utils.checkNotNull(joinedAt, "joinedAt == null");
      Utils.checkNotNull(leftAt, "leftAt == null");
      Utils.checkNotNull(userLeagueId, "userLeagueId == null");
      return new CreateUserLeagueHistoryInput(game, joinedAt, leftAt, userLeagueId);
    }
  }
}
