package chat.channel;

/**
 * The companion of CategoryFilterMode, as its sibling enums have one; no caller reads a member.
 */
public final class CategoryFilterModeCompanion {
    public CategoryFilterModeCompanion() {
    }
}
