package com.amazonaws.amplify.generated.graphql.type;

/**
 * The game catalog
 */
public enum GameType {
  /**
   * The catalog entry other than the classic game.
   */
  MANTRA,
  /**
   * the classic game
   */
  CLASSIC
}
