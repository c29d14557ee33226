/*
 * Declares two poll states, OPEN and CLOSE, with no extra data.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum PollState {
  OPEN, 
  CLOSE, 
}
