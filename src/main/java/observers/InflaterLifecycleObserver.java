package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.nav.args.InflaterContextWrapper;

/**
 * The observer an InflaterContextWrapper registers on its fragment's lifecycle: once the fragment
 * is destroyed, the wrapper drops both inflaters, so a destroyed fragment's views are not kept
 * alive through them. Kind 3 is the only kind the wrappers create.
 */
public final class InflaterLifecycleObserver implements LifecycleEventObserver {
    public final Object owner;
    public final int kind;

    public InflaterLifecycleObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            InflaterContextWrapper wrapper = (InflaterContextWrapper) this.owner;
            wrapper.baseInflater = null;
            wrapper.cachedInflater = null;
        }
    }
}
