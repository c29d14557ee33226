/*
 * Coroutine body that redraws one of the two toggles of the save options sheet from a boolean.
 * invoke builds a fresh copy through create, carrying the boolean, and runs invokeSuspend on it at
 * once. invokeSuspend sets the icon and background of the visibility toggle for variant 0, or of
 * the confirm toggle otherwise. Both toggles use the same pair of backgrounds; only their icons
 * differ.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import bindings.SaveLineupWithOptionsBinding;

import continuations.BaseSuspendLambda;

import functions.TwoArgFunction;

import it.lanrirel.leghe.R;

import lang.UnitResult;

import results.ResultChecks;

import kotlin.coroutines.Continuation;

/** Updates the icon and background of a save option toggle; {@code variant} selects the toggle. */
public final class ToggleIconSuspendLambda extends BaseSuspendLambda implements TwoArgFunction
{
    /**
     * The boolean for this run, set by create on the new copy. An instance built only by the
     * constructor keeps false.
     */
    public boolean enabled;
    public final int variant;
    public final SaveLineupWithOptionsBottomSheetDialogFragment fragment;
    
    public ToggleIconSuspendLambda(final SaveLineupWithOptionsBottomSheetDialogFragment fragment, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.fragment = fragment;
    }
    
    /**
     * Each call returns a new lambda of the same variant holding o. A non-Boolean o throws
     * ClassCastException, and a null one throws NullPointerException when unboxed.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.variant) {
            case 0: {
                final ToggleIconSuspendLambda lambda = new ToggleIconSuspendLambda(this.fragment, continuation, 0);
                lambda.enabled = (Boolean) o;
                return lambda;
            }
            default: {
                final ToggleIconSuspendLambda lambda = new ToggleIconSuspendLambda(this.fragment, continuation, 1);
                lambda.enabled = (Boolean) o;
                return lambda;
            }
        }
    }
    
    /**
     * The body runs straight away on the new copy, and its return value is dropped, so invoke
     * always returns UnitResult.INSTANCE itself.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Boolean checked = (Boolean) o;
        final Continuation continuation = (Continuation) o2;
        switch (variant) {
            case 0: {
                final ToggleIconSuspendLambda lambda = (ToggleIconSuspendLambda) this.create(checked, continuation);
                final UnitResult unit = UnitResult.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                final ToggleIconSuspendLambda lambda = (ToggleIconSuspendLambda) this.create(checked, continuation);
                final UnitResult unit = UnitResult.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            case 0: {
                ResultChecks.throwOnFailure(o);
                final boolean enabled = this.enabled;
                // For example, enabled true shows ic_eye on the dark blue rounded background, and
                // false shows ic_eye_marked on the pale grey one.
                final SaveLineupWithOptionsBottomSheetDialogFragment fragment = this.fragment;
                ((SaveLineupWithOptionsBinding) fragment.binding).visibilityToggle.setImageResource(enabled ? R.drawable.ic_eye : R.drawable.ic_eye_marked);
                ((SaveLineupWithOptionsBinding) fragment.binding).visibilityToggle.setBackgroundDrawable(fragment.requireContext().getDrawable(enabled ? R.drawable.background_blue_dark3_rounded_corners_10 : R.drawable.background_palegreytwo_cornerradius_10));
                return UnitResult.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(o);
                final boolean enabled = this.enabled;
                // For example, enabled true shows ic_double_check on the dark blue rounded
                // background, and false shows ic_check_new on the pale grey one.
                final SaveLineupWithOptionsBottomSheetDialogFragment fragment = this.fragment;
                ((SaveLineupWithOptionsBinding) fragment.binding).confirmToggle.setImageResource(enabled ? R.drawable.ic_double_check : R.drawable.ic_check_new);
                ((SaveLineupWithOptionsBinding) fragment.binding).confirmToggle.setBackgroundDrawable(fragment.requireContext().getDrawable(enabled ? R.drawable.background_blue_dark3_rounded_corners_10 : R.drawable.background_palegreytwo_cornerradius_10));
                return UnitResult.INSTANCE;
            }
        }
    }
}
