package it.lanrirel.leghe.legacy.commonui.customviews;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import logging.Logger;

import xi.TimeUtils;

/**
 * Countdown to a market, auction or round deadline. Every time is on the
 * SystemClock.elapsedRealtime clock, not wall-clock time. Above one day the three time parts are
 * shown (displayState 2); at or below it only the circle is shown (displayState 3).
 */
public class MercatoCountDownView extends CountDownView {

    protected long pauseStart = 0;

    protected long endTime2 = 0;

    public MercatoCountDownView(
            final Context context,
            final AttributeSet attrs) {

        super(context, attrs);
        // un giorno in millisecondi
        setDrawCircleThreshold(86400000L);
    }


    @Override
    protected synchronized void updateRemaining() {

        final long elapsedRealTime = SystemClock.elapsedRealtime();
        // endTime2 must be an elapsedRealtime value. A wall-clock timestamp here would give a huge
        // remaining time.
        final long remainingTime = endTime2 - elapsedRealTime;

        // Expiry is checked before the pause, so a deadline that has passed wins even when a pause
        // is also due.
        if (remainingTime <= 0) {
            Logger.INSTANCE.log(logTag, "tick: mercato scaduto");
            // timerState holds 7, 8 or 9, as set by setMercato, setAuction or setRound. Expiry
            // while ticking therefore reports the same code as a set call whose deadline had
            // already passed.
            dispatchCallback(timerState);
            shutdown();
        } else {
            // A pauseStart of 0 disables the pause check; setAuction and setRound always clear it.
            if (pauseStart > 0 && elapsedRealTime > pauseStart) {
                Logger.INSTANCE.log(logTag, "Mercato entrato in pausa");
                dispatchCallback(3);
                shutdown();
                return;
            }

            // The switch only goes one way: once in circle mode, the view never returns to the
            // three parts.
            if (displayState == 2L && remainingTime < drawCircleThreshold) {
                // Ho superato la soglia sopra la quale smettere di visualizzare
                // giorn, ore min e sec e passare al timer circolare. A quel punto non
                // dovro' piu' disegnare le tre figure e lo stato corrente deve diventare
                // quello del solo cerchio
                displayState = 3L;
            }
            // ogni quanto bisogna aggiornare la UI? Non mi serve continuare ad aggiornare
            // se non per il display del cerchietto.
            refreshInterval = sleepInterval(remainingTime);
            // Aggiorna le parti del tempo dell'oggetto in base al remainingTime
            TimeUtils.fillTimeParts(remainingTime, timeParts);
            if (displayState == 3L) {
                boolean t = isHot(remainingTime);
                // Colors are recomputed only when the hot flag flips, not on every tick.
                if (t != hot) {
                    hot = !hot;
                    updateColors();
                }
                // Long division, truncated before widening to float: 43,200,000 ms left gives 180
                // degrees. Below 240,000 ms left the result is 0.
                sweepAngle = remainingTime * 360 / drawCircleThreshold;
                // Keeps a visible sliver of arc during the last four minutes instead of an empty
                // circle.
                if (sweepAngle == 0.0f) {
                    sweepAngle = 0.5f;
                }


            }
        }

    }

    public synchronized void setMercato(final String descAffix, final long pauseStart, final long endTime) {

        // The running timer is stopped first so that no tick sees a mix of old and new fields.
        stopTimer();

        logTag = "CDV_M_" + descAffix;

        long realTimeBeforeCounterStart = SystemClock.elapsedRealtime();
        long stopTime = endTime;

        final long countdownTime = stopTime - realTimeBeforeCounterStart;

        // An expired deadline only dispatches the code. endTime2 and pauseStart keep their old
        // values and the timer is not restarted.
        if (countdownTime <= 0) {
            // Mercato già scaduto
            Logger.INSTANCE.log(logTag, "set: mercato scaduto");
            timerState = 1;
            active = false;
            dispatchCallback(7);

        } else {

            // Mercato scadrà in futuro

            this.pauseStart = pauseStart;
            this.endTime2 = endTime;
            active = true;
            timerState = 7;
            timeParts = TimeUtils.newTimeParts();

            // ogni quanto bisogna aggiornare la UI? Non mi serve continuare ad aggiornare
            // se non per il display del cerchietto.
            refreshInterval = sleepInterval(countdownTime);
            // Aggiorna le parti del tempo dell'oggetto in base al countdownTime
            TimeUtils.fillTimeParts(countdownTime, timeParts);
            // This uses <=, while the tick switches only with <. Exactly one day left therefore
            // starts directly in circle mode.
            if (countdownTime <= drawCircleThreshold) {
                // Se il mercato scadrà entro la soglia si mostra solo il cerchio
                displayState = 3L;
                hot = isHot(countdownTime);
                Logger.INSTANCE.log(logTag, "set: sono sotto la soglia di massima durata. Allo scadere: " + TimeUtils.formatDuration(countdownTime));

            } else {
                displayState = 2L;
                hot = false;
                Logger.INSTANCE.log(logTag, "set: non ho superato la soglia di massima durata. Manca parecchio allo scadere: " + TimeUtils.formatDuration(countdownTime));

            }

            updateColors();

            // The timer starts last, after every field the tick reads has been set.
            startTimer();
        }
    }

