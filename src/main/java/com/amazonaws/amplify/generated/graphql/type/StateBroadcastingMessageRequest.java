/*
 * Four request states; UpdateBroadcastingMessageRequestInput sends one as its constant name.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum StateBroadcastingMessageRequest {
  TO_BE_PROCESSED,

  PROCESSED,

  FAILED,

  CANCELED
}
