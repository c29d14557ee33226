/*
 * Binds a row of text views to five variables: price, average, member name, role name and team
 * name. Each setter, or setVariable for the member name, stores the value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings copies and clears the flags under the lock
 * and rewrites only the views whose bits are set, with 0x20 from invalidateAll included in every
 * mask. No observable fields are registered, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import it.lanrirel.leghe.R;

public final class GoalSeparatorBinding extends RoleStatsBinding  {

    /**
     * The two separator views are looked up by id at binding indexes 6 and 7 and carry no bound
     * values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_separator_goal, 6);
        sViewsWithIds.put(R.id.view_separator_goal_score, 7);
    }

    /**
     * Bits: 0x1 average, 0x2 price, 0x4 member name, 0x8 role name, 0x10 team name, 0x20 full
     * invalidation; 0x40 and 0x80 are only set on the local copy during executeBindings.
     */
    public long mDirtyFlags;
    public GoalSeparatorBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container
            , AppCompatTextView kind, AppCompatTextView kindDetail, AppCompatTextView kindName
            , AppCompatTextView kindNotation, AppCompatTextView member, View viewSeparatorGoal
            , View viewSeparatorGoalScore) {
        super(bindingComponent, root, container, kind, kindDetail, kindName, kindNotation, member
                , viewSeparatorGoal, viewSeparatorGoalScore);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setAverage((java.lang.Float) variable);
        } else if (27 == variableId) {
            setPrice((java.lang.Float) variable);
        } else if (2 == variableId) {
            // The member name has no typed setter here, so the store, dirty bit 0x4 and
            // notification are done inline.
            this.mMemberName = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else if (86 == variableId) {
            setRoleName((java.lang.String) variable);
        } else if (85 == variableId) {
            setTeamName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigned rather than OR-ed; 0x20 is part of every mask in executeBindings, so
                // all five views are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setAverage(java.lang.Float Average) {
        this.mAverage = Average;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    @Override
    public final void setPrice(java.lang.Float Price) {
        this.mPrice = Price;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public final void setRoleName(java.lang.String RoleName) {
        this.mRoleName = RoleName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }
    @Override
    public final void setTeamName(java.lang.String teamName) {
        this.mTeamName = teamName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        java.lang.Float average = mAverage;
        java.lang.Float price = mPrice;
        java.lang.String memberName = mMemberName;
        java.lang.String roleName = mRoleName;
        java.lang.String teamName = mTeamName;
        java.lang.String priceText = null;
        // safeUnbox turns a null Float into 0f, so a missing average shows as "0.0"; 6.5f shows as
        // "6.5". Price is converted the same way.
        java.lang.String averageText = (dirtyFlags & 0x21L) != 0 ? java.lang.String.valueOf(ViewDataBinding.safeUnbox(average)) : null;
        if ((dirtyFlags & 0x22L) != 0) {
            priceText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(price));
        }
        boolean memberNameNotNull;
        // 0x80 marks a non-null member name and 0x40 a null one, on the local copy only.
        if ((dirtyFlags & 0x24L) != 0) {
            memberNameNotNull = memberName != null;
            if (memberNameNotNull) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        } else {
            memberNameNotNull = false;
        }
        // the member label is shown only when it has some text
        boolean memberVisible = (dirtyFlags & 0x80L) != 0 ? !(memberName != null ? memberName.isEmpty() : false) : false;
        // Example: memberName "" sets 0x80 and isEmpty is true, so memberVisible is false; null
        // sets 0x40 and this check forces false.
        if ((dirtyFlags & 0x24L) == 0 || !memberNameNotNull) {
            memberVisible = false;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Price goes to kind and average to kindDetail; team name goes to kindName and role
            // name to kindNotation.
            ScreenHelpers.setTextIfChanged(this.kind, priceText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ScreenHelpers.setTextIfChanged(this.kindDetail, averageText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ScreenHelpers.setTextIfChanged(this.kindName, teamName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ScreenHelpers.setTextIfChanged(this.kindNotation, roleName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ScreenHelpers.setTextIfChanged(this.member, memberName);
            // Visibility is rebound together with the text, so a member name that becomes empty is
            // hidden in the same pass.
            ViewBindings.bindVisibility(this.member, memberVisible, 0);
        }
    }
}
