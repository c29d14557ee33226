/*
 * Handles a compound button's checked-state change in one of two ways, chosen by kind. Kind 0
 * reads the button's position tag, looks up the item in a ZaldeRoState, and reports the button id,
 * item and new state to an ItemClickListener held through the state's cacheRef. Any other kind
 * ignores the button and calls onRefresh on a RefreshListener target.
 */
package app.zaldero;

import android.widget.CompoundButton;

import it.lanrirel.leghe.R;

import java.lang.ref.Reference;

/**
 * kind 0 expects target to be a ZaldeRoState; any other kind expects a RefreshListener. A
 * mismatched target throws ClassCastException.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction and decides both the branch taken and the cast applied to target.
     */
    public final int kind;
    public final Object target; // ZaldeRoState or RefreshListener

    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                ZaldeRoState state = (ZaldeRoState) target;
                // Changes made while the button is not pressed, such as setChecked called from
                // code, are dropped.
                if (compoundButton.isPressed()) {
                    Reference ref = state.cacheRef;
                    if (ref != null) {
                        // The listener is reached through a Reference that may already be cleared,
                        // and in that case nothing is reported.
                        ItemClickListener listener = (ItemClickListener) ref.get();
                        if (listener != null) {
                            Object tag = compoundButton.getTag(R.id.tag_position);
                            Integer num;
                            if (tag instanceof Integer) {
                                num = (Integer) tag;
                            } else {
                                num = null;
                            }
                            // A missing or non-Integer tag maps to -1, and the event is forwarded
                            // only when getItem returns an item for that position.
                            ListItem item2 = state.getItem(num != null ? num.intValue() : -1);
                            if (item2 != null) {
                                listener.onItemChecked(state, compoundButton.getId(), item2, z);
                            }
                        }
                    }
                }
                return;
            default:
                ((RefreshListener) target).onRefresh();
                return;
        }
    }
}
