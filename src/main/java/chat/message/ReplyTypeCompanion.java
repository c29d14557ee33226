package chat.message;

/**
 * The companion of ReplyType, as its sibling enums have one; no caller reads a member.
 */
public final class ReplyTypeCompanion {
}
