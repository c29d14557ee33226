/*
 * Drives the floating action button's background and elevation. setBackgroundTintAndStroke builds
 * a tinted shadow drawable, optionally puts a bordered stroke drawable beneath it, and wraps the
 * result in a RippleDrawable that becomes the background. updateElevationStates installs a
 * StateListAnimator that sets the view's elevation and animates its translationZ for the pressed,
 * focused, hovered and enabled states. It keeps the installed animator in a field so it replaces
 * only its own. Padding comes either from the compat-padding flag or from how far the shadow size
 * exceeds the button size.
 */
package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import app.webview.WebViewProviderAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import it.lanrirel.leghe.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FabElevationImpl extends CacheClearHandler {
    /**
     * The animator this class last installed. It starts as null, which matches a view that has no
     * animator yet.
     */
    public StateListAnimator stateListAnimator;

    @Override
    public final void onCompatShadowChanged() {
        // Padding depends on the shadow, so it is recomputed whenever the compat shadow changes.
        updatePadding();
    }

    @Override
    public final boolean shouldAddPadding() {
        // Uses the same two cases as getPadding: compat padding is on, or padding is enabled and
        // the button is smaller than the shadow.
        return (((FloatingActionButton) adapter.delegate).compatPadding)
                || (paddingEnabled && fab.getSizeDimension() < shadowSize);
    }

    @Override
    public final void setBackgroundTintAndStroke(
            ColorStateList solidColor, PorterDuff.Mode backgroundTintMode,
            ColorStateList rippleColor, int borderWidth) {
        // Builds a fresh shadow drawable from the shared state on every call, replacing the
        // earlier one. requireNonNull throws NullPointerException if the state is unset.
        Task2 shadowDrawableR = new Task2(Objects.requireNonNull(state));
        shadowDrawable = shadowDrawableR;
        shadowDrawableR.setTintList(solidColor);
        // A null tint mode leaves the drawable's mode unchanged.
        if (backgroundTintMode != null) {
            shadowDrawable.setTintMode(backgroundTintMode);
        }
        shadowDrawable.initElevationOverlay(fab.getContext());

        final Drawable contentBackground;
        // A positive border width adds a stroke drawable. LayerDrawable draws its layers in array
        // order, so the stroke is drawn first and the shadow drawable on top of it.
        if (borderWidth > 0) {
            Context context = fab.getContext();
            ConfirmClearLineupDialogFragment strokeDrawableR =
                    new ConfirmClearLineupDialogFragment(Objects.requireNonNull(state));
            strokeDrawable = strokeDrawableR;

            int darkStrokeColor = context.getColor(R.color.design_fab_stroke_top_outer_color);
            int lightStrokeColor = context.getColor(R.color.design_fab_stroke_top_inner_color);
            int lightFillColor = context.getColor(R.color.design_fab_stroke_end_inner_color);
            int darkFillColor = context.getColor(R.color.design_fab_stroke_end_outer_color);

            strokeDrawable.topOuterStrokeColor = darkStrokeColor;
            strokeDrawable.topInnerStrokeColor = lightStrokeColor;
            strokeDrawable.endInnerStrokeColor = lightFillColor;
            strokeDrawable.endOuterStrokeColor = darkFillColor;

            float width = borderWidth;
            // The width, paint and shader are touched only when the width actually changes. For
            // example, a border of 3 gives a paint stroke of 3 × 1.3333 ≈ 4.0.
            if (strokeDrawable.borderWidth != width) {
                strokeDrawable.borderWidth = width;
                // The paint stroke is drawn wider than the nominal border width.
                strokeDrawable.paint.setStrokeWidth(width * 1.3333F);
                strokeDrawable.invalidateShader = true;
                strokeDrawable.invalidateSelf();
            }

            // Picks the tint colour for the stroke's current drawable state, falling back to the
            // previous colour. A null list keeps the current colour, although borderTint is still
            // set to null below.
            if (solidColor != null) {
                strokeDrawable.currentBorderTintColor = solidColor.getColorForState(
                        strokeDrawable.getState(), strokeDrawable.currentBorderTintColor);
            }
            strokeDrawable.borderTint = solidColor;
            // The shader is invalidated again unconditionally, so a new tint takes effect even
            // when the width did not change.
            strokeDrawable.invalidateShader = true;
            strokeDrawable.invalidateSelf();

            contentBackground = new LayerDrawable(
                    new Drawable[]{Objects.requireNonNull(strokeDrawable), Objects.requireNonNull(shadowDrawable)});
        } else {
            // Clears any stroke drawable left from an earlier call made with a border.
            strokeDrawable = null;
            contentBackground = shadowDrawable;
        }

        // The ripple has no mask layer. The same instance is stored as both background and
        // rippleBackground, which setRippleColor relies on.
        RippleDrawable rippleDrawable = new RippleDrawable(
                C7.h_2.kAg(rippleColor), contentBackground, null);
        background = rippleDrawable;
        rippleBackground = rippleDrawable;
    }

    @Override
    public final void setRippleColor(ColorStateList rippleColor) {
        // Recolours the existing ripple in place when the background is a RippleDrawable;
        // otherwise it defers to the parent class.
        if (background instanceof RippleDrawable) {
            ((RippleDrawable) background).setColor(C7.h_2.kAg(rippleColor));
        } else {
            super.setRippleColor(rippleColor);
        }
    }

    /**
     * Empty override, so the parent's handling does not run for drawable-state changes;
     * onPressedChanged and jumpDrawableToCurrentState are left empty the same way.
     */
    @Override
    public final void onStateChanged(int[] state) {
    }

    @Override
    public final void onPressedChanged() {
    }

    @Override
    public final float getElevation() {
        // Reads the elevation from the view itself, not from the shadow drawable.
        return ((View) fab).getElevation();
    }

    @Override
    public final void getPadding(@NonNull Rect rect) {
        // For example, with shadowSize 61 and button size 56 the inset is (61 - 56) / 2 = 2 on
        // every side, because integer division drops the remainder.
        if (((FloatingActionButton) adapter.delegate).compatPadding) {
            super.getPadding(rect);
        } else if (paddingEnabled && fab.getSizeDimension() < shadowSize) {
            int deltaInsetDimension = (shadowSize - fab.getSizeDimension()) / 2;
            rect.set(deltaInsetDimension, deltaInsetDimension, deltaInsetDimension, deltaInsetDimension);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void updateElevationStates(float hoveredElevation, float focusedElevation,
                                      float pressedElevation) {
        // Rebuilds the animator only while the view still uses the one installed here, so an
        // animator set elsewhere is not replaced.
        if (((View) fab).getStateListAnimator() == stateListAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator uses the first entry whose state set matches, so pressed is
            // checked before focused, hovered and enabled, with the default last. In each case the
            // elevation goes to hoveredElevation and translationZ to the state's own value.
            stateListAnimator.addState(PRESSED_STATE,
                    createElevationAnimator(hoveredElevation, pressedElevation));
            stateListAnimator.addState(FOCUSED_STATE,
                    createElevationAnimator(hoveredElevation, focusedElevation));
            stateListAnimator.addState(HOVERED_STATE,
                    createElevationAnimator(hoveredElevation, focusedElevation));
            stateListAnimator.addState(ENABLED_STATE,
                    createElevationAnimator(hoveredElevation, focusedElevation));
            // When this state is entered, the elevation first jumps to hoveredElevation, then
            // translationZ animates to 0 over 100 ms.
            AnimatorSet animatorSet = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            animators.add(
                    ObjectAnimator.ofFloat(fab, "elevation", hoveredElevation).setDuration(0L));
            animators.add(
                    ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, 0)
                            .setDuration(100L));
            animatorSet.playSequentially(animators.toArray(new Animator[0]));
            animatorSet.setInterpolator(ANIMATION_INTERPOLATOR);
            stateListAnimator.addState(ENABLED_ANIMATION_STATE, animatorSet);
            // In the default state both elevation and translationZ drop to 0.
            stateListAnimator.addState(DEFAULT_STATE, createElevationAnimator(0.0F, 0.0F));
            this.stateListAnimator = stateListAnimator;
            ((View) fab).setStateListAnimator(this.stateListAnimator);
        }
        // The elevations may have changed the shadow, so the padding is refreshed whenever it is
        // needed.
        if (shouldAddPadding()) {
            updatePadding();
        }
    }

    /**
     * Sets "elevation" immediately (0 ms) and, in parallel, animates translationZ over 100 ms.
     * ObjectAnimator applies "elevation" through the view's setElevation by property name.
     */
    public final AnimatorSet createElevationAnimator(float destElevation, float destTranslationZ) {
        AnimatorSet set = new AnimatorSet();
        set.play(
                        ObjectAnimator.ofFloat(fab, "elevation", destElevation).setDuration(0L))
                .with(ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, destTranslationZ)
                        .setDuration(100L));
        set.setInterpolator(ANIMATION_INTERPOLATOR);
        return set;
    }

    @Override
    public final void jumpDrawableToCurrentState() {
    }

    public FabElevationImpl(FloatingActionButton view, WebViewProviderAdapter shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }
}
