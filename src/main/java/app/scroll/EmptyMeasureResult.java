/*
 * A measure result of zero width and height with no alignment lines, and placeChildren places
 * nothing. LazyScrollDefaults uses it for the empty default metrics.
 */
package app.scroll;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.collections.EmptyMap;

public final class EmptyMeasureResult implements MeasureResult {
    @Override
    public final Map getAlignmentLines() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void placeChildren() {
    }
}
