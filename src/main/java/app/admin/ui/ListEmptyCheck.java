/*
 * Reports whether a content slot counts as having something to show, as a no-argument function
 * that returns a boxed Boolean. It combines a camera state's offset with the slot's neighbors.
 * Every branch runs identical code, so the stored variant never affects the result.
 */
package app.admin.ui;

import kotlin.jvm.functions.Function0;
import app.ui4.CameraState;

import app.layout.ContentSlot;


public final class ListEmptyCheck implements Function0 {
    /**
     * Any int works: values without their own case go through default, and 0 falls out of the
     * switch to the same checks below.
     */
    public final int variant;
    public final CameraState state;
    public final ContentSlot slot;

    public ListEmptyCheck(CameraState cameraState, ContentSlot contentSlot, int n) {
        this.variant = n;
        this.state = cameraState;
        this.slot = contentSlot;
    }

    // False only when the offset is zero and the slot has nothing before or after it.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                ContentSlot contentSlot = this.slot;
                // The offset is compared exactly. -0.0f equals 0.0f and moves on to the slot
                // checks, while NaN and any small nonzero value such as 0.001f return true at
                // once.
                if (this.state.getOffset() != 0.0f) return true;
                if (!contentSlot.hasContentBefore()) {
                    // hasContentAfter is consulted only when hasContentBefore is false. For
                    // example, with offset 0 and content only after the slot, the result is true.
                    if (!contentSlot.hasContentAfter()) return false;
                    return true;
                }
                return true;
            }
            case 3: {
                ContentSlot contentSlot = this.slot;
                if (this.state.getOffset() != 0.0f) return true;
                if (!contentSlot.hasContentBefore()) {
                    if (!contentSlot.hasContentAfter()) return false;
                    return true;
                }
                return true;
            }
            case 2: {
                ContentSlot contentSlot = this.slot;
                if (this.state.getOffset() != 0.0f) return true;
                if (!contentSlot.hasContentBefore()) {
                    if (!contentSlot.hasContentAfter()) return false;
                    return true;
                }
                return true;
            }
            case 1: {
                ContentSlot contentSlot = this.slot;
                if (this.state.getOffset() != 0.0f) return true;
                if (!contentSlot.hasContentBefore()) {
                    if (!contentSlot.hasContentAfter()) return false;
                    return true;
                }
                return true;
            }
            case 0: 
        }
        ContentSlot contentSlot = this.slot;
        if (this.state.getOffset() != 0.0f) return true;
        if (!contentSlot.hasContentBefore()) {
            if (!contentSlot.hasContentAfter()) return false;
            return true;
        }
        return true;
    }
}
