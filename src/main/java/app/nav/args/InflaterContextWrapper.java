/*
 * A context wrapper for a fragment. When asked for the layout inflater service, it returns its own
 * LayoutInflater cloned into this wrapper, and it passes every other service request to the base
 * context. The inflater is created on first request from a supplied inflater, or else from the
 * base context's, and then cached. Both constructors also add a lifecycle observer to the
 * fragment's lifecycle.
 */
package app.nav.args;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import observers.InflaterLifecycleObserver;

public final class InflaterContextWrapper extends ContextWrapper {
    public LayoutInflater cachedInflater;
    public LayoutInflater baseInflater;

    public InflaterContextWrapper(Context context, Fragment fragmentBot) {
        super(Objects.requireNonNull(context));
        InflaterLifecycleObserver observer = new InflaterLifecycleObserver(this, 3);
        // With no inflater supplied, the base one is fetched from the base context on first use.
        this.baseInflater = null;
        Objects.requireNonNull(fragmentBot);
        fragmentBot.getLifecycle().addObserver(observer);
    }

    public InflaterContextWrapper(LayoutInflater layoutInflater, Fragment fragmentBot) {
        // The base context comes from the inflater, which must not be null and must have a
        // non-null context.
        super(Objects.requireNonNull(Objects.requireNonNull(layoutInflater).getContext()));
        InflaterLifecycleObserver observer = new InflaterLifecycleObserver(this, 3);
        this.baseInflater = layoutInflater;
        Objects.requireNonNull(fragmentBot);
        fragmentBot.getLifecycle().addObserver(observer);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String str) {
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        // Example: the first request clones the base inflater into this context and caches the
        // clone, and each later request returns that same instance.
        if (this.cachedInflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            this.cachedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.cachedInflater;
    }
}
