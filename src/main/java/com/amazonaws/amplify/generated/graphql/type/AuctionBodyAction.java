/*
 * Declares five constants, and AuctionBodyInput sends the chosen one as its name() string.
 */
package com.amazonaws.amplify.generated.graphql.type;

/**
 * An enumeration.
 */
public enum AuctionBodyAction {
				OUT,
				IN,
				RAISE,
				PASS,
				LEAVE;
}
