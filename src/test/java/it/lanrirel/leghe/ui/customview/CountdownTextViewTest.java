package it.lanrirel.leghe.ui.customview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The deadline countdown (lineup deadline, next match) to a deadline in elapsed realtime, as the lineup clock gives
 * it: the two largest units left, and the screen's lifecycle stopping and restarting every countdown registered
 * under its tag.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownTextViewTest {

    private static final long DAY = 86_400_000L, HOUR = 3_600_000L, MINUTE = 60_000L, SECOND = 1_000L, DUE = 10_000L;

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private final List<CountdownTextView> views = new ArrayList<>();

    private CountdownTextView countdownTo(long millisLeft) {
        CountdownTextView view = new CountdownTextView(activity, Robolectric.buildAttributeSet().build());
        view.setTargetTime(SystemClock.elapsedRealtime() + millisLeft);
        views.add(view);
        return view;
    }

    @After
    public void stopCountdowns() {
        for (CountdownTextView view : views) view.stopCountdown();
    }

    /**
     * Runs the main looper until the countdown (ticking on a background dispatcher, in real time) has posted a text
     * other than [before], for at most [millis]: long enough for a busy machine when a text is due, and more than the
     * one-second tick when none may come.
     */
    private static String nextText(CountdownTextView view, String before, long millis) throws InterruptedException {
        for (long i = 0; i < millis / 10 && before.contentEquals(view.getText()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getText().toString();
    }

    @Test
    public void showsDaysAndHoursThenHoursAndMinutesThenMinutesAndSeconds() throws Exception {
        CountdownTextView days = countdownTo(DAY + HOUR + MINUTE + SECOND + 900);
        CountdownTextView hours = countdownTo(2 * HOUR + 5 * MINUTE + 900);
        CountdownTextView minutes = countdownTo(5 * MINUTE + 30 * SECOND + 900);
        activity.setContentView(days);
        activity.addContentView(hours, new ViewGroup.LayoutParams(1, 1));
        activity.addContentView(minutes, new ViewGroup.LayoutParams(1, 1));

        assertEquals("1g 1h", nextText(days, "", DUE));
        assertEquals("2h 5m", nextText(hours, "", DUE));
        assertEquals("5m 30s", nextText(minutes, "", DUE));
    }

    @Test
    public void theScreenStoppingHaltsTheCountdownAndStartingResumesIt() throws Exception {
        CountdownTextView view = countdownTo(DAY + HOUR + 900);
        activity.setContentView(view);
        LifecycleOwner screen = () -> null;
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(screen);
        CountdownTextViewLifecycleObserver observer = CountdownTextViewLifecycleObserver.Companion.getInstance("dashboard");
        observer.register(view);
        observer.addObserver(lifecycle);

        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals("1g 1h", nextText(view, "", DUE));

        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Thread.sleep(50);
        view.setTargetTime(SystemClock.elapsedRealtime() + 3 * HOUR + 30 * MINUTE + 30 * SECOND);
        assertEquals("stopped: no tick rewrites the text", "1g 1h", nextText(view, "1g 1h", 1_500));

        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals("3h 30m", nextText(view, "1g 1h", DUE));
    }
}
