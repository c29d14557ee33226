package app.chat.render;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The image of an empty or alert state, as the chat's states hold it (NoChannels, NoContacts ...):
 * a drawable resource (ImageResource) or a vector icon. The original build's shrinker merged JSON
 * helpers and composables of other parts into this name; only the image type is written here, with
 * the icon the empty states draw of it; the callers of those members are out of the build.
 */
public abstract class AlertContent {
    /** Draws the image as an icon tinted with tint (the empty states pass a faded theme colour). */
    public abstract void AlertIcon(Modifier modifier, long tint, Composer composer, int changed);
}
