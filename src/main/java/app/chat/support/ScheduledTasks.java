/*
 * Static shared timing resources: a five-minute span in milliseconds and one single-thread
 * scheduled executor whose threads come from a NamedThreadFactory given "vc".
 */
package app.chat.support;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.dispatch5.NamedThreadFactory;

public abstract class ScheduledTasks {
    public static final long FIVE_MINUTES_MILLIS;
    public static final ScheduledExecutorService scheduler;

    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Converting 5 minutes gives 300000 milliseconds.
        FIVE_MINUTES_MILLIS = TimeUnit.MILLISECONDS.convert(5L, timeUnit);
        // With a single worker thread, scheduled tasks never run at the same time.
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("vc"));
        scheduler = newSingleThreadScheduledExecutor;
    }
}
