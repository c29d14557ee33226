/*
 * Supplies the alert icon for AlertContent as a fixed drawable with value-style equality: every
 * instance equals every other and hashes to the drawable id.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.chat.render.AlertContent;

import it.lanrirel.leghe.R;

public final class ImageResource extends AlertContent {
    @Override
    public void AlertIcon(Modifier modifier, long tint, Composer composer, int changed) {
        // The composer, the caller's modifier and the tint are passed through with zero flags, and
        // changed is not forwarded.
        X.X1_2.h(new E0.DTJ_2(R.drawable.ic_maghetto_alert), null, modifier, tint, composer, 0, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageResource)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.drawable.ic_maghetto_alert);
    }

    @Override
    public String toString() {
        return "Resource(imageResId=2131232088)";
    }
}
