/*
 * Single-argument function whose behavior is chosen by mode. Modes 0 to 2 read the input as a
 * Float and send a derived value to the target. Any other mode reads the input as a Long frame
 * time and advances an AnimationPlayer. An input of the wrong boxed type throws
 * ClassCastException. The two-argument constructor always picks mode 0.
 */
package app.ui.compose6;

import animation.AnimationPlayer;
import app.ui.compose8.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueAdapter implements Function1 {
    public final Object $target;
    public final float $step;
    /** 0 snaps to the step, 1 subtracts it, 2 adds it, otherwise drives an animation frame. */
    public final int mode;

    /**
     * Modes 0 to 2 need a Function1 target. Any other mode needs an AnimationPlayer.
     */
    public SliderValueAdapter(float step, int mode, Object target) {
        this.mode = mode;
        this.$target = target;
        this.$step = step;
    }

    public SliderValueAdapter(float step, Function1 target) {
        this.mode = 0;
        this.$step = step;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.mode) {
            case 0: {
                Function1 target = (Function1) this.$target;
                float value = (Float) it;
                float step = $step;
                // Rounds down to a multiple of step. Value 7.3 with step 2 gives floor(3.65) = 3,
                // so 6.0 is sent. Negative values move away from zero: -1 becomes -2. A zero step
                // sends NaN, because 0 times infinity and 0/0 are both NaN.
                target.invoke(step * (float) Math.floor(value / step));
                break;
            }
            // Modes 1 and 2 shift the value by one step with no clamping here. With step 0.5, an
            // input of 3 sends 2.5 in mode 1 and 3.5 in mode 2.
            case 1:
                ((Function1) this.$target).invoke((Float) it - $step);
                break;
            case 2:
                ((Function1) this.$target).invoke((Float) it + $step);
                break;
            default: {
                AnimationPlayer target = (AnimationPlayer) this.$target;
                long frameTime = (Long) it;
                boolean paused = target.isPaused();
                androidx.compose.runtime.KF_2 startTime = target.startTime;
                // While the player is paused, every frame is skipped, including the capture of the
                // start time.
                if (!paused) {
                    // Long.MIN_VALUE marks an unset start time. The first unpaused frame stores
                    // its own time there and sets the owner's runningState to true, so elapsed
                    // starts at 0.
                    if (((androidx.compose.runtime.X_2) startTime).EAN() == Long.MIN_VALUE) {
                        ((androidx.compose.runtime.X_2) startTime).gXA(frameTime);
                        androidx.compose.runtime.hvO_2 runningState = (androidx.compose.runtime.hvO_2) target.owner.runningState;
                        ((androidx.compose.runtime.a0_2) runningState).setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - ((androidx.compose.runtime.X_2) startTime).EAN();
                    float step = $step;
                    // A zero step leaves the elapsed time unscaled.
                    if (step != 0.0F) {
                        // Elapsed time is divided by step and rounded. An elapsed value of 1000
                        // gives 500 with step 2 and 2000 with step 0.5.
                        elapsed = ComposeUtils.roundToLong((double) elapsed / step);
                    }
                    target.setPlayTime(elapsed);
                    // The second argument to onFrame is true only when step is zero.
                    target.onFrame(elapsed, step == 0.0F);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
