package chat.message;

/**
 * The companion of SendStatus, as its sibling enums have one; no caller reads a member.
 */
public final class SendStatusCompanion {
}
