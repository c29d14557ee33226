/*
 * Binding without data variables: it takes its views from TextRowBinding2 and tracks a single
 * dirty bit that executeBindings simply clears, so no view is updated here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import it.lanrirel.leghe.R;

public final class ViewIdsBinding extends TextRowBinding2 {

    /**
     * Filled by the static block with five layout ids mapped to slots 1 to 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIds.put(R.id.iv_anchor, 1);
        viewIds.put(R.id.componi, 2);
        viewIds.put(R.id.divider, 3);
        viewIds.put(R.id.gallery, 4);
        viewIds.put(R.id.divider2, 5);
    }

    public ViewIdsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView content, View container, View container2, AppCompatTextView container3) {
        super(bindingComponent, root, content, container, container2, container3);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing the bit is the only work; hasPendingBindings then returns false until
                // invalidateAll sets 0x1 again.
                this.dirtyFlags = 0;
        }
    }
}
