/*
 * Holds the state shared by the ping and pong timers, whose callbacks in PingTimeoutHandler read
 * these fields. forcedPingPending starts true, so the first ping-timer tick sends a ping whatever
 * the elapsed time. A pong timer is started only while running is true.
 */
package app.network;

import app.connect.ActionHandler;
import app.connection.config.ChatContext;
import app.coroutines.DispatchFunction2;
import app.dispatch5.Unit;
import app.logging.LogTag;
import app.logging.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Executes a PingTimer and creates a PongTimer after sendPing executed.
 */
public final class Pinger {
    public final ChatContext connection;
    public final int pingInterval;
    public final int pongTimeout;
    public final AtomicBoolean forcedPingPending;public final AtomicBoolean running;

    public final DispatchFunction2 pingCallback;
    public final ActionHandler timeoutCallback;public long lastPingTime;
    public Unit pingTimer;public Unit pongTimer;

    public Pinger(ChatContext connection, int pingInterval, int pongTimeout,
           DispatchFunction2 pingCallback,
           ActionHandler timeoutCallback) {
        this.connection = connection;
        this.pingInterval = pingInterval;
        this.pongTimeout = pongTimeout;
        this.pingCallback = pingCallback;
        this.timeoutCallback = timeoutCallback;
        forcedPingPending = new AtomicBoolean(true);
        running = new AtomicBoolean(false);
    }

    /**
     * Synchronized on this Pinger, the monitor PingTimeoutHandler holds when creating a pong
     * timer; with no timer set it just leaves pongTimer null.
     */
    public final synchronized void stopPongTimer() {
        Logger.devt(LogTag.PINGER, "++ stopPongTimer() pongTimer: " + pongTimer);
        Unit timer = pongTimer;
        if (timer != null) {
            timer.cancel(true);
        }
        pongTimer = null;
    }
}
