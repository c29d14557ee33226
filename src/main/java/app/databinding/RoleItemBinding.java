/*
 * Binds one player row: an image, name text, a malus icon, an included role row showing the role
 * name and up to three role abbreviations, and a container whose alpha reflects the disabled
 * state. Variable id 82 supplies the item and sets bit 1; a full rebind sets bit 2, and each pass
 * rewrites everything when either bit is set. Change reports are never handled, so only a new item
 * or a full rebind refreshes the row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.collections.ListUtils;
import app.lineup.recyclable.PelteNiaSoccerPlayerInfoAdminRecyclableView;

import com.lanrirel.data.api.model.Role;

import it.lanrirel.leghe.R;

public final class RoleItemBinding extends ContentBinding {

    public static final androidx.lifecycle.l_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout container2;
    public final AppCompatImageView icon;
    public final LabelledRowBinding roleItem;
    public long mDirtyFlags;

    static {
        // The table has 6 slots: the small role layout is included at slot 4 under the root at
        // slot 0, and the plus image sits at slot 5.
        sIncludes = new androidx.lifecycle.l_2(6);
        sIncludes.qpz(
                0, new int[]{4}, new int[]{R.layout._vertical_role_small}, new String[]{"_vertical_role_small"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_plus, 5);
    }

    public RoleItemBinding(View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.XHW(rootView, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1 and 3 are passed to the base class; slot 0 is the container, 2 the malus icon and 4
     * the included role row.
     */
    private RoleItemBinding(View rootView, Object[] bindings) {
        super(
                null,
                rootView,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3]);
        mDirtyFlags = -1;
        ((AppCompatImageView) this.image).setTag(null);
        this.container2 = (ConstraintLayout) bindings[0];
        this.container2.setTag(null);
        this.roleItem = (LabelledRowBinding) bindings[4];
        if (this.roleItem != null) {
            this.roleItem.c = this;
        }

        this.icon = (AppCompatImageView) bindings[2];
        this.icon.setTag(null);
        ((AppCompatTextView) this.content).setTag(null);
        S(rootView);
        EAN();
    }

    /**
     * Id 82 stores the item in the base container field through a cast, so a value of another type
     * throws ClassCastException; other ids return false.
     */
    @Override
    public final boolean C(int variableId, Object variable) {
        if (82 == variableId) {
            this.container = (PelteNiaSoccerPlayerInfoAdminRecyclableView) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            i(82);
            J();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.roleItem.EAN();
        J();
    }

    /**
     * Every change report is declined, so changes inside the role row or the item never set a
     * dirty bit here.
     */
    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PelteNiaSoccerPlayerInfoAdminRecyclableView item =
                (PelteNiaSoccerPlayerInfoAdminRecyclableView) this.container;
        // 3 keeps bits 1 and 2; a pass with neither bit leaves every view untouched.
        long itemChanged = dirtyFlags & 3L;
        String url = null;
        String firstRole;
        String secondRole;
        String name;
        boolean hasMalus;
        String roleName;
        String thirdRole;
        float alpha;
        if (itemChanged != 0L) {
            boolean disabled;
            if (item != null) {
                url = item.image;

                // Only the first three entries of item.role are used, and an entry that is not a
                // Role.Mantra, including null, gives null text; e.g. Mantra, non-Mantra, Mantra
                // fills subtitle and unit with abbreviations and leaves value null.
                Object first = ListUtils.getOrNull(0, item.role);
                Role.Mantra firstMantra = first instanceof Role.Mantra ? (Role.Mantra) first : null;
                firstRole = firstMantra != null ? firstMantra.getAbbreviation() : null;

                Object second = ListUtils.getOrNull(1, item.role);
                Role.Mantra secondMantra = second instanceof Role.Mantra ? (Role.Mantra) second : null;
                secondRole = secondMantra != null ? secondMantra.getAbbreviation() : null;

                Object third = ListUtils.getOrNull(2, item.role);
                Role.Mantra thirdMantra = third instanceof Role.Mantra ? (Role.Mantra) third : null;
                thirdRole = thirdMantra != null ? thirdMantra.getAbbreviation() : null;

                name = item.name;
                hasMalus = item.hasMalusMantra;
                roleName = item.roleName;
                disabled = item.disabled;
            } else {
                disabled = false;
                hasMalus = false;
                thirdRole = null;
                roleName = null;
                firstRole = null;
                secondRole = null;
                name = null;
            }

            dirtyFlags |= disabled ? 8L : 4L;
            // Disabled items are drawn semi-transparent
            alpha = disabled ? 0.3F : 1.0F;
        } else {
            // This 0 is never applied, because the write block runs only when bit 1 or 2 was set,
            // and that case always takes the branch above.
            alpha = 0.0F;
            hasMalus = false;
            thirdRole = null;
            roleName = null;
            firstRole = null;
            secondRole = null;
            name = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            ViewBindings.setUserImage((AppCompatImageView) this.image, url, R.drawable.ic_no_campioncino_big);
            // The role row takes the role name as title and the first, second and third
            // abbreviations as subtitle, value and unit.
            this.roleItem.setTitle(roleName);
            this.roleItem.setSubtitle(firstRole);
            this.roleItem.setValue(secondRole);
            this.roleItem.setUnit(thirdRole);
            ViewBindings.bindVisibility(this.icon, hasMalus, 0);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.content, name);
            if (androidx.databinding.ViewDataBinding.F >= 11) {
                this.container2.setAlpha(alpha);
            }
        }

        // Called on every pass, outside the write test.
        this.roleItem.D();
    }

    /**
     * Work is pending if this binding has any flag set or the role row reports its own.
     */
    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.roleItem.o()) {
            return true;
        }

        return false;
    }
}
