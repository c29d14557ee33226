/*
 * Binds a clickable card to a model that supplies a title, a subtitle and an enabled flag.
 * setVariable stores the model and marks bit 1, and invalidateAll marks bit 2. executeBindings
 * reads the model whenever either bit is set and writes the two texts and the card alpha.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import app.calculation2.CalculationAddRecyclableView;
import it.lanrirel.leghe.R;
import app.binding.text.ScreenHelpers;

public final class ClickableCardBinding extends ContentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final MaterialCardView cardView;

    static {
        // clickableView gets number 3, one past the three views the constructor takes from
        // bindings[0] to bindings[2], which is why mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.clickableView, 3);
    }

    public ClickableCardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    private ClickableCardBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // Starts with every bit set. invalidateAll at the end of the constructor replaces this
        // with 2, which still schedules a first full bind.
        this.mDirtyFlags = -1L;
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the tags on the three bound views now that they have been mapped into fields.
        this.cardView.setTag(null);
        ((AppCompatTextView) this.subtitleView).setTag(null);
        ((AppCompatTextView) this.content).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 82 is accepted. The object is stored in container and cast back to
        // CalculationAddRecyclableView in executeBindings, so an object of another type fails
        // there with a ClassCastException.
        if (82 != i) {
            return false;
        }
        this.container = (CalculationAddRecyclableView) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange(82);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are registered, so every change arrives through setVariable or
        // invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CalculationAddRecyclableView calculationAddRecyclableView = (CalculationAddRecyclableView) this.container;
        // 3 covers bit 1 (new container) and bit 2 (invalidateAll); either one rereads the model.
        long j2 = j & 3;
        String str2 = null;
        String str;
        float f;
        if (j2 != 0) {
            boolean z;
            if (calculationAddRecyclableView != null) {
                str2 = calculationAddRecyclableView.subtitle;
                z = calculationAddRecyclableView.enabled;
                str = calculationAddRecyclableView.title;
            } else {
                // Without a container the card counts as disabled, giving alpha 0.5 and null for
                // both texts.
                z = false;
                str = null;
            }
            if (j2 != 0) {
                j |= z ? 8L : 4L;
            }
            // Disabled cards are drawn half transparent.
            f = z ? 1.0f : 0.5f;
        } else {
            f = 0.0f;
            str = null;
        }
        if ((j & 3) != 0) {
            if (ViewDataBinding.SDK_INT >= 11) {
                this.cardView.setAlpha(f);
            }
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.subtitleView, str2);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.content, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
