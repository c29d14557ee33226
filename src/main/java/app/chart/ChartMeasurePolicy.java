/*
 * Measures every child with the incoming constraints unchanged, then reports a layout whose width
 * and height DimenUtils takes from those same constraints. Values from h_2.h and the measured
 * results go into two index-aligned lists, which MessageCleanupAction receives together with the
 * constraints.
 */
package app.chart;

import dimens.DimenUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import layout.AlignmentProvider;
import layout.ConnectionListener;
import layout.UserMessage;

import P0.NVT_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartMeasurePolicy implements AlignmentProvider {

    public static final ChartMeasurePolicy INSTANCE =
            new ChartMeasurePolicy();

    @Override
    public final UserMessage measure(final NVT_2 provider, List users,
            long version) {
        List workerNames = new ArrayList();
        List ownerInfo = new ArrayList(CollectionsKt.collectionSizeOrDefault(users, 10));
        Iterator items = users.iterator();
        while (items.hasNext()) {
            ConnectionListener item = (ConnectionListener) items.next();
            workerNames.add((Integer)
                    androidx.compose.ui.layout.h_2.h(item));
            ownerInfo.add(item.measure(version));
        }
        int outputSize = DimenUtils.width(version);
        int params = DimenUtils.height(version);
        MessageCleanupAction args = new MessageCleanupAction(
                version, ownerInfo, workerNames);
        // The children's measured sizes do not change the reported width and height.
        return provider.EAN(outputSize, params,
                MapsKt.emptyMap(), args);
    }
}
