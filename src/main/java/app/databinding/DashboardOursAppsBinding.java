/*
 * Binds a FantacalcioAppsCard, set through variable id 82, onto three included row bindings, one
 * per app entry. setVariable raises bit 8 and invalidateAll raises bit 16, and each requests a
 * rebind. executeBindings reads each non-null entry's icon, id and resource ids, pushes them to
 * its row, then flushes all three rows. The rows are invalidated and checked for pending work
 * alongside this binding, so one call on the card covers every row.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.dashboard.card.FantacalcioApp;
import app.dashboard.card.FantacalcioAppsCard;
import it.lanrirel.leghe.R;

/**
 * Fills three included app rows from an FantacalcioAppsCard. The header, footer and detail entries each
 * supply an icon, id, title resource and subtitle resource.
 */
public final class DashboardOursAppsBinding extends ListItemBinding3 {

    /**
     * Include table with six slots. It registers the same row layout three times, at view indices
     * 2, 3 and 4.
     */
    public static final androidx.lifecycle.l_2 includes;
    /**
     * Gives the ourApps view slot 5.
     */
    public static final SparseIntArray viewIdMap;
    static {
        includes = new androidx.lifecycle.l_2(6);
        String[] includeLayoutNames = {"_single_item_dashboard_ours_app", "_single_item_dashboard_ours_app", "_single_item_dashboard_ours_app"};
        includes.qpz(1, new int[] {2, 3, 4}, new int[] {R.layout._single_item_dashboard_ours_app, R.layout._single_item_dashboard_ours_app, R.layout._single_item_dashboard_ours_app}, includeLayoutNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ourApps, 5);
    }

    /**
     * onFieldChange sets bits 1, 2 and 4 for local ids 0, 1 and 2. Bit 8 marks a new card and bit
     * 16 a full invalidate.
     */
    public long dirtyFlags;

    public DashboardOursAppsBinding(DataBindingComponent bindingComponent, View root, SingleItemOurAppBinding headerItem, SingleItemOurAppBinding footerItem, SingleItemOurAppBinding detailItem) {
        super(bindingComponent, root, headerItem, footerItem, detailItem);
    }

    @Override
    public final boolean setVariable(int variableId, Object vod) {
        // Id 82 carries the card; any other id returns false and leaves the card unchanged.
        if (82 == variableId) {
            this.model = (FantacalcioAppsCard) vod;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set, and the 24 mask in executeBindings covers it.
            this.dirtyFlags = 16L;
        }

        // Each included row is invalidated as well, so its own bindings rerun after the card's
        // values are pushed.
        this.headerItem.invalidateAll();
        this.footerItem.invalidateAll();
        this.detailItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Any row with pending work makes the whole card pending, and the checks stop at the first
        // row that has some.
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        if (footerItem.hasPendingBindings()) {
            return true;
        }
        if (detailItem.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int id, int fieldId, Object obj) {
        // Each local id maps to its own bit, and only field 0 counts. For example, id 1 with field
        // 0 sets bit 2 and returns true, while id 1 with field 3 returns false.
        if (id == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        } else if (id == 1) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        } else if (id == 2) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These defaults are bound when the card or an entry is null: a null icon and id and
        // resource id 0.
        String headerItemId = null;
        int headerItemSubtitleResourceId = 0;
        int headerItemTitleResourceId = 0;
        Drawable headerItemIcon = null;
        String footerItemId = null;
        int footerItemSubtitleResourceId = 0;
        int footerItemTitleResourceId = 0;
        Drawable footerItemIcon = null;
        String detailItemId = null;
        int detailItemSubtitleResourceId = 0;
        int detailItemTitleResourceId = 0;
        Drawable detailItemIcon = null;
        FantacalcioAppsCard model = this.model;

        // 24 is 8|16, so only a new card or a full invalidate recomputes. For example, flags 16
        // gives 16&24 = 16, and all three rows are refilled.
        if ((dirtyFlags & 24L) != 0L) {

            FantacalcioApp footerApp = null;
            FantacalcioApp headerApp = null;
            FantacalcioApp detailApp = null;
            if (model != null) {
                footerApp = model.footer;
                headerApp = model.header;
                detailApp = model.detail;
            }

            // Each entry is read independently, so a card with a null footer still fills the
            // header and detail rows, and the footer row receives null and 0.
            if (footerApp != null) {
                footerItemSubtitleResourceId = footerApp.getSubtitleResourceId();
                footerItemIcon = footerApp.getIcon();
                footerItemId = footerApp.getId();
                footerItemTitleResourceId = footerApp.getTitleResourceId();
            }
            if (headerApp != null) {
                headerItemTitleResourceId = headerApp.getTitleResourceId();
                headerItemIcon = headerApp.getIcon();
                headerItemId = headerApp.getId();
                headerItemSubtitleResourceId = headerApp.getSubtitleResourceId();
            }
            if (detailApp != null) {
                detailItemIcon = detailApp.getIcon();
                detailItemId = detailApp.getId();
                detailItemTitleResourceId = detailApp.getTitleResourceId();
                detailItemSubtitleResourceId = detailApp.getSubtitleResourceId();
            }
        }

        if ((dirtyFlags & 24L) != 0L) {

            this.headerItem.setLabelItemIcon(headerItemIcon);
            this.headerItem.setLabelItemId(headerItemId);
            this.headerItem.setLabelItemTitleResourceId(headerItemTitleResourceId);
            this.headerItem.setLabelItemSubtitleResourceId(headerItemSubtitleResourceId);
            this.footerItem.setLabelItemIcon(footerItemIcon);
            this.footerItem.setLabelItemId(footerItemId);
            this.footerItem.setLabelItemTitleResourceId(footerItemTitleResourceId);
            this.footerItem.setLabelItemSubtitleResourceId(footerItemSubtitleResourceId);
            this.detailItem.setLabelItemIcon(detailItemIcon);
            this.detailItem.setLabelItemId(detailItemId);
            this.detailItem.setLabelItemTitleResourceId(detailItemTitleResourceId);
            this.detailItem.setLabelItemSubtitleResourceId(detailItemSubtitleResourceId);
        }
        // The rows flush their pending bindings on every pass, even when no card bit was set.
        this.headerItem.executePendingBindings();
        this.footerItem.executePendingBindings();
        this.detailItem.executePendingBindings();
    }

}
