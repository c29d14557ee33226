/*
 * Gives TextPairBinding a concrete binding for a player-news card whose two text views are passed
 * straight to the parent. Its dirty flag only records whether a rebind is pending. setVariable
 * accepts every variable id without storing it, and executeBindings clears the flag without
 * touching either view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class PlayerNewsBinding extends TextPairBinding {

    public long dirtyFlags;

    /**
     * Maps the tag id to slot 1 and the title id to slot 2; nothing in this class reads the map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public PlayerNewsBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatTextView cardLabel, AppCompatTextView cardTitle) {
        super(_bindingComponent, _root, cardLabel, cardTitle);
    }

    static {
        viewIdMap.put(R.id.soccerPlayersTag, 1);
        viewIdMap.put(R.id.newsTitle, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (PlayerNewsBinding.this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (PlayerNewsBinding.this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
