/*
 * Lists the media kinds a broadcast message can carry.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum BroadcastingMessageType {
  TEXT,
  IMAGE,
  VIDEO,
}
