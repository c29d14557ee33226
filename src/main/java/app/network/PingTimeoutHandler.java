/*
 * Timer callback for Pinger. In mode 0, on each ping-timer tick it decides whether a ping is due,
 * sends it through pingCallback and, if the pinger is still running, starts a fresh pong timer
 * whose handler uses mode 1. When that pong timer fires, mode 1 reports a network timeout to
 * timeoutCallback.
 */
package app.network;

import app.command2.PingCommand;
import app.dispatch5.BaseHostBinding;
import app.dispatch5.Unit;
import app.logging.LogTag;
import app.logging.Logger;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.exception.SendbirdNetworkException;

/**
 * Timeout callback of the Pinger: mode 0 handles the ping timer, any other mode the pong timer.
 */
public final class PingTimeoutHandler implements BaseHostBinding {
    public final int mode;
    public final Pinger pinger;

    public PingTimeoutHandler(Pinger pinger, int mode) {
        this.mode = mode;
        this.pinger = pinger;
    }

    @Override public final void onTimeout() {
        switch (mode) {
            case 0: {
                Pinger pinger = this.pinger;
                Logger.devt(LogTag.PINGER, ">> Pinger::onTimeout(timer : " + pinger.pingTimer + ")");

                // Clearing the flag atomically means one forced request yields exactly one ping,
                // even if ticks overlap.
                final boolean wasForcedPingPending = pinger.forcedPingPending.getAndSet(false);

                // 500ms of tolerance are added to the elapsed time.
                final long diff = System.currentTimeMillis() - pinger.lastPingTime + 500;

                // Example: lastPingTime 10000, now 24600 and pingInterval 15000 give diff 14600 +
                // 500 = 15100, which is at least 15000, so a ping is sent; a forced ping skips
                // this comparison.
                if (wasForcedPingPending || diff >= (long) pinger.pingInterval) {
                    Logger.devt(LogTag.PINGER, "[Pinger] sendPing(forcedPing: " + wasForcedPingPending + ")");
                    PingCommand pingCommand = new PingCommand(pinger.connection.session);
                    try {
                        // lets the compiler accept the catch below
                        if (false) {
                            throw (SendbirdException) null;
                        }
                        pinger.pingCallback.invoke(pingCommand);
                    } catch (SendbirdException e) {
                        // A failed send is only logged; the pong timer below is still started.
                        Logger.dev("Failed to send ping. e = " + e);
                    }
                    // Locks the same monitor as the synchronized Pinger.stopPongTimer, so creating
                    // and stopping the pong timer can't interleave.
                    synchronized (pinger) {
                        if (!pinger.running.get()) {
                            Logger.devt(LogTag.PINGER, "++ exit startPongTimer(), PingTimer is not running");
                        } else {
                            Logger.devt(LogTag.PINGER, "++ startPongTimer() pongTimer: " + pinger.pongTimer);
                            long pongTimeout = pinger.pongTimeout;
                            Unit pongTimer = new Unit("pong", pongTimeout, pongTimeout, false, new PingTimeoutHandler(pinger, 1));
                            pinger.pongTimer = pongTimer;
                            pongTimer.start();
                        }
                    }
                } else {
                    Logger.devt(LogTag.PINGER, "-- skip sendPing interval=" + ((long) pinger.pingInterval) + ", diff=" + diff);
                }
                return;
            }
            default: {
                Pinger pinger = this.pinger;
                Logger.devt(LogTag.PINGER, "[Pinger] sendPing timeout");
                // Runs when the pong timer fires; the reported error carries no cause.
                pinger.timeoutCallback.invoke(new SendbirdNetworkException("sendPing timed out.", null));
                return;
            }
        }
    }
}
