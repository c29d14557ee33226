/*
 * Exposes one shared, enabled camera action whose icon comes from a helper getter and whose label
 * is the chat_camera string resource.
 */
package app.chat.model;

import app.ui.compose7.ComposableHelpers;
import it.lanrirel.leghe.R;

public final class CameraAction extends ChatAction {
    public static final CameraAction INSTANCE = new CameraAction(
            ComposableHelpers.getPhotoCameraIcon(),
            R.string.chat_camera,
            /*enabled=*/true);

    public CameraAction(F0.fxa_2 icon, int labelRes, boolean enabled) {
        super(icon, labelRes, enabled);
    }
}
