/*
 * Binds a MessageCardItem to a dashboard card row with an animation, a title, an optional
 * position, optional detail text and an optional action badge. setVariable stores the item under
 * id 82 and sets bit 1, and invalidateAll sets bit 2. executeBindings reads and clears both bits
 * under the lock, then derives every view value from the item in one pass. The score and title
 * views always get null text and the constant false flag, so the item's title is shown in
 * teamView.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.dashboard.card.DashboardCardAction;
import app.dashboard.card.MessageCardItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class LottieItemBinding extends ViewDataBinding {
    /**
     * Set only through setVariable with id 82; it may be null, in which case every view gets null
     * text or a default value.
     */
    public MessageCardItem item;
    /**
     * Bit 1 means a new item and bit 2 a full invalidation; the constructor leaves this at zero,
     * so nothing binds until one of them is set.
     */
    public long dirtyFlags;
    public final AppCompatTextView badgeView;
    public final View divider;
    public final AppCompatTextView scoreView;
    public final AppCompatTextView positionView;
    public final LottieAnimationView animationView;
    public final AppCompatTextView teamView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView detailView;

    public LottieItemBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView badgeView, View divider,
            AppCompatTextView scoreView, AppCompatTextView positionView, LottieAnimationView animationView,
            AppCompatTextView teamView, AppCompatTextView titleView, AppCompatTextView detailView) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(0, root, bindingComponent);
        this.badgeView = badgeView;
        this.divider = divider;
        this.scoreView = scoreView;
        this.positionView = positionView;
        this.animationView = animationView;
        this.teamView = teamView;
        this.titleView = titleView;
        this.detailView = detailView;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (82 == variableId) {
            // A value that is not a MessageCardItem fails this cast with ClassCastException.
            item = (MessageCardItem) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        Boolean hidden = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MessageCardItem item = this.item;
        // Both bits lead to the same full rebind, so they are tested together with mask 3.
        long changedFlags = dirtyFlags & 3L;
        boolean detailVisible;
        int animation;
        boolean dividerVisible;
        boolean looping;
        String title;
        String position;
        String detail;
        String actionName;
        Drawable actionDrawableLeft;
        boolean actionVisible;
        boolean positionVisible;
        if (changedFlags != 0L) {
            detailVisible = true;
            DashboardCardAction action;
            if (item != null) {
                action = item.action;
                animation = item.animation;
                // The divider and the badge both follow whether an action exists: an item whose
                // action is null hides both and leaves the badge text and icon null.
                dividerVisible = action != null;
                looping = item.looping;
                title = item.title;
                position = item.position;
                detail = item.detail;
            } else {
                animation = 0;
                dividerVisible = false;
                looping = false;
                action = null;
                detail = null;
                title = null;
                position = null;
            }
            if (action != null) {
                actionName = action.name;
                actionDrawableLeft = action.drawableLeft;
            } else {
                actionName = null;
                actionDrawableLeft = null;
            }
            actionVisible = action != null;
            positionVisible = position != null;
            // Detail starts out visible and only a null detail hides it, so the view's visibility
            // follows the same null test as its text.
            if (detail == null) {
                detailVisible = false;
            }
        } else {
            // With no dirty bits these defaults are never applied, because the block below is
            // guarded by the same test.
            detailVisible = false;
            actionVisible = false;
            animation = 0;
            dividerVisible = false;
            looping = false;
            positionVisible = false;
            detail = null;
            title = null;
            position = null;
            actionName = null;
            actionDrawableLeft = null;
        }
        if (changedFlags != 0L) {
            ScreenHelpers.setStartDrawable(this.badgeView, actionDrawableLeft);
            ScreenHelpers.setTextIfChanged(this.badgeView, actionName);
            ViewBindings.bindVisibility(this.badgeView, actionVisible, 0);
            ViewBindings.bindVisibility(divider, dividerVisible, 0);
            ScreenHelpers.setStartDrawable(scoreView, null);
            ScreenHelpers.setTextIfChanged(scoreView, null);
            // hidden is the constant false, so scoreView and titleView always get the same
            // visibility input along with null text.
            ViewBindings.bindVisibility(scoreView, hidden, 0);
            ScreenHelpers.setTextIfChanged(positionView, position);
            ViewBindings.bindVisibility(positionView, positionVisible, 0);
            LottieAnimationView animationView = this.animationView;
            // animation is the raw resource id taken from the item; a null item passes 0.
            animationView.setAnimation(animation);
            // -1 repeats the animation forever
            if (looping) {
                animationView.setRepeatCount(-1);
            } else {
                animationView.setRepeatCount(0);
            }
            // The item's title goes to teamView; titleView is always given null.
            ScreenHelpers.setTextIfChanged(teamView, title);
            ScreenHelpers.setEndDrawable(titleView, null);
            ScreenHelpers.setTextIfChanged(titleView, null);
            ViewBindings.bindVisibility(titleView, hidden, 0);
            ScreenHelpers.setTextIfChanged(detailView, detail);
            ViewBindings.bindVisibility(detailView, detailVisible, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since it has no included binding to consult.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
