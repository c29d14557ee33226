/*
 * Binding for a web view screen with a toolbar; there are no variables, so the binding work is
 * only setting and clearing one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;

public final class WebViewBinding2 extends WebViewBase {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }

    public WebViewBinding2(View root) {
        // There are three slots: 0 is the ConstraintLayout root, 1 is the toolbar id and 2 is the
        // WebView handed to the base class.
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private WebViewBinding2(View root, Object[] bindings) {
        super(null, root, (WebView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        // Accepts any id and ignores the value, since the layout has nothing to bind.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int field, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bit ends the pending state that hasPendingBindings reports.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

}
