/*
 * Lists the link kinds a broadcast action can point to.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum BroadcastingMessageTypeAction {
  BROWSER_LINK,
  APP_LINK,
}
