/*
 * Communication kinds; the details input writes the chosen constant's name.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum LeagueInternalCommunicationType {
  ACCESSES,
  ACTION_EXCHANGE,
  REMINDER_AUCTION,
}
