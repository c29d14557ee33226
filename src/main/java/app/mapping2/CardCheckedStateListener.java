/*
 * Mirrors a checkable item's checked state onto a MaterialCardView's stroke; items that are null,
 * have no view, or whose view is not a card are ignored.
 */
package app.mapping2;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import checkable.CheckableItem;
import checkable.CheckedChangeListener;

import app.binding.adapters.ViewBindings;

public final class CardCheckedStateListener implements CheckedChangeListener {
    @Override
    public final void onChecked(CheckableItem item) {
        View view = null;
        // A null item or a non-card view leaves view null, so the cast below yields null and
        // nothing changes.
        View itemView = item != null ? item.view : null;
        if (itemView instanceof MaterialCardView) {
            view = itemView;
        }
        MaterialCardView materialCardView = (MaterialCardView) view;
        if (materialCardView != null) {
            ViewBindings.setCheckedStroke(materialCardView, Boolean.TRUE);
        }
    }

    @Override
    public final void onUnchecked(CheckableItem item) {
        View view = null;
        // Same filtering as onChecked; only the stroke flag passed differs.
        View itemView = item != null ? item.view : null;
        if (itemView instanceof MaterialCardView) {
            view = itemView;
        }
        MaterialCardView materialCardView = (MaterialCardView) view;
        if (materialCardView != null) {
            ViewBindings.setCheckedStroke(materialCardView, Boolean.FALSE);
        }
    }
}
