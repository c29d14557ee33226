/*
 * Provides two layout behaviors chosen by an int mode, each with a shared instance. Mode 0
 * measures every child with the incoming constraints and passes the measured results to a
 * CaptainState. Any other mode reads no children and uses one shared PlacementBlock. Both modes
 * take their size from the constraints and report no alignment lines.
 */
package app.core4;

import app.collections.EmptyMap;
import app.layout.AlignmentProvider;
import app.layout.LayoutMeasurable;
import app.layout.LayoutResult;
import app.layout.LayoutScope;
import app.placement.PlacementBlock;
import app.ui.compose6.CaptainState;
import app.util.DimenUtils;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicy implements AlignmentProvider {
    /**
     * Mode 0 measures the children.
     */
    public static final LayoutPolicy MEASURE_CHILDREN = new LayoutPolicy(0);
    /**
     * Mode 1; the children list is never read.
     */
    public static final LayoutPolicy IGNORE_CHILDREN = new LayoutPolicy(1);
    /**
     * One placement block shared by every layout in a non-zero mode.
     */
    public static final PlacementBlock CONSTANT_POLICY = new PlacementBlock(13);
    public final int mode;

    public LayoutPolicy(int i) {
        this.mode = i;
    }

    @Override
    public final LayoutResult align(LayoutScope layoutScope, List list, long j) {
        switch (this.mode) {
            case 0:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                // Each child is measured once, in list order, with the unchanged constraints j.
                for (int i = 0; i < size; i++) {
                    arrayList.add(((LayoutMeasurable) list.get(i)).measure(j));
                }
                // The size comes from j through extractYear and extractMonth, the same in both
                // modes, so the children's measured sizes never change the parent's size.
                return layoutScope.layout(DimenUtils.extractYear(j), DimenUtils.extractMonth(j), EmptyMap.EMPTY, new CaptainState(3, arrayList));
            default:
                return layoutScope.layout(DimenUtils.extractYear(j), DimenUtils.extractMonth(j), EmptyMap.EMPTY, CONSTANT_POLICY);
        }
    }
}
