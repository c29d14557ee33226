/*
 * Three visibility levels; ChannelVisibilityTask subscribes for PUBLIC even without notify.
 */
package chat.channel;

public enum Visibility {
    PUBLIC,
    INTERNAL,
    NONE
}
