/*
 * Draws a countdown toward an absolute end time measured on the SystemClock.elapsedRealtime clock:
 * a ring, an optional label inside it and the formatted remaining time below it. start2 sets the
 * first state and launches a TimerThread, which calls tick repeatedly on a background thread. Each
 * tick recomputes the remaining time, colours and arc angle under the view's lock, then posts the
 * tick listener and requests a redraw. Attaching and detaching start and stop the thread, and
 * post() queues runnables while detached so they reach the UI thread after reattachment. On expiry
 * the Callback receives event 2 and shutdown resets the state.
 */
package it.lanrirel.leghe.legacy.commonui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import it.lanrirel.leghe.StyleableIds;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;

import xi.TimeUtils;

/**
 * Il c.down procede tramite un threadTimer, istanziato e distrutto in base alle onAttached e onDetached
 * entro intervalli di 60sec o 1".
 * Calcola l'angolo in base alla soglia di durata in msec fornita.
 * Calcola anche la durata temporale
 */
public class CountDownView extends View {
    private static final String LOG_TAG = "CDV_";
    protected String logTag;
    /**
     * Soglia di durata, sotto la quale l'arco del timer inizia a scalare scalare.
     */
    protected long drawCircleThreshold = 129600000;
    protected float radius;

    /**
     * Color: game not started
     */
    protected int coldColor;

    /**
     * Color: duration less than hrs
     */
    protected int hotColor;

    /**
     * Threshold used to change color from cold to hot color
     */
    protected long hotTimeThreshold = 7200000;
    /**
     * Absolute target on the elapsedRealtime clock; shutdown zeroes it, and getEndTimeERT returns
     * it in the same base.
     */
    private long endTime;
    protected final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Remaining time split into fields by TimeUtils and refilled in place on each tick; this same
     * array is handed to the TickListener.
     */
    protected int[] timeParts;
    protected final RectF arcBounds = new RectF();

    /**
     * Display state the counter
     */
    protected long displayState = 1;
    protected float sweepAngle = 0;
    protected float centerX;
    protected float centerY;

    /**
     * State of the timer. 1: not running; 2: counting down.
     */
    protected int timerState = 1;
    /**
     * Sleep in milliseconds between ticks, recomputed by sleepInterval on each tick and read by
     * TimerThread after the tick completes.
     */
    protected long refreshInterval = 60000;
    protected TimerThread timerThread = null;
    /**
     * Gates drawing of the time text and decides whether onSizeChanged places the circle at the
     * top or centres it.
     */
    protected boolean active = true;
    protected boolean hot = false;
    protected WeakReference<Callback> callbackRef;
    protected WeakReference<TickListener> tickCallbackRef;
    /**
     * Set and cleared by the attach and detach callbacks; post() uses it to decide between posting
     * immediately and queueing.
     */
    boolean attached = false;

    /**
     * Runnables posted while detached, created on demand; they are flushed on attach and discarded
     * on detach.
     */
    List<Runnable> pendingPosts = null;

    private boolean showTime = true;
    //Gap between the bottom of the circle and the time text
    protected float timeGap;
    protected float timeX;
    protected float timeY;
    protected String insideCircleText;
    protected final Paint insideTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int coldTimeColor;
    protected int hotTimeColor;
    protected float insideTextX;
    protected float insideTextY;
    protected int coldTextColor;
    protected int hotTextColor;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // The numeric arguments below are indices into the StyleableIds.countDownView array,
            // each paired with a default used when the attribute is absent.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.countDownView, 0, 0);

