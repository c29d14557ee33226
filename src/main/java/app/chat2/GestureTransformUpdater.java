/*
 * Updates two shared MutableState holders from one gesture step of zoom, pan and rotation. The
 * mode, set by whichever constructor ran, changes only how the rotation argument is touched, so
 * both modes leave the same results.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import geometry.OffsetOps;
import kotlin.Unit;

public final class GestureTransformUpdater implements Function3 {
    public final int mode;
    public final MutableState scaleState;
    public final MutableState offsetState;

    public GestureTransformUpdater(MutableState scaleState, MutableState offsetState) {
        this.mode = 0;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    public GestureTransformUpdater(MutableState scaleState, MutableState extraState, MutableState offsetState) {
        this.mode = 1;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        // A null zoom factor fails here on unboxing, and an argument of the wrong type fails on
        // its cast, before any state changes.
        float zoomFactor = (Float) o;
        OffsetOps pan = (OffsetOps) o1;
        Float rotation = (Float) o2;
        // Scales by the zoom factor and adds the pan to the stored offset.
        switch (mode) {
            case 0: {
                // The rotation is only dereferenced, so a null rotation throws
                // NullPointerException before either state is written; mode 1 does the same
                // through floatValue.
                rotation.getClass();
                MutableState scaleState = this.scaleState;
                // Scale compounds across calls: 2.0 times a zoom of 1.5 gives 3.0, and a zoom of
                // 1.0 leaves it unchanged.
                scaleState.setValue(((Number) scaleState.getValue()).floatValue() * zoomFactor);
                MutableState offsetState = this.offsetState;
                // Offsets are held as packed longs. OffsetOps.plus combines the stored value with
                // the pan, and a new OffsetOps wraps the sum before it is written back.
                long sum = OffsetOps.plus(((OffsetOps) offsetState.getValue()).packedValue, pan.packedValue);
                offsetState.setValue(new OffsetOps(sum));
                break;
            }
            default: {
                rotation.floatValue();
                MutableState scaleState = this.scaleState;
                scaleState.setValue(((Number) scaleState.getValue()).floatValue() * zoomFactor);
                MutableState offsetState = this.offsetState;
                long sum = OffsetOps.plus(((OffsetOps) offsetState.getValue()).packedValue, pan.packedValue);
                offsetState.setValue(new OffsetOps(sum));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
