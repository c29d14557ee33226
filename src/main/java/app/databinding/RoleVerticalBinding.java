/*
 * Binds a vertical role row that wraps an included player-row binding, actionButton, and forwards
 * label, subtitle and hint to it. Each setter stores its value in a superclass field, sets its own
 * dirty bit, notifies its property id and requests a rebind; setVariable routes nine ids to those
 * setters. executeBindings snapshots and clears the bits, updates each group of views only when
 * that group's bit or the full-invalidation bit 0x400 is set, and finally flushes the included
 * binding. The constructor clears view tags and calls invalidateAll, so the first pass binds
 * everything.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;

public final class RoleVerticalBinding extends ListItemBinding4 {
    /**
     * Include table with seven slots; the static block registers slot 6 under slot 3 with the
     * center layout and its include tag.
     */
    public static final androidx.lifecycle.l_2 includedLayouts = new androidx.lifecycle.l_2(7);
    /**
     * Bits: 1 included row changed, 2 label, 4 ratio, 8 dividerVisible, 0x10 footer, 0x20 hint,
     * 0x40 subtitle, 0x80 caption, 0x100 click listener, 0x200 badgeVisible, 0x400 full
     * invalidation. The field starts at all ones until the constructor's invalidateAll narrows it
     * to 0x400.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout2;
    public final AppCompatTextView labelView;

    static {
        String[] includeTags = {"_ruoli_verticali_center"};
        includedLayouts.qpz(3, new int[]{6}, new int[]{R.layout._ruoli_verticali_center}, includeTags);
    }

    public RoleVerticalBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, includedLayouts, null));
    }

    private RoleVerticalBinding(View view, Object[] bindings) {
        // Slots 1 to 4 and the included binding in slot 6 go to the superclass; slots 0 and 5 are
        // kept here as rootLayout2 and labelView.
        super(null, view, (ConstraintLayout) bindings[3], (View) bindings[2], (View) bindings[1],
                (AppCompatTextView) bindings[4], (PlayerRowBinding2) bindings[6]);
        // The tags mapBindings used to locate each view are cleared once the view has been
        // captured.
        badgeView.setTag(null);
        rootLayout2 = (ConstraintLayout) bindings[0];
        rootLayout2.setTag(null);
        labelView = (AppCompatTextView) bindings[5];
        labelView.setTag(null);
        dividerView.setTag(null);
        rootLayout.setTag(null);
        titleView.setTag(null);
        ViewDataBinding includedBinding = this.actionButton;
        if (includedBinding != null) {
            // Setting containingBinding routes the included binding's rebind requests through this
            // binding.
            includedBinding.containingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (88 == variableId) {
            setLabel((String) variable);
            return true;
        }
        if (66 == variableId) {
            // Id 66 must carry a non-null Float, because setRatio takes a primitive and the cast
            // value is unboxed.
            setRatio((Float) variable);
            return true;
        }
        if (99 == variableId) {
            setDividerVisible((Boolean) variable);
            return true;
        }
        if (71 == variableId) {
            setFooter((String) variable);
            return true;
        }
        if (89 == variableId) {
            setHint((String) variable);
            return true;
        }
        if (87 == variableId) {
            setSubtitle((String) variable);
            return true;
        }
        if (63 == variableId) {
            setCaption((String) variable);
            return true;
        }
        if (73 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (25 == variableId) {
            setBadgeVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the bits rather than OR-ing them; 0x400 on its own makes every block
            // in executeBindings run.
            dirtyFlags = 1024L;
        }
        actionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setBadgeVisible(Boolean badgeVisible) {
        this.badgeVisible = badgeVisible;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            PlayerRowBinding2 actionButton = (PlayerRowBinding2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // Only property id 0 of the included row sets bit 1. No block in
                    // executeBindings tests bit 1, so its effect is to schedule a pass that ends
                    // in the flush of the included binding.
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public final void setDividerVisible(Boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = this.label;
        float ratio = this.ratio;
        Boolean dividerVisible = this.dividerVisible;
        String footer = this.footer;
        String hint = this.hint;
        String subtitle = this.subtitle;
        String caption = this.caption;
        View.OnClickListener clickListener = this.clickListener;
        Boolean badgeVisible = this.badgeVisible;
        boolean captionVisible = true;
        boolean dividerHidden;
        if ((dirtyFlags & 0x408L) != 0L) {
            // safeUnbox maps null to false, so a null dividerVisible makes dividerHidden true.
            dividerHidden = !ViewDataBinding.safeUnbox(dividerVisible);
        } else {
            dividerHidden = false;
        }
        // captionVisible stays true only when the caption or invalidation bits are set and caption
        // is not null; it is applied only in the block guarded by the same mask.
        if ((dirtyFlags & 0x480L) == 0L || caption == null) {
            captionVisible = false;
        }
        long badgeFlags = dirtyFlags & 0x600L;
        float alpha;
        if (badgeFlags != 0L) {
            // safeUnbox turns a null badgeVisible into false, which gives alpha 0.5; true gives
            // 1.0.
            boolean badgeShown = ViewDataBinding.safeUnbox(badgeVisible);
            if (badgeFlags != 0L) {
                // Bits 0x800 and 0x1000 are added only to the local copy, and no later test reads
                // them.
                dirtyFlags |= badgeShown ? 4096L : 2048L;
            }
            // Dim the row when the badge is not shown.
            alpha = badgeShown ? 1.0F : 0.5F;
        } else {
            // This 0 is never applied, because the alpha block below runs under the same 0x600
            // mask.
            alpha = 0.0F;
        }
        if ((0x408L & dirtyFlags) != 0L) {
            // The badge view takes the raw Boolean, while the divider and the wrapped layout take
            // its negation.
            ViewBindings.bindVisibility(badgeView, dividerVisible);
            ViewBindings.bindVisibility(dividerView, dividerHidden, 0);
            ViewBindings.bindVisibility(this.rootLayout, dividerHidden, 0);
        }
        // setAlpha is called only at API level 11 or higher.
        if ((dirtyFlags & 0x600L) != 0L && ViewDataBinding.SDK_INT >= 11) {
            rootLayout2.setAlpha(alpha);
        }
        if ((0x500L & dirtyFlags) != 0L) {
            rootLayout2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            ScreenHelpers.setTextIfChanged(labelView, caption);
            ViewBindings.bindVisibility(labelView, captionVisible, 0);
        }
        if ((0x404L & dirtyFlags) != 0L) {
            View rootLayout = this.rootLayout;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootLayout.getLayoutParams();
            // The ratio is truncated to whole pixels for the end margin; for example, 12.7 becomes
            // 12.
            layoutParams.setMarginEnd((int) ratio);
            rootLayout.setLayoutParams(layoutParams);
        }
        if ((0x410L & dirtyFlags) != 0L) {
            // footer goes to this layout's titleView, while label, subtitle and hint go to the
            // included binding below.
            ScreenHelpers.setTextIfChanged(titleView, footer);
        }
        if ((0x440L & dirtyFlags) != 0L) {
            actionButton.setSubtitle(subtitle);
        }
        if ((0x402L & dirtyFlags) != 0L) {
            actionButton.setLabel(label);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            actionButton.setHint(hint);
        }
        // This runs on every pass, even when no bit here was set, so the included row's own
        // pending changes are applied.
        actionButton.executePendingBindings();
    }

    @Override
    public final void setCaption(String caption) {
        this.caption = caption;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public final void setHint(String hint) {
        this.hint = hint;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setFooter(String footer) {
        this.footer = footer;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public final void setRatio(float ratio) {
        this.ratio = ratio;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }
}
