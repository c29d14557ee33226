package app.ui.compose8;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Views;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/**
 * The markets' and settings' labelled rows: a title over its value, with an optional description and, when the
 * value is invalid, the error text. The row takes clicks (onClick) only while enabled. Arguments, in the order
 * the callers pass them: modifier, title, value, description, isError, errorText, enabled, then style arguments
 * (icon, two colours, trailing content, a flag), onClick, a last flag, and the composer's change and default bits.
 * The style arguments are not drawn. Also the rounding the scroll and slider code calls (kotlin.math's roundToInt
 * and roundToLong: half up, NaN throws IllegalArgumentException).
 */
@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void LabeledTextRow(Modifier modifier, String title, String value, String description,
            boolean isError, String errorText, boolean enabled, Object icon, long titleColor, long valueColor,
            Object trailing, boolean singleLine, Function0 onClick, boolean showDivider, Composer composer,
            int changed, int changed1, int defaults) {
        Views.emitView(composer, modifier, context -> {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            addText(row, title);
            addText(row, value);
            addText(row, description);
            if (isError) {
                TextView error = addText(row, errorText);
                if (error != null) {
                    error.setTextColor(Color.RED);
                }
            }
            row.setEnabled(enabled);
            if (onClick != null && enabled) {
                row.setOnClickListener(v -> onClick.invoke());
            }
            return row;
        });
    }

    public static void SettingRow(Modifier modifier, String title, String value, String description, boolean isError,
            String errorText, boolean enabled, Object icon, long titleColor, long valueColor, Object trailing,
            boolean singleLine, Function0 onClick, boolean showDivider, Composer composer, int changed, int changed1,
            int defaults) {
        LabeledTextRow(modifier, title, value, description, isError, errorText, enabled, icon, titleColor, valueColor,
            trailing, singleLine, onClick, showDivider, composer, changed, changed1, defaults);
    }

    public static void LabelValueRow(Modifier modifier, String title, String value, String description, boolean isError,
            String errorText, boolean enabled, Object icon, long titleColor, long valueColor, Object trailing,
            boolean singleLine, Function0 onClick, boolean showDivider, Composer composer, int changed, int changed1,
            int defaults) {
        LabeledTextRow(modifier, title, value, description, isError, errorText, enabled, icon, titleColor, valueColor,
            trailing, singleLine, onClick, showDivider, composer, changed, changed1, defaults);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    private static TextView addText(LinearLayout parent, String text) {
        if (text == null) {
            return null;
        }
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        parent.addView(view);
        return view;
    }

    /**
     * The chat's JSON array of a list (user ids, strings, JSON objects), each element as Gson writes it.
     */
    public static com.google.gson.JsonArray toJsonArray(java.util.Collection<?> values) {
        return new com.google.gson.Gson().toJsonTree(values).getAsJsonArray();
    }
}
