/*
 * Two values an event action can take: blocked or unblocked.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum EventActionType {
  BLOCKED,
  UNBLOCKED
}
