/*
 * Exposes one shared, enabled gallery action whose icon comes from AlertContent's getter and whose
 * label is the chat_gallery string resource.
 */
package app.chat.model;

import app.chat.render.AlertContent;
import it.lanrirel.leghe.R;

public final class GalleryAction extends ChatAction {
    public static final GalleryAction INSTANCE = new GalleryAction(
            AlertContent.getImageIcon(),
            R.string.chat_gallery,
            /*enabled=*/true);

    public GalleryAction(F0.fxa_2 icon, int labelRes, boolean enabled) {
        super(icon, labelRes, enabled);
    }
}
