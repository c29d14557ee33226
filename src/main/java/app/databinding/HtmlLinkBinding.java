/*
 * Binds an info item from three string variables: a value that drives an action button, a subtitle
 * shown as plain text, and a label rendered as HTML with tappable links. Each setter sets its own
 * dirty bit (value 1, subtitle 2, label 4), and invalidateAll sets bit 8. Each view group is
 * refreshed when its own bit or bit 8 is present, so changing one variable leaves the other views
 * untouched.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.listeners.BadgeClickListener;
import it.lanrirel.leghe.R;

public final class HtmlLinkBinding extends ItemInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // iv_anchor has no binding tag, so it is located by id and placed in slot 4.
        sparseintarray.put(R.id.iv_anchor, 4);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    public HtmlLinkBinding(DataBindingComponent component, View view, AppCompatTextView textView, MaterialButton button, AppCompatTextView textview1) {
        super(component, view, textView, button, textview1);
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        long l1;
        String s;
        String s1;
        String s2;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        s = value;
        s2 = subtitle;
        s1 = footer;
        // Mask 9 is bit 1 (value) plus bit 8; mask 0xA on the next step is the subtitle bit plus
        // bit 8, and mask 0xC below is the label bit plus bit 8.
        l1 = l & 9L;
        // The visibility flag is true only when a pass for the value runs with a non-null value; a
        // pass on bit 8 alone with a null value passes false.
        boolean nnValue = l1 != 0L && s != null;
        boolean hasAnchor = nnValue;
        long l2 = l & 0xAL;
        if ((l & 0xCL) != 0L) {
            AppCompatTextView appcompattextview = titleView;
            // A null label leaves the previous text and movement method in place rather than
            // clearing the view.
            if (s1 != null) {
                // Flag 0 selects Html.FROM_HTML_MODE_LEGACY, and the LinkMovementMethod is what
                // lets the anchors in the parsed text respond to taps.
                Spanned spanned = Html.fromHtml(s1, 0);
                appcompattextview.setMovementMethod(LinkMovementMethod.getInstance());
                appcompattextview.setText(spanned);
            }
        }
        if (l1 != 0L) {
            MaterialButton materialbutton = actionButton;
            // With a null value no new listener is set, so a listener attached for an earlier
            // value stays on the button.
            if (s != null)
                materialbutton.setOnClickListener(new BadgeClickListener(3, s, materialbutton));

            ViewBindings.bindVisibility(actionButton, hasAnchor, 0);
        }
        if (l2 != 0L) {
            ScreenHelpers.setTextIfChanged(valueView, s2);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies all three masks, so the first pass after construction binds
            // every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void setLabel(String s) {
        footer = s;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        // Each setter notifies under the same id that setVariable maps to it: 9 for label, 61 for
        // value and 119 for subtitle.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setValue(String s) {
        value = s;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String s) {
        subtitle = s;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (61 == i) {
            setValue((String)obj);
            return true;
        }
        if (119 == i) {
            setSubtitle((String)obj);
            return true;
        }
        if (9 == i) {
            setLabel((String)obj);
            return true;
        } else {
            return false;
        }
    }
}
