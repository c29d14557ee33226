/*
 * Binds a RolesItem into an included TeamInfoTextBinding, spreading its first three roles over the
 * child's subtitle, date and status. Bit 2 marks a new item, bit 4 a full refresh that also
 * invalidates the child, and bit 1 a change reported by the child. executeBindings clears the
 * bits, pushes values into the child when needed, and then always flushes the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.collections.ListUtils;
import it.lanrirel.leghe.R;
import roles.RolesItem;

public final class HorizontalRolesBigBinding extends ContentBinding {
    public static final androidx.lifecycle.l_2 includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        String[] ss = new String[1];
        ss[0] = "_horizontal_roles_big";
        includedLayouts = new androidx.lifecycle.l_2(5);
        includedLayouts.qpz(1, new int[]{2}, new int[]{R.layout._horizontal_roles_big}, ss);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.switch_restrictions_label, 3);
        viewIdMap.put(R.id.switch_restrictions_description, 4);
    }

    public HorizontalRolesBigBinding(DataBindingComponent component, View view, View contentView, ViewDataBinding contentBinding) {
        super(component, view, contentView, contentBinding);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 82 is handled. The value is cast to RolesItem before being stored in container,
        // and any other id returns false.
        if (82 == i) {
            container = (RolesItem) obj;
            synchronized (this) {
                dirtyFlags |= 2;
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
            // The child is invalidated as well, so it refreshes during the flush that this full
            // refresh triggers.
            dirtyFlags = 4;
        }
        ((TeamInfoTextBinding) content).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only local field 0 with field id 0 marks bit 1 and returns true; any other change is
        // ignored.
        if (i != 0) {
            return false;
        }
        TeamInfoTextBinding teamInfoTextBinding = (TeamInfoTextBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        RolesItem rolesItem = (RolesItem) container;
        long j2 = 6 & j;
        String str;
        String str1;
        String str2;
        if (j2 != 0 && rolesItem != null) {
            // Roles map by position: for roles [A, B, C] the subtitle is A, the date B and the
            // status C. A null item with mask 6 set clears all three.
            str = (String) ListUtils.getOrNull(1, rolesItem.roles);
            rootView.getContext().getResources().getQuantityString(R.plurals.accessibility_mantra_roles, rolesItem.roles.size());
            str1 = (String) ListUtils.getOrNull(0, rolesItem.roles);
            str2 = (String) ListUtils.getOrNull(2, rolesItem.roles);
        } else {
            str2 = null;
            str = null;
            str1 = null;
        }
        // Bit 4 alone gates resetting the child's title to null, so only a full pass clears it.
        if ((j & 4) != 0) {
            ((TeamInfoTextBinding) content).setTitle(null);
        }
        // The child's setters run only under mask 6, but its executePendingBindings runs on every
        // pass so its own pending changes are applied in the same flush.
        if (j2 != 0) {
            ((TeamInfoTextBinding) content).setSubtitle(str1);
            ((TeamInfoTextBinding) content).setDate(str);
            ((TeamInfoTextBinding) content).setStatus(str2);
            ((TeamInfoTextBinding) content).getClass();
        }
        ((TeamInfoTextBinding) content).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (((TeamInfoTextBinding) content).hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
