package app.player.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Resource lookups for the composables, read from the composition's Context: Compose's stringResource and
 * pluralStringResource, with and without format arguments. It is also the empty base that the cache records
 * ChannelName and Timestamp extend.
 */
public class SupportUtils {

    protected SupportUtils() {
    }

    private static Context context(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static String stringResource(Composer composer, int id) {
        return context(composer).getString(id);
    }

    public static String getString(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    public static String pluralStringResource(int id, int count, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count);
    }

    public static String pluralStringResourceWithArgs(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }
}
