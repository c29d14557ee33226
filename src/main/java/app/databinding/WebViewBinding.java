/*
 * Holds the views of a web screen (toolbar layout, toolbar and WebView) but binds no data.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the flags
 * again, so hasPendingBindings reports true only between those two calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class WebViewBinding extends WebToolbarBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    public WebViewBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
            , final com.google.android.material.appbar.MaterialToolbar toolbar
            , final android.webkit.WebView webview
            ) {
        super(bindingComponent, root, toolbarLayout
            , toolbar
            , webview
            );
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state started by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
