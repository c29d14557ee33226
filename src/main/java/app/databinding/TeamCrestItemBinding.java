/*
 * Binds a team name and a crest URL, set directly or through variable ids 31 and 30, onto a name
 * text view and a rounded crest image. Each setter stores its value, raises its own dirtyFlags bit
 * and requests a rebind. executeBindings then updates only the views whose bit, or the invalidate
 * bit 4, is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;

public final class TeamCrestItemBinding extends ViewDataBinding {

    public String teamName;
    public String crestUrl;
    /**
     * Bit 1 means the name changed, bit 2 means the crest URL changed and bit 4 means a full
     * invalidate.
     */
    public long dirtyFlags;
    public final ConstraintLayout container;
    public final RoundedCrestImageView crestView;
    public final AppCompatTextView nameView;

    public TeamCrestItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, RoundedCrestImageView crestView, AppCompatTextView nameView) {
        super(0, root, bindingComponent);
        this.container = container;
        this.crestView = crestView;
        this.nameView = nameView;
    }

    @Override
    public final boolean setVariable(int fieldId, Object value) {
        boolean variableSet = true;
        // 31 and 30 are the only accepted ids. A value that is not a String throws
        // ClassCastException at the cast.
        if (31 == fieldId) {
            setTeamName((String) value);
        }
        else if (30 == fieldId) {
            setCrestUrl((String) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    public final void setTeamName(String value) {
        this.teamName = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(31);
        requestRebind();
    }

    public final void setCrestUrl(String value) {
        this.crestUrl = value;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String teamName = this.teamName;

        String crestUrl = this.crestUrl;
        // 0x5 is the name bit plus the invalidate bit. For example, flags 0x1 after setTeamName
        // gives 1&5 = 1, so the name is written, while 1&6 = 0 leaves the crest alone.
        long teamNameFlags = dirtyFlags & 0x5L;

        if ((dirtyFlags & 0x6L) != 0L) {

            // Runs only when the URL bit or the invalidate bit is set, so a name-only change never
            // reloads the image.
            ViewBindings.setUserImage(crestView, crestUrl, R.drawable.ic_no_logo_colored_big);
        }

        if (teamNameFlags != 0L) {

            // Runs only for the name bit or the invalidate bit, so a URL-only change leaves the
            // text as it is.
            ScreenHelpers.setTextIfChanged(this.nameView, teamName);
        }
    }

}
