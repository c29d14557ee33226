/*
 * Declares two constants, JOIN and LEFT, with no fields or methods.
 */
package com.amazonaws.amplify.generated.graphql.type;

/**
 * An enumeration.
 */
public enum AccessesLeagueType {
				JOIN,
				LEFT;
}
