package app.ui.compose7;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Views;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The chat's camera icon and the schedule's list of rounds. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableHelpers {
    private static F0.fxa_2 photoCameraIcon;

    private ComposableHelpers() {
    }

    /** The material "Filled.PhotoCamera" icon, made once. */
    public static F0.fxa_2 getPhotoCameraIcon() {
        if (photoCameraIcon == null) {
            photoCameraIcon = new F0.fxa_2("Filled.PhotoCamera");
        }
        return photoCameraIcon;
    }

    /** The rounds' dates, one row each in the given format; a click on a row hands its date to onRoundClick. */
    public static void RoundsList(List dates, DateTimeFormatter formatter, Function1 onRoundClick, Composer composer,
            int changed) {
        Views.emitView(composer, null, context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            for (Object date : dates) {
                TextView row = new TextView(context);
                row.setText(formatter.format((TemporalAccessor) date));
                row.setOnClickListener(v -> onRoundClick.invoke(date));
                column.addView(row);
            }
            return column;
        });
    }
}
