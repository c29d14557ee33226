/*
 * Lists the accessors of a listAuctions item: strings, Game, GameType, AuctionType, nested
 * LeagueRules and several ints. The boxed Integer return types, unlike the int ones, admit null.
 */
package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.AuctionType;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.GameType;

// Accessors are stubbed out; each one throws.
public class ListAuctionsQuery$Item {
  public String getStringValue() {
    // "throw null" raises a NullPointerException, so any caller of these accessors gets that
    // exception rather than a value.
    throw null;
  }

  public Game getGame() {
    throw null;
  }

  public GameType getGameType() {
    throw null;
  }

  public String getOtherString() {
    throw null;
  }

  public Integer getOptionalInteger() {
    throw null;
  }

  public ListAuctionsQuery$LeagueRules getLeagueRules() {
    throw null;
  }

  public int getFirstInt() {
    throw null;
  }

  public int getSecondInt() {
    throw null;
  }

  public int getThirdInt() {
    throw null;
  }

  public int getFourthInt() {
    throw null;
  }

  public int getFifthInt() {
    throw null;
  }

  public String getTrailingString() {
    throw null;
  }

  public Integer getOptionalInteger2() {
    throw null;
  }

  public AuctionType getAuctionType() {
    throw null;
  }

}
