package app.ui.compose7;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Views;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.market.ui4.StepUi;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function1;

/**
 * The chat's camera icon, the schedule's list of rounds, a market wizard's progress bar, a boolean state setter,
 * and the chat SDK's executor helpers: a task goes to an executor only while it takes tasks, else it is dropped.
 */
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

    /** A market wizard's progress: the current step's name over a bar filled to its share of the steps. */
    public static void ProgressBarItem(Modifier modifier, StepUi current, List steps, Composer composer, int changed) {
        Views.emitView(composer, modifier, context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(context);
            name.setText(current.getName());
            column.addView(name);
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            bar.setProgress(Math.round(current.getStepPercent() * 100));
            column.addView(bar);
            return column;
        });
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Whether service still takes tasks: it is there and neither shut down nor terminated. */
    public static boolean isServiceAvailable(ExecutorService service) {
        return service != null && !service.isShutdown() && !service.isTerminated();
    }

    /** Submits task while service takes tasks; the future, or null when the task was not taken. */
    public static Future submitIfAvailable(ExecutorService service, Callable task) {
        if (!isServiceAvailable(service)) {
            return null;
        }
        try {
            return service.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
    }

    public static Future submitIfAvailable(ExecutorService service, Runnable task) {
        if (!isServiceAvailable(service)) {
            return null;
        }
        try {
            return service.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
    }

    /** Runs task on executor unless it is an executor service that no longer takes tasks. */
    public static void executeIfAvailable(Executor executor, Runnable task) {
        if (executor instanceof ExecutorService && !isServiceAvailable((ExecutorService) executor)) {
            return;
        }
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            // dropped, as a shut-down executor's task
        }
    }
}
