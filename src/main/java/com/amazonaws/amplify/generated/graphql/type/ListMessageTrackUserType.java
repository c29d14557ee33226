/*
 * Defines three fixed message sort constants with no fields or methods.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum ListMessageTrackUserType {
  MESSAGE_SORT_MESSAGE,
  MESSAGE_SORT_ATTACHED,
  MESSAGE_SORT_LINK,
}
