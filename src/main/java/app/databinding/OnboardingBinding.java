/*
 * Binding for a layout whose viewPager, tab dots, login button and signup button are mapped to
 * slots 1 through 4. It holds no variables: invalidateAll marks bit 1, executeBindings only clears
 * it, and setVariable reports success for every id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import it.lanrirel.leghe.R;

public final class OnboardingBinding extends OnboardingScreenBinding {
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.viewPager, 1);
        viewIdToIndex.put(R.id.tab_layout_dots, 2);
        viewIdToIndex.put(R.id.btnLogin, 3);
        viewIdToIndex.put(R.id.btnSignup, 4);
    }

    public long dirtyFlags;

    /**
     * Passes its arguments straight to OnboardingScreenBinding and does not call invalidateAll, so
     * dirtyFlags starts at 0 and nothing is pending.
     */
    public OnboardingBinding(int localFieldCount, View view, Object dataBindingComponent) {
        super(localFieldCount, view, dataBindingComponent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variant, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int localFieldId, Object obj) {
        return true;
    }
}
