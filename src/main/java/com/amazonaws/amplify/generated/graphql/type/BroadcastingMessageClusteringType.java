/*
 * Lists the criteria that a broadcast can be grouped by.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum BroadcastingMessageClusteringType {
  SHIRT_SPONSOR,
  ONLY_ADMIN,
  FAVORITE_TEAM,
  RANGE_AGE,
}
