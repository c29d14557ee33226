/*
 * Runs one settings action chosen by the fixed kind: it sends an event to callback and updates the
 * MutableState it shares with its creator. Kinds 0 and 1 send OpenDialogEvent or CloseDialogEvent
 * and set state to true. Kind 2 sends DismissEvent and sets state to false through
 * MessageStateHelper. Kind 3 sends the held String and clears it, and kind 4 treats state as a
 * List. Every other kind sets state to false around sending LogoutEvent, DeleteAccountEvent,
 * RefreshCacheEvent or BenchFixedSequenceEnabledSet(false).
 */
package league.settings.ui;

import androidx.compose.runtime.MutableState;
import app.action2.BenchFixedSequenceEnabledSet;
import app.action2.CloseDialogEvent;
import app.action2.DismissEvent;
import app.action2.OpenDialogEvent;
import app.action3.BackIntent;
import app.action3.DeleteEllaRa;
import app.analytics.AnalyticsBroadcaster;
import app.event.DeleteAccountEvent;
import app.event.LogoutEvent;
import app.event.RefreshCacheEvent;
import chat.message.MessageStateHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsAction implements Function0 {
    public final int kind;
    /**
     * What it must hold depends on kind: kinds 0, 1 and 5 onward write a Boolean, kind 3 reads a
     * String or null, and kind 4 reads a non-null List.
     */
    public final MutableState state;
    public final Function1 callback;

    public SettingsAction(Function1 cb, MutableState state, int kind) {
        this.kind = kind;
        callback = cb;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                OpenDialogEvent ev = OpenDialogEvent.INSTANCE;
                callback.invoke(ev);
                Boolean v = true;
                state.setValue(v);
                break;
            }
            case 1: {
                CloseDialogEvent ev = CloseDialogEvent.INSTANCE;
                callback.invoke(ev);
                Boolean v = true;
                state.setValue(v);
                break;
            }
            case 2: {
                DismissEvent ev = DismissEvent.INSTANCE;
                callback.invoke(ev);
                boolean v = false;
                MessageStateHelper.setBoolean(state, v);
                break;
            }
            case 3: {
                // The cast throws ClassCastException if state holds anything other than a String
                // or null. After DeleteEllaRa is sent, state is cleared to null.
                String value = (String) state.getValue();
                DeleteEllaRa ev = new DeleteEllaRa(value);
                callback.invoke(ev);
                state.setValue(null);
                break;
            }
            case 4: {
                List large = (List) state.getValue();
                // A non-empty list is cleared to EmptyList without sending anything; only an empty
                // list sends BackIntent. For example, [a, b] becomes empty on the first call, and
                // the second call sends BackIntent.
                if (!large.isEmpty()) {
                    state.setValue(EmptyList.INSTANCE);
                } else {
                    BackIntent ev = BackIntent.INSTANCE;
                    callback.invoke(ev);
                }
                break;
            }
            // State is set to false before LogoutEvent is sent, so callback already sees false;
            // the analytics property is logged last.
            case 5: {
                Boolean v = false;
                state.setValue(v);
                LogoutEvent ev = LogoutEvent.INSTANCE;
                callback.invoke(ev);
                AnalyticsBroadcaster.INSTANCE.logUserProperty(null,
                        "event_settings_logout_tap");
                break;
            }
            case 6: {
                Boolean v = false;
                state.setValue(v);
                DeleteAccountEvent ev = DeleteAccountEvent.INSTANCE;
                callback.invoke(ev);
                AnalyticsBroadcaster.INSTANCE.logUserProperty(null,
                        "event_delete_account_tap");
                break;
            }
            // Unlike kinds 5 and 6, here the analytics property is logged before RefreshCacheEvent
            // is sent.
            case 7: {
                Boolean v = false;
                state.setValue(v);
                AnalyticsBroadcaster.INSTANCE.logUserProperty(null,
                        "event_refresh_cache_tap");
                RefreshCacheEvent ev = RefreshCacheEvent.INSTANCE;
                callback.invoke(ev);
                break;
            }
            // Any kind other than 0 to 7, negatives included, lands here.
            default: {
                Boolean v = false;
                state.setValue(v);
                BenchFixedSequenceEnabledSet ev = new BenchFixedSequenceEnabledSet(false);
                callback.invoke(ev);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
