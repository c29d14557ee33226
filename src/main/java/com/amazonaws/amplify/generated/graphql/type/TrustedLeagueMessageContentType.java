/*
 * Enum whose single constant is INTERNAL_COMMUNICATION.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum TrustedLeagueMessageContentType {
  INTERNAL_COMMUNICATION
}