            try {
                coldColor = a.getColor(2, 0xFFFF0000);
                // Each hot colour defaults to its cold counterpart, so a layout that sets no hot
                // colours shows no change when the countdown turns hot.
                hotColor = a.getColor(3, coldColor);
                progressPaint.setStrokeWidth(a.getDimensionPixelSize(6, 10));
                radius = a.getDimensionPixelSize(5, 100);
                timeGap = a.getDimensionPixelSize(4, 10);

                trackPaint.setStrokeWidth(a.getDimensionPixelSize(1, 10));
                trackPaint.setColor(a.getColor(0, 0xFF888888));

                insideTextPaint.setTextSize(a.getDimensionPixelSize(15, 40));
                int typefaceId = a.getResourceId(11, -1);
                if (typefaceId != -1) {
                    insideTextPaint.setTypeface(ResourcesCompat.g(getContext(), typefaceId));
                }

                coldTextColor = a.getColor(13, 0xFFFF0000);
                hotTextColor = a.getColor(14, coldTextColor);

                timePaint.setTextSize(a.getDimensionPixelSize(10, 40));
                typefaceId = a.getResourceId(7, -1);

                if (typefaceId != -1) {
                    timePaint.setTypeface(ResourcesCompat.g(getContext(), typefaceId));
                }

                coldTimeColor = a.getColor(8, 0xFFFF0000);
                hotTimeColor = a.getColor(9, coldTimeColor);

                insideCircleText = a.getString(12);
            } catch (Exception e) {
                // A failure while reading attributes is only logged; fields not yet read keep
                // their Java defaults, and the paint styles below are still applied.
                Logger.INSTANCE.error(LOG_TAG, e, "");
            } finally {
                // The TypedArray is recycled on both the success and the failure path.
                a.recycle();
            }
        }

        progressPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStyle(Paint.Style.STROKE);
        insideTextPaint.setTextAlign(Paint.Align.CENTER);
        timePaint.setTextAlign(Paint.Align.CENTER);

        // hot is still false here, so the cold colours are applied before any countdown starts.
        updateColors();
    }

    /**
     * Notifica il tempo rimanente
     */
    private void dispatchTick() {
        if (tickCallbackRef != null && tickCallbackRef.get() != null) {
            tickCallbackRef.get().onTimeUpdate(timeParts);
        }
    }

    /**
     * Notifica l'evento al callback
     */
    protected void dispatchCallback(final int event) {

        // The Callback is read once on the calling thread, and the event is delivered through this
        // class's post(), so it is queued rather than lost while the view is detached.
        final Callback callback = callbackRef != null ? callbackRef.get() : null;
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onEvent(event);
                }
            });
        }
    }

    /**
     * Called from TimerThread while that thread holds its own lock; updateRemaining additionally
     * locks the view. postInvalidate is used because this runs off the UI thread.
     */
    public void tick() {
        //routine
        //1. ricalcola
        updateRemaining();

        //2. notifica
        if (tickCallbackRef != null && tickCallbackRef.get() != null) {
            // The listener runs later on the UI thread and reads the shared timeParts array, which
            // the next tick may already have refilled.
            post(() -> dispatchTick());
        }

        //3. aggiorna interfaccia
        postInvalidate();
    }

    protected String getTime() {
        StringBuilder sb = new StringBuilder();
        // When days are shown the seconds field is dropped, for example "1g 3h 20m"; otherwise
        // hours, minutes and seconds are shown, for example "3h 20m 5s".
        if (TimeUtils.getDays(timeParts) > 0) {
            sb.append(TimeUtils.getDays(timeParts)).append("g ").append(TimeUtils.getHours(timeParts)).append("h ").append(TimeUtils.getMinutes(timeParts)).append("m");
        } else {
            sb.append(TimeUtils.getHours(timeParts)).append("h ").append(TimeUtils.getMinutes(timeParts)).append("m ").append(TimeUtils.getSeconds(timeParts)).append("s");
        }
        return sb.toString();
    }

    /**
     * Setta il c.down col tempo specificato
     *
     * @param endTime tempo di tgt assoluto, tipicamente
     */
    public synchronized void start2(String tag, long endTime) {
        // Any running thread is stopped first, so calling start2 again replaces the countdown
        // rather than adding a second thread.
        stopTimer();
        logTag = LOG_TAG + tag;

        // endTime must use the elapsedRealtime clock base; an end time already reached fires event
        // 2 without starting any thread.
        long remaining = endTime - SystemClock.elapsedRealtime();

        if (remaining <= 0) {
            Logger.INSTANCE.debug(logTag, "set: timeout scaduto");

            timerState = 1;
            active = false;

            dispatchCallback(2);

            return;
        }

        this.endTime = endTime;

        this.active = true;
        this.timerState = 2;

        this.timeParts = TimeUtils.newTimeParts();

        // The interval is computed before the first tick so the thread's first sleep already
        // matches the remaining time.
        refreshInterval = sleepInterval(remaining);

        TimeUtils.fillTimeParts(remaining, timeParts);

        // For example, 18 h remaining (64800000 ms) is under the 36 h default, so the partial arc
        // is used and the colour depends on the 2 h hot threshold.
        if (remaining <= drawCircleThreshold) {
            displayState = 3;

            //Hot color if less than hot time threshold
            hot = isHot(remaining);

            Logger.INSTANCE.debug(logTag, "set: sono sotto la soglia di massima durata. Allo scadere: " + TimeUtils.formatDuration(remaining));
        } else {
            displayState = 2;
            hot = false;

            Logger.INSTANCE.debug(logTag, "set: non ho superato la soglia di massima durata. Manca parecchio allo scadere: " + TimeUtils.formatDuration(remaining));
        }

        updateColors();

        //avvia il timer
        startTimer();
    }

    protected void updateColors() {
        progressPaint.setColor(hot ? hotColor : coldColor);
        insideTextPaint.setColor(hot ? hotTextColor : coldTextColor);
        timePaint.setColor(hot ? hotTimeColor : coldTimeColor);
    }

    /**
     * Called on expiry from updateRemaining. Setting timerState back to 1 is what makes
     * TimerThread's loop end after the current tick.
     */
    protected void shutdown() {
        Logger.INSTANCE.debug(logTag, "shutdownCountdown");

        stopTimer();

        timerState = 1;
        sweepAngle = 0;
        TimeUtils.clearTimeParts(timeParts);
        displayState = 1;
        active = false;
        hot = false;
        endTime = 0;

        updateColors();
    }

    /**
     * Does nothing before start2 or after shutdown (timerState 1), or when a thread already
     * exists. On reattach this resumes the countdown, and the first tick recomputes the time from
     * the clock, so time spent detached is counted.
     */
    public synchronized void startTimer() {
        if (timerState != 1 && timerThread == null) {
            timerThread = new TimerThread(this);
            timerThread.start();
        }
    }

    public synchronized void stopTimer() {
        if (timerThread != null) {
            timerThread.cancel();
            timerThread = null;
        }
    }

    protected synchronized void updateRemaining() {
        long remaining = endTime - SystemClock.elapsedRealtime();

        //Controllo timeout
        if (remaining <= 0) {
            Logger.INSTANCE.debug(logTag, "tick: time scaduto");

            dispatchCallback(2);
            shutdown();
            return;
        }

        // Moves from the full ring to the partial arc once the remaining time drops below the
        // threshold. The state only ever moves toward 3 here, and shutdown resets it.
        if (displayState == 2 && remaining < drawCircleThreshold) {
            displayState = 3;
        }

        //ricalcola l'intervallo per il timer
        refreshInterval = sleepInterval(remaining);
        //aggiorna il testo con il tempo
        TimeUtils.fillTimeParts(remaining, timeParts);

        if (displayState == 3) {
            boolean newHot = isHot(remaining);
            if (newHot != hot) {
                hot = !hot;
                updateColors();
            }

            //angolo dell'arco in proporzione al tempo rimanente
            sweepAngle = ((remaining * 360) / drawCircleThreshold);
            if (sweepAngle == 0) sweepAngle = 0.5f;
        }
    }

    @Override
    protected synchronized void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        Logger.INSTANCE.debug(LOG_TAG + logTag, "onAttachedToWindow " + System.identityHashCode(this));
        // With no queued runnables the timer starts right away. Otherwise startTimer is appended
        // last, so queued callbacks are posted before ticking resumes, and super.post bypasses the
        // queueing override.
        if (pendingPosts == null) {
            startTimer();
        } else {
            pendingPosts.add(new Runnable() {
                @Override
                public void run() {
                    startTimer();
                }
            });

            for (Runnable runnable : pendingPosts) {
                super.post(runnable);
            }
            pendingPosts.clear();
            pendingPosts = null;
        }
    }

    @Override
    protected synchronized void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
        Logger.INSTANCE.debug(LOG_TAG + logTag, "onDetachedFromWindow  " + System.identityHashCode(this));
        // Detaching stops ticking, and any still-queued runnables, including a pending expiry
        // event, are dropped.
        stopTimer();

        if (pendingPosts != null) {
            pendingPosts.clear();
            pendingPosts = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The canvas is rotated by -90 degrees so that an arc starting at angle 0 begins at the
        // top of the circle.
        if (displayState == 3) {
            canvas.save();
            canvas.rotate(-90, centerX, centerY);
            canvas.drawArc(arcBounds, 0, 360, false, trackPaint);
            canvas.drawArc(arcBounds, 0, sweepAngle, false, progressPaint);
            canvas.restore();
        } else if (displayState == 2) {
            canvas.save();
            canvas.rotate(-90, centerX, centerY);
            canvas.drawArc(arcBounds, 0, 360, false, progressPaint);
            canvas.restore();
        }

        if (!TextUtils.isEmpty(insideCircleText)) {
            canvas.drawText(insideCircleText, insideTextX, insideTextY, insideTextPaint);
        }

        if (showTime && active && timeParts != null) {
            canvas.drawText(getTime(), timeX, timeY, timePaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        // The layout is computed only when the size changes: with the time shown and the countdown
        // active, the circle sits at the top and the text below; otherwise the circle is centred
        // vertically. Later changes to active or showTime do not move it.
        centerY = (showTime && active ? radius + getPaddingTop() : (h / 2) + getPaddingTop());

        arcBounds.left = centerX - radius;
        arcBounds.top = centerY - radius;
        arcBounds.right = arcBounds.left + (radius * 2);
        arcBounds.bottom = arcBounds.top + (radius * 2);

        final Rect bounds = new Rect();
        insideTextPaint.getTextBounds("vs", 0, 2, bounds);
        int textHeight = bounds.height();
        insideTextX = centerX;
        // Adding half the height of a sample string's bounds to the centre places the baseline so
        // the label is roughly vertically centred in the ring.
        insideTextY = centerY + (textHeight / 2);

        timePaint.getTextBounds("00g 00h 00m", 0, 11, bounds);
        textHeight = bounds.height();
        timeX = centerX;
        // The text height is measured on a fixed template, so the vertical position does not shift
        // as the digits change.
        timeY = arcBounds.bottom + timeGap + textHeight;
    }


    /**
     * Holds the view only weakly, so a view that has been garbage-collected ends the loop instead
     * of being kept alive by the thread.
     */
    private static class TimerThread extends Thread {
        private WeakReference<CountDownView> viewRef;
        private AtomicBoolean running = new AtomicBoolean(true);
        private String threadName;
        private long sleepTime;

        public TimerThread(CountDownView view) {
            viewRef = new WeakReference<>(view);
            threadName = view.logTag + "_TimerThread";
            setName(threadName);
            Logger.INSTANCE.debug(threadName, "Creato timer thread");
        }

        public void cancel() {
            // Interrupting wakes a sleeping loop, and the InterruptedException ends it; clearing
            // running stops a loop that is between a tick and a sleep.
            if (isAlive()) {
                interrupt();
                running.set(false);
            }
        }

        @Override
        public void run() {
            try {
                // The tick runs under this thread's lock and the sleep runs outside it; cancel()
                // takes no lock, so it never waits on a tick or a sleep interval.
                while (running.get() && !isInterrupted()) {
                    synchronized (this) {
                        final CountDownView view = viewRef.get();
                        if (view != null) {
                            view.tick();
                            sleepTime = view.refreshInterval;
                            // Reads the state after tick, so the tick that runs shutdown is the
                            // last one.
                            running.set(view.timerState != 1);
                        } else {
                            running.set(false);
                        }
                    }

                    if (running.get()) {
                        // The sleep happens outside the synchronized block, so the thread's lock
                        // is free between ticks.
                        Thread.sleep(sleepTime);
                    }
                }
            } catch (final InterruptedException e) {
                Logger.INSTANCE.debug(threadName, "InterruptedException");
            } finally {
                Logger.INSTANCE.debug(threadName, "Thread finished");
                // Dropping the view reference in finally covers a normal exit, an interrupt and a
                // collected view alike.
                viewRef.clear();
            }
        }
    }

    @Override
    public synchronized boolean post(Runnable action) {
        if (attached) {
            return super.post(action);
        } else {
            if (pendingPosts == null) {
                pendingPosts = new ArrayList<>();
            }
            pendingPosts.add(action);
            return true;
        }
    }

    public void setCallback(Callback callback) {
        if (callbackRef != null) {
            callbackRef.clear();
        }
        callbackRef = new WeakReference<>(callback);
    }

    public void setCallbackTick(TickListener callback) {
        if (tickCallbackRef != null) {
            tickCallbackRef.clear();
        }
        tickCallbackRef = new WeakReference<>(callback);
    }

    public interface Callback {
        void onEvent(int event);
    }

    public interface TickListener {
        /**
         * Callback on time updates
         */
        void onTimeUpdate(int[] timeParts);
    }

    /**
     * Force the sleeptime
     *
     * @param sleepTime
     */
    public void setUseCustomSleepTime(long sleepTime) {
        // Applies to every following interval until the view is discarded, since nothing here
        // resets the flag. The value must not be negative, because Thread.sleep rejects negative
        // values.
        useCustomSleep = true;
        this.customSleepTime = sleepTime;
    }

    private boolean useCustomSleep = false;
    private long customSleepTime = 0;

    /**
     * Wait 60sec if the time is at least 1 day, otherwise 1sec
     *
     * @param remainingTime remaining time in msecs
     * @return A amount of msec to wait before the next tick
     */
    protected long sleepInterval(long remainingTime) {
        if (useCustomSleep) {
            return customSleepTime;
        }
        // Without a custom interval the thread ticks every second under one day (86400000 ms) and
        // every minute otherwise; updateRemaining recomputes the interval, so ticking switches to
        // once a second after the one-day mark.
        return remainingTime < 86400000 ? 1000 : 60000;
    }

    /**
     * Called to check if hot color must be applied
     *
     * @param remaining remaining time to count down
     * @return
     */
    protected boolean isHot(long remaining) {
        return remaining <= hotTimeThreshold;
    }

    public long getEndTimeERT() {
        return endTime;
    }

    public void setDrawCircleThreshold(long delta) {
        // Read on the next start2 or tick; it also rescales the arc, because sweepAngle divides by
        // it.
        this.drawCircleThreshold = delta;
    }

    public void setHotTimeThreshold(long hotTimeDelta) {
        this.hotTimeThreshold = hotTimeDelta;
    }

    public void setInsideCircleText(String text) {
        this.insideCircleText = text;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }
}
