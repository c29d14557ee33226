/*
 * Receives push messages and hands each message's data to a coroutine. onMessageReceived logs the
 * sender and the data map. It then launches a WizardContinuation, built with this handler and the
 * map, in the pushTopics scope on the ownerFlowState dispatcher. The constructor also captures the
 * system notification manager, fragmentBase and two Optionals.
 */
package app.error;

import kotlinx.coroutines.CoroutineDispatcher;
import android.app.NotificationManager;
import android.content.Context;

import app.ads3.WizardContinuation;
import app.core4.FragmentBase;
import app.logging2.AppLog;
import app.session.api.SessionApi;

import concurrency.CoroutineLauncher;
import concurrency.Scope;

import java.util.Map;
import java.util.Optional;

public final class PushMessageHandler {
    public final Context context;
    public final CoroutineDispatcher ownerFlowState;
    public final NotificationManager notificationManager;
    public final FragmentBase fragmentBase;
    public final Optional optionalFirst;
    public final Optional optionalSecond;
    public final Scope pushTopics;

    public PushMessageHandler(Context context, Scope pushTopics, CoroutineDispatcher ownerFlowState, SessionApi sessionApi, FragmentBase fragmentBase, Optional optional, Optional optional2) {
        this.context = context;
        this.pushTopics = pushTopics;
        this.ownerFlowState = ownerFlowState;
        this.fragmentBase = fragmentBase;
        this.optionalFirst = optional;
        this.optionalSecond = optional2;
        // Looked up with the notification system service key, so this is the platform
        // NotificationManager for the given context.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    /**
     * The data map goes into the log line as-is, through Map.toString.
     */
    public final void onMessageReceived(String str, Map map) {
        AppLog appLog = AppLog.INSTANCE;
        AppLog.info("PushMessageHandler", "onMessageReceived from: \"" + str + "\", data: " + map);
        CoroutineLauncher.launch(this.pushTopics, this.ownerFlowState, 0, 
            new WizardContinuation(this, map, null), 2);
    }
}
