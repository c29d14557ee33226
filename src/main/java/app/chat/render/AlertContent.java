package app.chat.render;

/**
 * The image of an empty or alert state, as the chat's states hold it (NoChannels, NoContacts ...):
 * a drawable resource (ImageResource) or a vector icon. The original build's shrinker merged JSON
 * helpers and composables of other parts into this name; only the image type is written here, the
 * callers of those members wait for them.
 */
public abstract class AlertContent {
}
