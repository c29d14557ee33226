/*
 * Shared default TaggedHolder of 24, CoachType("token") and empty string.
 */
package auth3;

import app.core2.TaggedHolder;

import app.common.CoachType;

public abstract class AuthDefaults {
	public static final TaggedHolder defaultEntry = new TaggedHolder(24, new CoachType("token"), "");
}
