/*
 * Binds a card with icon, title, subtitle, summary, footer and background views from seven plain
 * variables set through setVariable. None of these is observable, so onFieldChange never marks
 * anything. Each setter sets one dirty bit, and executeBindings derives visibility flags from
 * those bits. The icon's flag is the negation of enabled, and title and subtitle take that same
 * flag only when they are non-null. Summary and footer take true only when they are non-null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;

public final class ItemCardBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView backgroundView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView summaryView;
    public final AppCompatTextView footerView;
    public final ConstraintLayout containerView;
    public String title;
    public String subtitle;
    public String summary;
    public String footer;
    public Boolean enabled;
    public Drawable background;
    public String description;
    /**
     * Bits are 1 title, 2 enabled, 4 summary, 8 description, 0x10 footer, 0x20 background and 0x40
     * subtitle, with 0x80 for full invalidation.
     */
    public long dirtyFlags;

    public ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView backgroundView, AppCompatTextView subtitleView, AppCompatTextView summaryView, AppCompatTextView footerView, ConstraintLayout containerView) {
        super(0, view, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.backgroundView = backgroundView;
        this.subtitleView = subtitleView;
        this.summaryView = summaryView;
        this.footerView = footerView;
        this.containerView = containerView;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (90 == variableId) {
            this.title = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(90);
            this.requestRebind();
            return true;
        }
        if (51 == variableId) {
            this.enabled = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(51);
            this.requestRebind();
            return true;
        }
        if (92 == variableId) {
            this.summary = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(92);
            this.requestRebind();
            return true;
        }
        if (64 == variableId) {
            this.description = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(64);
            this.requestRebind();
            return true;
        }
        if (93 == variableId) {
            this.footer = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(93);
            this.requestRebind();
            return true;
        }
        if (7 == variableId) {
            this.background = (Drawable) value;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(7);
            this.requestRebind();
            return true;
        }
        if (91 == variableId) {
            this.subtitle = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x80 is set, and every mask in executeBindings includes it, so one pass
            // rebinds every view.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int index, Object observable) {
        // No variable here is observable, so there is never a field change to record.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        Boolean enabled = this.enabled;
        String summary = this.summary;
        String description = this.description;
        String footer = this.footer;
        Drawable background = this.background;
        String subtitle = this.subtitle;
        // 0x83 covers title, enabled and full invalidation, which are the inputs to the title's
        // visibility.
        long titleMask = dirtyFlags & 0x83L;
        boolean subtitleVisible = false;
        int hasTitle;
        if (titleMask != 0L) {
            if (title != null) {
                hasTitle = 1;
            } else {
                hasTitle = 0;
            }
            // Bits 0x100-0x800 record which null branch was taken for title and subtitle
            if (titleMask != 0L) {
                dirtyFlags |= hasTitle != 0 ? 512L : 256L;
            }
        } else {
            hasTitle = 0;
        }
        boolean iconVisible;
        if ((dirtyFlags & 0x82L) != 0L) {
            // safeUnbox turns a null enabled into false, so a null enabled leaves the icon flag
            // true.
            iconVisible = !androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        } else {
            iconVisible = false;
        }
        boolean summaryVisible = (dirtyFlags & 0x84L) != 0L && summary != null;
        boolean footerVisible = (dirtyFlags & 0x90L) != 0L && footer != null;
        long subtitleMask = dirtyFlags & 0xc2L;
        int hasSubtitle;
        if (subtitleMask != 0L) {
            if (subtitle != null) {
                hasSubtitle = 1;
            } else {
                hasSubtitle = 0;
            }
            if (subtitleMask != 0L) {
                dirtyFlags |= hasSubtitle != 0 ? 2048L : 1024L;
            }
        } else {
            hasSubtitle = 0;
        }
        // Recomputes the icon flag when a title or subtitle is non-null, because the 0x82 test
        // above misses a change to title or subtitle alone. For example, if only title is set, the
        // flags go from 0x1 to 0x201. The 0x82 test then fails but this one passes, so the title
        // takes !enabled instead of false.
        if ((dirtyFlags & 0xa00L) != 0L) {
            iconVisible = !androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        long titleMaskedFlags = 0x83L & dirtyFlags;
        // The title flag equals the icon flag only when title is non-null; a null title forces
        // false.
        boolean titleVisible = titleMaskedFlags != 0L && hasTitle != 0 ? iconVisible : false;
        long subtitleFlags = dirtyFlags & 0xc2L;
        if (subtitleFlags != 0L && hasSubtitle != 0) {
            subtitleVisible = iconVisible;
        }
        // The icon's content description follows description, and it is applied only when the
        // device reports SDK level 4 or higher.
        if ((dirtyFlags & 0x88L) != 0L && androidx.databinding.ViewDataBinding.sdkInt >= 4) {
            this.iconView.setContentDescription(description);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            ViewBindings.bindVisibilityNullable(this.iconView, iconVisible);
            // The background view takes the raw, possibly null enabled, while the icon takes its
            // negation.
            ViewBindings.bindVisibilityNullable(this.backgroundView, enabled);
        }
        if ((0x81L & dirtyFlags) != 0L) {
            ViewBindings.bindRoleLabel(this.titleView, title, null, null);
        }
        if (titleMaskedFlags != 0L) {
            ViewBindings.bindVisibilityNullable(this.titleView, titleVisible);
        }
        if ((0xa0L & dirtyFlags) != 0L) {
            // Applies the drawable only when background or a full invalidation is pending.
            this.backgroundView.setBackground(background);
        }
        if ((0xc0L & dirtyFlags) != 0L) {
            ViewBindings.bindRoleLabel(this.subtitleView, subtitle, 1, Boolean.TRUE);
        }
        if (subtitleFlags != 0L) {
            ViewBindings.bindVisibilityNullable(this.subtitleView, subtitleVisible);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            ViewBindings.bindRoleLabel(this.summaryView, summary, 2, Boolean.TRUE);
            // summaryVisible is true only for a non-null summary, because this branch always runs
            // with a 0x84 bit set.
            ViewBindings.bindVisibilityNullable(this.summaryView, summaryVisible);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            ViewBindings.bindRoleLabel(this.footerView, footer, 3, Boolean.TRUE);
            ViewBindings.bindVisibilityNullable(this.footerView, footerVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
