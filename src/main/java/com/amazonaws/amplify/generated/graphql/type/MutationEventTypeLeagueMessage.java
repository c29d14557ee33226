/*
 * Declares the two constants NEW and UPDATE for league message events.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum MutationEventTypeLeagueMessage {
  NEW, 
  UPDATE, 
}
