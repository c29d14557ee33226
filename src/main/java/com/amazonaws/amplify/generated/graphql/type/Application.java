/*
 * Declares four constants, IOS, ANDROID, OTHER and ALL, with no other members.
 */
package com.amazonaws.amplify.generated.graphql.type;

/**
 * An enumeration.
 */
public enum Application {
				IOS,
				ANDROID,
				OTHER,
				ALL;
}
