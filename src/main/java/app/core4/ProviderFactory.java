/*
 * Builds a color filter from a stored source: create ignores the size, dimension and scale passed
 * to it and returns a new ColorFilterImpl over the same source on each call.
 */
package app.core4;

import app.color.ColorFilterImpl;
import app.color.ColorFilterParams;
import app.color.ColorSource;
import app.color.ColorUtils;
import app.util.Dimension;
import app.util.Scale;

public final class ProviderFactory implements ColorFilterParams {
    public final ColorSource source;

    public ProviderFactory(ColorSource colorSource) {
        this.source = colorSource;
    }

    @Override
    public final ColorUtils create(long size, Dimension applyDensity, Scale density) {
        return new ColorFilterImpl(this.source);
    }
}
