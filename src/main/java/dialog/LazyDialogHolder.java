/*
 * Property delegate for an activity that relays VersionEvents. getValue creates a
 * LifecycleEventForwarder over the activity and a FragmentDialogShower for its support fragment
 * manager, held only weakly, and returns the holder. onEvent hands each event to that forwarder if
 * it is still reachable.
 */
package dialog;

import kotlin.reflect.KProperty;
import app.version.VersionEvent;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.properties.ReadOnlyProperty;

import java.lang.ref.WeakReference;

public  final class LazyDialogHolder implements ReadOnlyProperty, EventListener {
    public WeakReference holderRef;

    public LazyDialogHolder() {
        super();
    }

    public Object getValue( Object thisRef, KProperty property) {
        AppCompatActivity activity = (AppCompatActivity) thisRef;
        // Built on the first read and rebuilt once the forwarder has been collected; otherwise
        // later reads never rebind, even to a different activity.
        if (this.holderRef == null || this.holderRef.get() == null) {
            FragmentDialogShower dialog = new FragmentDialogShower(activity.getSupportFragmentManager());
            this.holderRef = new WeakReference(new LifecycleEventForwarder(activity, dialog));
        }
        return this;
    }

    public void onEvent( VersionEvent event) {
        EventListener listener =    null;
        WeakReference weakRef =this.holderRef;
        if (weakRef != null) {
            Object obj  = weakRef.get();
            if (obj != null) {
                listener = (EventListener) obj;
            }
        }

        // Once the forwarder has been collected, the event is dropped without notice until the
        // next property read rebuilds it.
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}
