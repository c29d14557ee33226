/*
 * Declares three result sending statuses: TO_WAIT_THE_END, TO_SEND and SENT.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum ResultSendingStatus {
  TO_WAIT_THE_END, 
  TO_SEND, 
  SENT, 
}
