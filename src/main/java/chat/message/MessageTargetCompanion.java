package chat.message;

/**
 * The companion of MessageTarget, as its sibling enums have one; no caller reads a member.
 */
public final class MessageTargetCompanion {
}
