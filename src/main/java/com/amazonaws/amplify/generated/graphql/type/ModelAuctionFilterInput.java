/*
 * Filters auction queries by a start-date condition, a game and a league id. Unlike the
 * Input-wrapped types nearby, its fields are plain values, so marshaller() always writes all
 * three. build() rejects a missing startDate or game, while leagueId is a primitive that defaults
 * to 0 when its setter is never called.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class ModelAuctionFilterInput implements InputType {
  private final ModelStringInput startDate;

  private final Game game;

  private final int leagueId;

  ModelAuctionFilterInput(ModelStringInput startDate, Game game, int leagueId) {
    this.startDate = startDate;
    this.game = game;
    this.leagueId = leagueId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Game game() {
    return game;
  }

  public int leagueId() {
    return leagueId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // The nested string condition is written through its own marshaller; build() guarantees
        // startDate is non-null.
        writer.writeObject("startDate", startDate.marshaller());
        // The game enum is sent by its constant name.
        writer.writeString("game", game.name());
        writer.writeInt("leagueId", leagueId);
      }
    };
  }

  public ModelStringInput startDate() {
    return startDate;
  }

  public static final class Builder {
    private ModelStringInput startDate;

    private Game game;

    /**
     * Stays 0 unless leagueId(...) is called, and 0 is then written to the request.
     */
    private int leagueId;

    public ModelAuctionFilterInput build() {
      // Throws NullPointerException with these messages when either required object is missing, so
      // an incomplete filter fails here rather than inside marshaller().
      Utils.checkNotNull(startDate, "startDate == null");
      Utils.checkNotNull(game, "game == null");
      return new ModelAuctionFilterInput(startDate, game, leagueId);
    }

    Builder() {
    }

    public Builder game(Game game) {
      this.game = game;
      return this;
    }

    public Builder leagueId(int leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    public Builder startDate(ModelStringInput startDate) {
      this.startDate = startDate;
      return this;
    }
  }
}
