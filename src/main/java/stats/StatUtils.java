package stats;

/**
 * The companion of PublishFrequency (its Companion field). Nothing in the tree calls a member of it.
 */
public final class StatUtils {
}
