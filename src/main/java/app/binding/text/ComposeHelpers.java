package app.binding.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.os.HandlerCompat;

/**
 * The base of the share wizard's destinations (each subclass hands its kind to the constructor), and the helpers
 * the bindings call: a drawable from its resource id, a handler on a looper.
 */
public class ComposeHelpers {
    /** Which destination this is. */
    public final int kind;

    public ComposeHelpers(int kind) {
        this.kind = kind;
    }

    /** The drawable of resId in context's theme (AppCompatResources.getDrawable). */
    public static Drawable getDrawableCompat(int resId, Context context) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** A handler on looper whose messages are not held back by sync barriers. */
    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
