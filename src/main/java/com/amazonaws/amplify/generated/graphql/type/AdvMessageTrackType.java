/*
 * Declares three constants, VIEW_MESSAGE, VIEW_ATTACHED and VIEW_LINK, and no other members.
 */
package com.amazonaws.amplify.generated.graphql.type;

/**
 * An enumeration.
 */
public enum AdvMessageTrackType {
				VIEW_MESSAGE,
				VIEW_ATTACHED,
				VIEW_LINK;
}
