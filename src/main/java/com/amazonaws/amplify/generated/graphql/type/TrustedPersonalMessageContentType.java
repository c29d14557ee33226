/*
 * Enum whose single constant is EXCHANGE.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum TrustedPersonalMessageContentType {
  EXCHANGE
}
