/*
 * A type with no members, used as the return type of ListAuctionsQuery$Data.getListAuctions.
 */
package com.amazonaws.amplify.generated.graphql;

public class ListAuctionsQuery$ListAuctions {
}
