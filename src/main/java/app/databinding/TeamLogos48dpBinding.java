/*
 * Binds a header made of a title text, a subtitle text and an included CircleAvatarPairBinding,
 * and shows or hides the whole root from a highlight flag. Five setters each store a value, set
 * their own dirty bit and request a rebind. executeBindings snapshots the bits, updates only the
 * views whose bits are set, and always flushes the included binding. The lifecycle owner and
 * pending checks are forwarded to the included binding as well.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;
import app.binding.text.ScreenHelpers;

public final class TeamLogos48dpBinding extends TeamInfoBindingBase {
    public static final androidx.lifecycle.l_2 includedLayouts;
    /**
     * Bits are 1 for an included-binding change, 2 for setTitle, 4 for setCaption, 8 for
     * setSubtitle, 16 for setLogoUrl, 32 for setHighlighted and 64 for a full refresh.
     * executeBindings adds 128 or 256 only to its local copy.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        String[] ss = new String[1];
        ss[0] = "_team_logos_48dp_v2";
        includedLayouts = new androidx.lifecycle.l_2(4);
        includedLayouts.qpz(0, new int[]{3}, new int[]{R.layout._team_logos_48dp_v2}, ss);
    }

    public TeamLogos48dpBinding(View view) {
        // Four slots are mapped: the root layout at 0, the two text views at 1 and 2, and the
        // included avatar-pair binding at 3.
        this(view, ViewDataBinding.mapBindings(view, 4, includedLayouts, null));
    }

    private TeamLogos48dpBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (CircleAvatarPairBinding) bindings[3]);
        dirtyFlags = -1;
        titleView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleView.setTag(null);
        // Links the included binding back to this one as its container.
        CircleAvatarPairBinding circleAvatarPairBinding = infoBinding;
        if (circleAvatarPairBinding != null) {
            circleAvatarPairBinding.containingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Values are cast before they are stored, so a wrong type throws ClassCastException, and
        // an unknown id returns false.
        if (30 == i) {
            setTitle((String) obj);
            return true;
        } else if (32 == i) {
            setCaption((String) obj);
            return true;
        } else if (31 == i) {
            setSubtitle((String) obj);
            return true;
        } else if (29 == i) {
            setLogoUrl((String) obj);
            return true;
        } else if (45 != i) {
            return false;
        } else {
            setHighlighted((Boolean) obj);
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 lies in every mask in executeBindings (80, 96, 72, 66, 68), so one pass
            // rewrites all views. The child is invalidated too.
            dirtyFlags = 64;
        }
        infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        CircleAvatarPairBinding circleAvatarPairBinding = (CircleAvatarPairBinding) obj;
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
        String str5 = primaryField;
        String str6 = secondaryField;
        String str8 = subtitleField;
        String str7 = titleField;
        Boolean bool = highlightField;
        long j3 = j & 80;
        boolean hasTitle;
        if (j3 != 0) {
            if (str7 != null) {
                hasTitle = true;
            } else {
                hasTitle = false;
            }
            if (j3 != 0) {
                j |= hasTitle ? 256 : 128;
            }
        } else {
            hasTitle = false;
        }
        long j4 = j & 96;
        // The title is visible only for a non-null, non-empty setLogoUrl value. Null gives bit 128
        // and false, "" gives bit 256 and still false, and "abc" gives true.
        boolean z = (j & 256) != 0 ? !(str7 != null ? str7.isEmpty() : false) : false;
        long j6 = j & 80;
        if (j6 == 0 || !hasTitle) {
            z = false;
        }
        if (j6 != 0) {
            // titleView receives the setLogoUrl value as its text and the computed flag as its
            // visibility.
            ScreenHelpers.setTextIfChanged(titleView, str7);
            ViewBindings.bindVisibility(titleView, z, 0);
        }
        if (j4 != 0) {
            ViewBindings.bindVisibility(rootLayout, bool, 0);
        }
        if ((j & 72) != 0) {
            ScreenHelpers.setTextIfChanged(subtitleView, str8);
        }
        if ((66 & j) != 0) {
            // setTitle's value becomes the child's primary text, and setCaption's value becomes
            // its secondary text.
            infoBinding.setPrimaryText(str5);
        }
        if ((j & 68) != 0) {
            infoBinding.setSecondaryText(str6);
        }
        // Runs on every pass so the child's own pending changes land in the same flush.
        infoBinding.executePendingBindings();
    }

    @Override
    public final void setCaption(String str) {
        secondaryField = str;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        primaryField = str;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        subtitleField = str;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setLogoUrl(String str) {
        titleField = str;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setHighlighted(Boolean bool) {
        highlightField = bool;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The included binding gets the same owner as this one.
        super.setLifecycleOwner(owner);
        infoBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
