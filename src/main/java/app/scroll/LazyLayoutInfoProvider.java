/*
 * Answers layout queries from a ColumnLayout's current state. It reports whether any entries are
 * laid out, the first index clamped at 0, the last laid-out index capped at totalCount minus 1,
 * the total count, and how many items fit along the axis. Each call reads the state again, and
 * nothing is cached.
 */
package app.scroll;

import androidx.compose.foundation.lazy.layout.Aly_2;

import app.player.ui.LayoutAxisUtils;

import kotlin.collections.CollectionsKt;

public final class LazyLayoutInfoProvider implements Aly_2
{

    public LazyLayoutInfoProvider(ColumnLayout state)
    {
        this.state = state;
    }

    @Override
    public final boolean kAg()
    {
        return !state.getLayoutInfo().entries.isEmpty();
    }

    @Override
    public final int i()
    {
        return Math.max(0, state.firstIndex);
    }

    @Override
    public final int f()
    {
        // CollectionsKt.last throws on an empty list, so this needs at least one laid-out entry,
        // which is what kAg reports.
        return Math.min(state.getTotalCount() - 1, ((ColumnEntry)CollectionsKt.last(state.getLayoutInfo().entries)).index);
    }

    @Override
    public final int h()
    {
        return state.getTotalCount();
    }

    @Override
    public final int DTJ()
    {
        if(state.getLayoutInfo().entries.size() == 0)
            return 0;
        // For example, an axis size of 300 with itemWidth 40 and itemHeight 20 gives 300 / 60 = 5.
        // A zero sum returns 1 instead of dividing by zero, and any result below 1 is raised to 1.
        int i = LayoutAxisUtils.axisComponent(state.getLayoutInfo());
        int j = state.getLayoutInfo().itemWidth + state.getLayoutInfo().itemHeight;
        if(j == 0)
            return 1;
        j = i / j;
        if(j < 1)
            return 1;
        else
            return j;
    }

    public final ColumnLayout state;
}
