/*
 * Two constants that name an ascending or a descending sort order.
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum ModelSortDirection {
  ASC,

  DESC,
}
