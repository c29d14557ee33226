/*
 * Binds a row holding a title, an action label and an included CircleAvatarPairBinding to five
 * variables: four Strings and one Boolean. Each setter stores its value, sets its own dirtyFlags
 * bit and requests a rebind. executeBindings applies only the values whose bits are set, hands
 * subtitle and footer to the included binding, and then flushes it. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding, and its change
 * notifications arrive as local field 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;

public final class TeamLogosBinding2 extends PlayerStatusBinding {
    public static final androidx.lifecycle.l_2 includedLayouts;
    /**
     * Bits: 0x1 included change, 0x2 subtitle, 0x4 footer, 0x8 actionLabel, 0x10 title, 0x20
     * highlighted and 0x40 invalidateAll. Bits 0x80 and 0x100 are set only on the local copy in
     * executeBindings, to record whether title is null.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        // Sized 4, the same slot count mapBindings receives.
        includedLayouts = new androidx.lifecycle.l_2(4);
        String[] ss =  {"_team_logos_48dp_v2"};
        // Slot 3 here is the one the constructor casts to CircleAvatarPairBinding.
        includedLayouts.qpz(0,
                new int[]{3},
                new int[]{R.layout._team_logos_48dp_v2},
                ss);
    }

    public TeamLogosBinding2(View view) {
        // No viewIdMap is passed; slot 0 is the root ConstraintLayout and slot 3 the included
        // pair.
        this(view, ViewDataBinding.mapBindings(view, 4, includedLayouts, null));
    }

    private TeamLogosBinding2(View view, Object[] bindings) {
        super(null, view, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (app.databinding.CircleAvatarPairBinding) bindings[3]
        );
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionLabelView.setTag(null);
        // the included layout reports its changes to this binding
        ViewDataBinding included = this.avatarPair;
        if (included != null) {
            included.containingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Each accepted id goes through its setter so the matching bit is set: 29 title, 30
            // subtitle, 31 actionLabel, 32 footer and 45 highlighted.
            if (30 == variableId) {
                setSubtitle((String) variable);
            }
            else if (32 == variableId) {
                setFooter((String) variable);
            }
            else if (31 == variableId) {
                setActionLabel((String) variable);
            }
            else if (29 == variableId) {
                setTitle((String) variable);
            }
            else if (45 == variableId) {
                setHighlighted((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange0((app.databinding.CircleAvatarPairBinding) obj, index);
        }
        return false;
    }
    private boolean onFieldChange0(app.databinding.CircleAvatarPairBinding binding, int index) {
        // Index 0 from the included binding marks 0x1. No value block tests that bit, but the pass
        // still flushes the included binding.
        if (index == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x40 falls in every mask below, so a full invalidate rebinds every value; the
                // included binding is invalidated too.
                dirtyFlags = 0x40L;
        }
        avatarPair.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
         long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters called mid-pass set bits for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        String footer = this.footer;
        String actionLabel = this.actionLabel;
        String title = this.title;
        Boolean highlighted = this.highlighted;
        boolean titleNotNull = false;

        // Mask 0x50 covers a new title or a full invalidate.
        if ((dirtyFlags & 0x50L) != 0) {
            titleNotNull = title != null;
            // Records the null check as 0x100 or 0x80 on the local copy only; the field itself was
            // already cleared.
            if ((dirtyFlags & 0x50L) != 0) {
                if(titleNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the title is shown only when it is neither null nor empty
        boolean titleVisible = (dirtyFlags & 0x100L) != 0 ? !(title != null ? title.isEmpty() : false) : false;
        // Worked cases: title "Serie A" sets 0x100 and yields true. An empty title also sets
        // 0x100, but isEmpty makes the result false. A null title sets 0x80 and the result stays
        // false.
        if ((dirtyFlags & 0x50L) == 0 || !titleNotNull) {
            titleVisible = false;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ScreenHelpers.setTextIfChanged(this.titleView, title);
            ViewBindings.bindVisibility(this.titleView, titleVisible, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Visibility of the root ConstraintLayout follows highlighted, applied on bit 0x20 or
            // a full invalidate.
            ViewBindings.bindVisibility(this.mboundView0, highlighted, 0);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ScreenHelpers.setTextIfChanged(this.actionLabelView, actionLabel);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // subtitle becomes the included pair's primary text and footer its secondary text,
            // each only when its own bit or 0x40 is set.
            this.avatarPair.setPrimaryText(subtitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.avatarPair.setSecondaryText(footer);
        }
        // Runs on every pass, so changes held in the included binding are applied even when this
        // binding had only bit 0x1.
        this.avatarPair.executePendingBindings();
    }
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner( lifecycleOwner);
        // The included binding is given the same owner, so both bindings share one lifecycle
        // owner.
        this.avatarPair.setLifecycleOwner( lifecycleOwner);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included pair also counts.
        if ( avatarPair.hasPendingBindings() ) {
            return true;
        }
        return false;
    }
    @Override
    public final void setActionLabel(@Nullable String actionLabel) {
        // Each setter stores its value before setting its bit, so the pass it schedules reads the
        // new value.
        this.actionLabel = actionLabel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // 31 matches the id setVariable routes to this setter.
        notifyPropertyChanged(31);
        requestRebind();
    }
    @Override
    public final void setFooter(@Nullable String footer) {
        this.footer = footer;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
    @Override
    public final void setHighlighted(@Nullable Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // 0x10 is the bit that triggers the title's null and empty checks in executeBindings.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
