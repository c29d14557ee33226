package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.nav.args.InflaterContextWrapper;

/**
 * Follows the fragment of an {@link InflaterContextWrapper} (kind 3): once the fragment is destroyed the wrapper lets
 * go of its inflaters, which hold the fragment's context.
 */
public final class InflaterLifecycleObserver implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public InflaterLifecycleObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && target instanceof InflaterContextWrapper) {
            InflaterContextWrapper wrapper = (InflaterContextWrapper) target;
            wrapper.baseInflater = null;
            wrapper.cachedInflater = null;
        }
    }
}
