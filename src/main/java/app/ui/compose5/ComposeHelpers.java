package app.ui.compose5;

import androidx.compose.runtime.Composer;

import app.player.ui.SupportUtils;
import app.ui.compose6.SnackBarMessage;

/**
 * The snack-bar messages the view models put in their state: a confirmation (type 1, SUCCESS) or an error
 * (type 2, ERROR), from a text or from the failure's message; and the composables' string lookup.
 */
public final class ComposeHelpers {
    private static final int SUCCESS = 1;
    private static final int ERROR = 2;

    private ComposeHelpers() {
    }

    /** A confirmation message: its callers pass the "operation confirmed" and "created" texts. */
    public static SnackBarMessage newErrorType(String message) {
        return new SnackBarMessage(message, SUCCESS);
    }

    public static SnackBarMessage newFailureType(String message) {
        return new SnackBarMessage(message, ERROR);
    }

    public static SnackBarMessage newFailureType(Throwable error) {
        return toErrorType(error);
    }

    public static SnackBarMessage toErrorType(Throwable error) {
        String message = error != null ? error.getMessage() : null;
        return new SnackBarMessage(message != null ? message : "", ERROR);
    }

    /** The string resource id, read from the composition's context (as SupportUtils.stringResource). */
    public static String stringResource(Composer composer, int id) {
        return SupportUtils.stringResource(composer, id);
    }
}
