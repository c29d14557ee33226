/*
 * Wraps a Context to fetch formatted and plural strings and to convert dp to pixels with the
 * current display density.
 */
package app.resources2;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;

/**
 * Provides text from string resources and converts dp to pixels.
 */
public final class ResourceTextHelper {
    public final Context context;

    public ResourceTextHelper(Context context) {
        this.context = context;
    }

    public final String getQuantityText(Object[] args, int resId, int quantity) {
        Resources resources = context.getResources();
        // copyOf gives the formatter its own array of the same length; a null args throws
        // NullPointerException.
        Object[] formatArgs = Arrays.copyOf(args, args.length);
        return resources.getQuantityString(resId, quantity, formatArgs);
    }

    public final int dpToPx(int dp) {
        // Truncates toward zero rather than rounding: 3 dp at density 2.75 gives 8.25, which
        // becomes 8 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public final  String getText(int resId, Object... args) {
        // With no arguments, the string is returned without formatting, so a literal % in it is
        // never read as a format specifier.
        if (args.length == 0) {
            return context.getString(resId);
        }
        return context.getString(resId, Arrays.copyOf(args, args.length));
    }

}
