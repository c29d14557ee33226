/*
 * Concrete binding for a live-league dashboard card that turns a DashboardCardLiveLeague into a
 * button label and tint, a Lottie animation, a message, a status dot and a day subtitle.
 * setVariable stores the card under id 82 and marks bit 1, invalidateAll marks bit 2, and
 * executeBindings derives every value from the card in one pass. Strings, drawables and colors are
 * resolved through the root's context. With no card all values fall back to null, zero or false
 * before being applied.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dashboard.card.DashboardCardLiveLeague;
import app.binding.text.ScreenHelpers;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.button.MaterialButton;

import it.lanrirel.leghe.R;

public final class LiveMatchBinding extends androidx.databinding.ViewDataBinding {
    public long dirtyFlags;
    public DashboardCardLiveLeague viewModel;

    public final MaterialButton button;
    public final LottieAnimationView animationView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public LiveMatchBinding(View view) {
        // Six binding slots: 0 is the root ConstraintLayout, 1 the title, 2 the subtitle, 3 the
        // animation, 4 the label and 5 the button.
        this(view, mapBindings(view, 6, null, null));
    }

    private LiveMatchBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.button = (MaterialButton) bindings[5];
        this.animationView = (LottieAnimationView) bindings[3];
        this.titleView = (AppCompatTextView) bindings[1];
        this.subtitleView = (AppCompatTextView) bindings[2];
        // Marks everything dirty; the invalidateAll at the end of the constructor then replaces it
        // with 2.
        this.dirtyFlags = -1L;
        this.button.setTag((Object) null);
        this.animationView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.labelView = (AppCompatTextView) bindings[4];
        this.labelView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 82 is accepted; a value of another type under that id fails the cast.
        if (82 == variableId) {
            this.viewModel = (DashboardCardLiveLeague) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(82);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DashboardCardLiveLeague localDashboardCardLiveLeague = this.viewModel;
        // Bits 1 and 2, so either a new card or an invalidation rebuilds every view.
        long flags = (dirtyFlags & 3L);
        boolean animationInLoop;
        String message;
        String textForView;
        String dayLabel;
        Drawable statusDrawable;
        int animationResource;
        int tintColor;

        if (flags != 0L && localDashboardCardLiveLeague != null) {
            animationInLoop = localDashboardCardLiveLeague.getAnimationInLoop();
            message = localDashboardCardLiveLeague.getMessage();
            Context context = root.getContext();
            // Three-way choice: live gives button_live, otherwise waiting gives
            // button_waiting_for_live, and anything else falls to button_live_finale.
            textForView = localDashboardCardLiveLeague.isLiveOn() ? context.getString(R.string.button_live)
                    : localDashboardCardLiveLeague.isWaitingForLiveOn() ? context.getString(R.string.button_waiting_for_live)
                    : context.getString(R.string.button_live_finale);
            // The day string gets the competition day first and the timer day second; for example
            // competition day 5 and timer day 3 are passed as 5 then 3.
            dayLabel = subtitleView.getContext().getString(R.string.label_day_league_serie_a_info, Integer.valueOf(localDashboardCardLiveLeague.getCompetitionDay()), Integer.valueOf(localDashboardCardLiveLeague.getTimerDay()));
            Context drawableContext = root.getContext();
            // Only the live state picks point_live_with_stroke; waiting and other cards both get
            // the completed dot, and the same split picks green_live or green_live_darker below.
            statusDrawable = localDashboardCardLiveLeague.isLiveOn() ? drawableContext.getDrawable(R.drawable.point_live_with_stroke)
                    : drawableContext.getDrawable(R.drawable.point_live_completed_with_stroke);
            animationResource = localDashboardCardLiveLeague.getImageResourceId();
            Context colorContext = root.getContext();
            tintColor = localDashboardCardLiveLeague.isLiveOn() ? colorContext.getColor(R.color.green_live) : colorContext.getColor(R.color.green_live_darker);
        } else {
            message = null;
            animationInLoop = false;
            tintColor = 0;
            animationResource = 0;
            textForView = null;
            dayLabel = null;
            statusDrawable = null;
        }


        if (flags != 0L) {
            // Background tint lists need API 21 or later, so older devices keep the button's
            // default tint.
            if (SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.button.setBackgroundTintList(ColorStateList.valueOf(tintColor));
            }
            ScreenHelpers.setTextIfChanged(this.button, textForView);
            LottieAnimationView animationView = this.animationView;
            // Set on every pass with the card's resource id, which is 0 when there is no card.
            animationView.setAnimation(animationResource);
            if (animationInLoop) {
                // INFINITE repeats the Lottie animation forever; 0 plays it once.
                animationView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                animationView.setRepeatCount(0);
            }
            ScreenHelpers.setTextIfChanged(this.labelView, message);
            ScreenHelpers.setStartDrawable(this.titleView, statusDrawable);
            ScreenHelpers.setTextIfChanged(this.subtitleView, dayLabel);
        }


    }
}
