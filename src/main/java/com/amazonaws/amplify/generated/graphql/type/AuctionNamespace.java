package com.amazonaws.amplify.generated.graphql.type;

/**
 * An enumeration.
 */
public enum AuctionNamespace {
				AUCTION;
}
