/*
 * A type with no members, used as the return type of ListAuctionsQuery$Item.getLeagueRules.
 */
package com.amazonaws.amplify.generated.graphql;

public class ListAuctionsQuery$LeagueRules {
}
