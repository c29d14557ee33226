/*
 * Enum with the two operations a league message update can request, ADD_POLL_VOTE and CLOSE_POLL.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum UpdateLeagueMessageOperation {
  ADD_POLL_VOTE,

  CLOSE_POLL
}
