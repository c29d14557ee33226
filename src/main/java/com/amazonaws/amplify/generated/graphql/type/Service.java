/*
 * Enum with two service kinds, CHAT and AUCTION.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum Service {
  CHAT,

  AUCTION
}
