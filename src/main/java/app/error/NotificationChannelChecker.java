/*
 * Tells whether notifications can reach a given channel. The app-wide notification switch must be
 * on, and the channel must exist with nonzero importance. The notification manager comes from a
 * lazily built NotificationAccess. The live channel's state is read once at construction into a
 * mutable flow.
 */
package app.error;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.app.NotificationChannel;
import android.content.Context;

import app.binding.text.ComposeScreens;
import app.di.ProviderFactory;
import app.notification.NotificationChannel2;
import app.notification.TaggedState;

import flows.Flows;
import flows.MutableValueFlow;

import hashing.HashCombiner;

import notifications.NotificationAccess;


public final class NotificationChannelChecker {
    public final Context context;
    public final Object lazyManager;
    public final MutableValueFlow liveChannelFlow;

    public NotificationChannelChecker(Context context) {
        this.context = context;
        ProviderFactory providerFactory = new ProviderFactory(this, 20);
        // The lazy holder uses LazyThreadSafetyMode.NONE, so its NotificationAccess is built on
        // the first getValue with no locking.
        this.lazyManager = ComposeScreens.createPagerController(LazyThreadSafetyMode.NONE, providerFactory);
        // Seeded with the live channel's state at construction; nothing in this class updates it
        // afterwards.
        this.liveChannelFlow = Flows.mutableFlowOf(isChannelEnabled(NotificationChannel2.LIVE_CHANNEL));
    }

    public final boolean isChannelEnabled(TaggedState state) {
        // Casts to NotificationChannel2, so any other TaggedState throws ClassCastException. The
        // channel id is derived from its type.
        String channelId = HashCombiner.idOf(((NotificationChannel2) state).type);
        Object lazyHolder = this.lazyManager;

        NotificationAccess access = (NotificationAccess) ((Lazy) lazyHolder).getValue();
        boolean areNotificationsEnabled = access.manager.areNotificationsEnabled();

        boolean result = false;
        if (!areNotificationsEnabled) {
            return false;
        }

        NotificationChannel channel = null;
        // A failing lookup is swallowed and leaves channel null, which the check below treats as
        // disabled.
        try {
            NotificationAccess access2 = (NotificationAccess) ((Lazy) lazyHolder).getValue();
            channel = access2.manager.getNotificationChannel(channelId);
        } catch (Exception e) {
            // Ignore
        }

        // a channel with importance 0 (none) counts as disabled
        if (channel != null && channel.getImportance() != 0) {
            result = true;
        }
        return result;
    }
}
