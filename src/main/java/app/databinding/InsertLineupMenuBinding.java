/*
 * Binds a lineup menu made of three included PlayerCardBinding rows (mList, mChart, mRoot) plus a
 * divider and a footer view. A full rebind enables each row and fills it with a fixed icon, title
 * and subtitle from resources; the root and chart rows are marked selected and the list row is
 * not. Change reports from the three rows set bits 1, 2 and 4, and a full rebind sets bit 8. Only
 * bit 8 causes content to be written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.adapters.ViewBindings;
import app.binding.text.ComposeHelpers;

import it.lanrirel.leghe.R;

public final class InsertLineupMenuBinding extends CardBindingBase {

    public static final androidx.lifecycle.l_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The table has 7 slots: three copies of the same menu row layout sit at slots 3, 4 and 5
        // under the root at slot 0, with the anchor image at slot 6.
        sIncludes = new androidx.lifecycle.l_2(7);
        sIncludes.qpz(
                0, new int[]{3, 4, 5}, new int[]{R.layout._menu_insert_lineup, R.layout._menu_insert_lineup, R.layout._menu_insert_lineup}, new String[]{"_menu_insert_lineup", "_menu_insert_lineup", "_menu_insert_lineup"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_anchor, 6);
    }

    /**
     * The constructor neither sets dirty flags nor calls EAN, so the flags start at 0 and no
     * content is written until EAN has been called.
     */
    public InsertLineupMenuBinding(androidx.databinding.DataBindingComponent component, View view, PlayerCardBinding playerCardBinding, View view2, View view3, PlayerCardBinding playerCardBinding2, PlayerCardBinding playerCardBinding3) {
        super(component, view, playerCardBinding, view2, view3, playerCardBinding2, playerCardBinding3);
    }

    @Override
    public final boolean C(int variableId, Object variable) {
        return true;
    }

    /**
     * Sets the flags to exactly 8 and asks each included row for its own full rebind before J is
     * called.
     */
    @Override
    public final void EAN() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        ((PlayerCardBinding) mList).EAN();
        ((PlayerCardBinding) mChart).EAN();
        ((PlayerCardBinding) mRoot).EAN();
        J();
    }

    /**
     * Local field ids 0, 1 and 2 are the list, chart and root rows, and each sets bit 1, 2 or 4 in
     * turn when its field id 0 changes.
     */
    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeList((PlayerCardBinding) object, fieldId);
            case 1:
                return onChangeChart((PlayerCardBinding) object, fieldId);
            case 2:
                return onChangeRoot((PlayerCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeList(PlayerCardBinding list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChart(PlayerCardBinding chart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoot(PlayerCardBinding root, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 8 writes content; flags of 2 from a chart row change skip this block and just
        // pass on to the rows below.
        if ((dirtyFlags & 0x8L) != 0) {

            // Root
            ((PlayerCardBinding) mRoot).setEnabled(true);
            ((PlayerCardBinding) mRoot).setIcon(ComposeHelpers.getDrawableCompat(R.drawable.ic_menu_comparator, v.getContext()));
            ((PlayerCardBinding) mRoot).setSelected(true);
            ((PlayerCardBinding) mRoot).setSubtitle(v.getResources().getString(R.string.insertlineupmenu_comparator_subtitle));
            ((PlayerCardBinding) mRoot).setName(v.getResources().getString(R.string.insertlineupmenu_comparator_title));
            ViewBindings.bindVisibility((View) mDivider, true, 0);
            ViewBindings.bindVisibility((View) mFooter, true, 0);

            // List
            ((PlayerCardBinding) mList).setEnabled(true);
            ((PlayerCardBinding) mList).setIcon(ComposeHelpers.getDrawableCompat(R.drawable.ic_probables, v.getContext()));
            ((PlayerCardBinding) mList).setSelected(false);
            ((PlayerCardBinding) mList).setSubtitle(v.getResources().getString(R.string.insertlineupmenu_probables_subtitle));
            ((PlayerCardBinding) mList).setName(v.getResources().getString(R.string.insertlineupmenu_probables_title));

            // Chart
            ((PlayerCardBinding) mChart).setEnabled(true);
            ((PlayerCardBinding) mChart).setIcon(ComposeHelpers.getDrawableCompat(R.drawable.ic_suggest_lineup, v.getContext()));
            ((PlayerCardBinding) mChart).setSelected(true);
            ((PlayerCardBinding) mChart).setSubtitle(v.getResources().getString(R.string.insertlineupmenu_suggestlineup_subtitle));
            ((PlayerCardBinding) mChart).setName(v.getResources().getString(R.string.insertlineupmenu_suggestlineup_title));
        }
        ((PlayerCardBinding) mList).D();
        ((PlayerCardBinding) mChart).D();
        ((PlayerCardBinding) mRoot).D();
    }

    /**
     * Work is pending if this binding has any flag set or any of the three rows reports its own,
     * checked in list, chart, root order.
     */
    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((PlayerCardBinding) mList).o()) {
            return true;
        }
        if (((PlayerCardBinding) mChart).o()) {
            return true;
        }
        if (((PlayerCardBinding) mRoot).o()) {
            return true;
        }
        return false;
    }
}
