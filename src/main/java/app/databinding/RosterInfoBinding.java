/*
 * Rebuilds a FlexboxLayout of role items from a RosterInfo. Setting variable 82 marks bit 0x1, and
 * invalidateAll sets bit 0x2. On either bit, executeBindings removes every child and inflates one
 * item per role, with a background from ViewBindings.getRoleBackground. Then, when the roles are
 * fewer than slotCount, it adds placeholder items with a fixed drawable.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

import app.binding.adapters.ViewBindings;
import kotlin.collections.IntIterator;
import app.valnenor.roster.RosterInfo;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import kotlin.ranges.IntProgressionIterator;

import it.lanrirel.leghe.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class RosterInfoBinding extends ContentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }

    public long mDirtyFlags;
    public RosterInfoBinding(DataBindingComponent bindingComponent, View root, View content, View div) {
        super(bindingComponent, root, content, div);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 82 is handled; a value that is not a RosterInfo fails the cast.
        switch(variableId) {
            case 82 : {
                container = (RosterInfo) value;
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(82);
                requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RosterInfo container = this.container;
        int containerSlotCount = 0;
        ArrayList<String> containerRoles = null;

        // A null container leaves no roles and a slot count of 0, so the pass ends with an empty
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {
                if (container != null) {
                    // read container.slotCount
                    containerSlotCount = container.slotCount;
                    // read container.roles
                    containerRoles = container.roles;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // content must be a FlexboxLayout, or the cast throws.
                FlexboxLayout content = (FlexboxLayout) this.content;
                // Clearing first keeps repeated passes from stacking items.
                content.removeAllViews();
                LayoutInflater lf = (LayoutInflater) content.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (containerRoles != null) {
                    for (String role : containerRoles) {
                        // Inflating with attachToRoot true adds each item straight to content, in
                        // the order of the roles. Variable 48 of the item binding receives its
                        // drawable.
                        ViewDataBinding binding = DataBindingUtil.inflate(lf
                                , R.layout.item_roster_info_drawable, content, true);
                        Drawable temp = ViewBindings.getRoleBackground(content.getContext(), role);
                        binding.setVariable(48, temp);
                    }
                }
                int listSize = containerRoles != null ? containerRoles.size() : 0;
                // Example: two roles and slotCount 2 give listSize 2, so no placeholders are
                // added.
                if (listSize < containerSlotCount) {
                    // fill the remaining slots with empty placeholders
                    Iterator iterator = com.bumptech.glide.kAg_2.nH(
                        containerRoles != null ? containerRoles.size() : 0, containerSlotCount).iterator();

                    // The iterator comes from kAg_2.nH, with the role count and slotCount as its
                    // bounds, and each step inflates one placeholder.
                    while (((IntProgressionIterator) iterator).hasNext) {
                            ((IntIterator) iterator).nextInt();

                            ViewDataBinding binding = DataBindingUtil.inflate(lf
                                    , R.layout.item_roster_info_drawable, content, true);
                            Drawable temp = content.getContext().getDrawable(R.drawable.background_circle_palegraytwo);
                            binding.setVariable(48, temp);
                    }
                }
        }
    }

}
