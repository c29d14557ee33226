/*
 * Binds a team row. The logo URL string goes to a text view and decides its visibility, the
 * subtitle goes to the name view, and title and caption go to an included avatar pair child. Each
 * setter stores its string, sets its own dirty bit, notifies its property id and calls the base
 * onViewModelChanged. executeBindings chooses which views to update by masking those bits and
 * always flushes the child at the end.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.l_2;

import app.binding.text.ScreenHelpers;
import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class TeamLogosBinding extends TeamLogoTextBinding {
    public static final l_2 sIncludes;
    static  {
        // Built once; it records the logos layout name at index 3 with its layout id.
        sIncludes = new l_2(4);
        String[] layouts = new String[]{"_team_logos_48dp_v2"};
        int[] indexes = new int[]{3};
        int[] layoutIds = new int[]{R.layout._team_logos_48dp_v2};
        sIncludes.qpz(0, indexes, layoutIds, layouts);
    }


    /**
     * Bits: 1 child changed, 2 title, 4 caption, 8 subtitle, 16 logoUrl, 32 full invalidation.
     * Bits 64 and 128 are only set on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    public TeamLogosBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView logoView, AppCompatTextView nameView, CircleAvatarPairBinding child) {
        super(bindingComponent, root, logoView, nameView, child);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;

        // Ids 30, 32 and 31 map to title, caption and subtitle. Id 29 is the logo URL, which is
        // stored inline with bit 16.
        if(30 == variableId) {
            setTitle((String)value);
        } else if(32 == variableId) {
            setCaption((String)value);
        } else if(31 == variableId) {
            setSubtitle((String)value);
        } else if(29 == variableId) {
            this.logoUrl = (String)value;
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            notifyPropertyChanged(29);
            onViewModelChanged();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 32 appears in every mask below (48, 40, 34, 36), so a full rebind refreshes all
            // views; the child is invalidated separately.
            this.mDirtyFlags = 32L;
        }

        this.child.invalidateAll();
        onViewModelChanged();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int changeType, Object value) {
        switch(localFieldId) {
            case 0:
                CircleAvatarPairBinding changed = (CircleAvatarPairBinding)value;
                // A non-zero change type falls through to default and returns false.
                if(0 == changeType) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
            default:
                return false;
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(30);
        this.onViewModelChanged();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        String caption;
        String subtitle;
        boolean logoVisible;
        boolean hasLogoUrl;
        String logoUrl;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        title = this.title;
        caption = this.caption;
        subtitle = this.subtitle;
        logoVisible = false;
        hasLogoUrl = false;
        logoUrl = this.logoUrl;
        // 48 is 32|16, so the logo is recomputed on a full rebind or a new logoUrl.
        long logoUrlDirty = 48L;
        logoUrlDirty &= dirtyFlags;

        // Bit 128 marks a non-null logo URL, bit 64 a null one.
        if(logoUrlDirty != 0L) {
            hasLogoUrl = logoUrl != null;
            if(logoUrlDirty != 0L) {
                if (hasLogoUrl) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        }

        // The logo is visible only for a non-null, non-empty URL. Null sets bit 64 and gives
        // false. "" sets bit 128, but isEmpty makes it false. "a" gives true.
        boolean notEmpty = (dirtyFlags & 128L) != 0L;
        if(notEmpty) {
            boolean empty = false;
            if(logoUrl != null) {
                empty = logoUrl.isEmpty();
            }

            notEmpty = !empty;
        }
        logoVisible = logoUrlDirty != 0L ? (hasLogoUrl ? notEmpty : false) : false;
        if(logoUrlDirty != 0L) {
            // The URL string itself is shown as the text of logoView.
            ScreenHelpers.setTextIfChanged(this.logoView, logoUrl);
            ViewBindings.bindVisibility(this.logoView, logoVisible, 0);
        }

        // 40 is 32|8, so the subtitle goes to nameView.
        if((dirtyFlags & 40L) != 0L) {
            ScreenHelpers.setTextIfChanged(this.nameView, subtitle);
        }

        // 34 is 32|2 for the title, and 36 is 32|4 for the caption, which becomes the child's
        // subtitle.
        if((dirtyFlags & 34L) != 0L) {
            this.child.setTitle(title);
        }

        if((dirtyFlags & 36L) != 0L) {
            this.child.setSubtitle(caption);
        }

        // Flushed on every pass, so a child change (bit 1) is applied even when none of this
        // binding's bits matched.
        this.child.executePendingBindings();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(31);
        this.onViewModelChanged();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return pending;
            }
        }

        // A child with pending bindings keeps this binding pending too.
        if(child.hasPendingBindings()) {
            return pending;
        } else {
            return false;
        }
    }

    @Override
    public void setCaption(String caption) {
        this.caption = caption;

        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(32);
        this.onViewModelChanged();
    }
}
