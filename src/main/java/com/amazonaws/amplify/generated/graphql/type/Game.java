package com.amazonaws.amplify.generated.graphql.type;

/**
 * TEST is kept apart from the real game values.
 */
public enum Game {
  LEGHE,
  EUROLEGHE,
  /**
   * for testing purpose only
   */
  TEST
}
