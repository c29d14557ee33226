/*
 * Auction action kinds; LeagueAuctionActionInput writes the chosen constant's name.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum LeagueAuctionActionType {
  DELETE,
  UPDATE,
  CREATE,
  REMIND,
  START,
}
