/*
 * Base listener that animates the owner's shadow drawable elevation. On the first update of a run
 * it captures the current elevation and the subclass's getTargetValue, then sets an interpolated
 * value on each frame. onAnimationEnd snaps the elevation to the target and clears the started
 * flag, so the next run captures fresh values. When the shadow drawable is null, the start is
 * taken as 0 and nothing is set.
 */
package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import app.bridge.AuctionSettings;

public abstract class ElevationAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final FabElevationImpl owner;
    public float startValue;
    public float targetValue;
    public boolean started;

    public ElevationAnimatorListener(FabElevationImpl owner) {
        this.owner = owner;
    }

    public abstract float getTargetValue();

    @Override
    public final void onAnimationEnd(Animator anim) {
        AuctionSettings sh = owner.shadowDrawable;
        // The int cast truncates toward zero, so a target of 4.7 is applied as 4.0.
        final float v = (int) targetValue;
        if (sh != null) {
            sh.setElevation(v);
        }
        started = false;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator anim) {
        // Capturing on the first frame, rather than at construction, picks up the elevation the
        // drawable has when this run actually begins.
        if (!started) {
            AuctionSettings sh = owner.shadowDrawable;
            startValue = (sh == null ? 0 : sh.drawableState.elevation);
            targetValue = getTargetValue();
            started = true;
        }

        AuctionSettings sh = owner.shadowDrawable;
        // With start 2, target 8 and fraction 0.5, the value is 2 + 6 * 0.5 = 5. Fractional
        // results are truncated like the end value.
        final float v =  (int) (startValue + (targetValue - startValue) * anim.getAnimatedFraction());
        if (sh != null) {
            sh.setElevation(v);
        }
    }
}
