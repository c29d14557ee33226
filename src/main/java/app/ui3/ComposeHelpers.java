package app.ui3;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Views;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's list helpers (the standard library's listOf, mutableListOf, lastIndex ...) and the round list composable,
 * under the names the callers use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** listOf(vararg): the elements as a fixed-size list, or the empty list when there are none. */
    public static <T> List<T> listOfNonEmpty(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static <T> List<T> listOf(T... elements) {
        return listOfNonEmpty(elements);
    }

    public static <T> List<T> newList(T... elements) {
        return listOfNonEmpty(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    /** mutableListOf(vararg). */
    public static <T> ArrayList<T> newMutableArrayList(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** listOfNotNull(element). */
    public static <T> List<T> singletonOrEmpty(T element) {
        return element != null ? Collections.singletonList(element) : Collections.emptyList();
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** Thrown by indexed loops whose index passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The rounds' dates, one text each in the given format; a click hands the date to onRoundClick. */
    public static void ShowRoundsList(List dates, DateTimeFormatter formatter, Function1 onRoundClick, Composer composer,
            int changed) {
        Views.emitView(composer, null, context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            for (Object date : dates) {
                TextView text = new TextView(context);
                text.setText(formatter.format((TemporalAccessor) date));
                text.setOnClickListener(v -> onRoundClick.invoke(date));
                column.addView(text);
            }
            return column;
        });
    }
}