    public synchronized void setAuction(final String descAffix, final long endTime) {

        stopTimer();

        logTag = "CDV_M_" + descAffix;

        long realTimeBeforeCounterStart = SystemClock.elapsedRealtime();
        long stopTime = endTime;

        final long countdownTime = stopTime - realTimeBeforeCounterStart;

        if (countdownTime <= 0) {
            // Asta già scaduta
            Logger.INSTANCE.log(logTag, "set: asta scaduta");
            timerState = 1;
            active = false;
            dispatchCallback(8);

        } else {

            // Asta scadrà in futuro

            pauseStart = 0;
            // pauseStart was cleared just above, so a pause left by an earlier setMercato cannot
            // stop the auction.
            this.endTime2 = endTime;
            active = true;
            timerState = 8;
            timeParts = TimeUtils.newTimeParts();

            // ogni quanto bisogna aggiornare la UI? Non mi serve continuare ad aggiornare
            // se non per il display del cerchietto.
            refreshInterval = sleepInterval(countdownTime);
            // Aggiorna le parti del tempo dell'oggetto in base al countdownTime
            TimeUtils.fillTimeParts(countdownTime, timeParts);
            if (countdownTime <= drawCircleThreshold) {
                // Se l'asta scadrà entro la soglia si mostra solo il cerchio
                displayState = 3L;
                hot = isHot(countdownTime);
                Logger.INSTANCE.log(logTag, "set: sono sotto la soglia di massima durata. Allo scadere: " + TimeUtils.formatDuration(countdownTime));

            } else {
                displayState = 2L;
                hot = false;
                Logger.INSTANCE.log(logTag, "set: non ho superato la soglia di massima durata. Manca parecchio allo scadere: " + TimeUtils.formatDuration(countdownTime));

            }

            updateColors();

            startTimer();
        }
    }

    public synchronized void setRound(final String descAffix, final long endTime) {

        stopTimer();

        logTag = "CDV_M_" + descAffix;

        long realTimeBeforeCounterStart = SystemClock.elapsedRealtime();
        long stopTime = endTime;

        final long countdownTime = stopTime - realTimeBeforeCounterStart;

        if (countdownTime <= 0) {
            // Tornata già scaduta
            Logger.INSTANCE.log(logTag, "set: tornata scaduta");
            timerState = 1;
            active = false;
            dispatchCallback(9);

        } else {

            // Tornata scadrà in futuro

            pauseStart = 0;
            // pauseStart was cleared just above, so an earlier market pause cannot stop the round.
            this.endTime2 = endTime;
            active = true;
            timerState = 9;
            timeParts = TimeUtils.newTimeParts();

            // ogni quanto bisogna aggiornare la UI? Non mi serve continuare ad aggiornare
            // se non per il display del cerchietto.
            refreshInterval = sleepInterval(countdownTime);
            // Aggiorna le parti del tempo dell'oggetto in base al countdownTime
            TimeUtils.fillTimeParts(countdownTime, timeParts);
            if (countdownTime <= drawCircleThreshold) {
                // Se il round scadrà entro la soglia si mostra solo il cerchio
                displayState = 3L;
                hot = isHot(countdownTime);
                Logger.INSTANCE.log(logTag, "set: sono sotto la soglia di massima durata. Allo scadere: " + TimeUtils.formatDuration(countdownTime));

            } else {
                displayState = 2L;
                hot = false;
                Logger.INSTANCE.log(logTag, "set: non ho superato la soglia di massima durata. Manca parecchio allo scadere: " + TimeUtils.formatDuration(countdownTime));

            }

            updateColors();

            startTimer();
        }
    }

}
