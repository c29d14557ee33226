/*
 * Maps a row index to the result of DTJ_2.r over two positions: the position of the lineup item at
 * that index, and the position of the compared lineup's item at the same index. Mode 0 reads the
 * starters lists and any other mode reads the bench lists. Both lookups go through
 * ListUtils.getOrNull, and a null item gives a null position. The SimulatorResult is read on every
 * call, so later changes to its responseUI show up.
 */
package app.action;

import android.support.v4.media.session.DTJ_2;

import app.collections.ListUtils;

import kotlin.jvm.functions.Function1;

import app.lineup3.ScoreListItem;

import app.model.LineupComparison;

import com.lanrirel.matches.impl.ui.viewmodel.SimulatorResult;

import java.util.List;

public final class ItemIndexMapper implements Function1 {
    /**
     * Only 0 is special; every other value selects the bench branch.
     */
    public final int mode;
    public final SimulatorResult viewModel;

    public ItemIndexMapper(SimulatorResult simulatorResult, int i) {
        this.mode = i;
        this.viewModel = simulatorResult;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        // The argument must be an Integer; a different type throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        int i = this.mode;
        Integer num = null;
        SimulatorResult simulatorResult = this.viewModel;
        switch (i) {
            case 0:
                ScoreListItem scoreListItem = (ScoreListItem) ListUtils.getOrNull(intValue, simulatorResult.responseUI.lineup.starters);
                Integer valueOf = scoreListItem != null ? Integer.valueOf(scoreListItem.getPosition()) : null;
                LineupComparison comparison = simulatorResult.responseUI.comparison;
                // The second position stays null when there is no comparison, when its list is
                // null, or when no item is found at this index.
                if (comparison != null) {
                    List<ScoreListItem> list = comparison.starters;
                    ScoreListItem scoreListItem2 = list != null ? (ScoreListItem) ListUtils.getOrNull(intValue, list) : null;
                    if (scoreListItem2 != null) {
                        num = Integer.valueOf(scoreListItem2.getPosition());
                    }
                }
                // For example, with index 2, a starters item at position 3 and no comparison, this
                // calls DTJ_2.r(3, null, 2).
                return DTJ_2.r(valueOf, num, intValue);
            default:
                ScoreListItem scoreListItem3 = (ScoreListItem) ListUtils.getOrNull(intValue, simulatorResult.responseUI.lineup.bench);
                Integer valueOf2 = scoreListItem3 != null ? Integer.valueOf(scoreListItem3.getPosition()) : null;
                LineupComparison comparison2 = simulatorResult.responseUI.comparison;
                if (comparison2 != null) {
                    List<ScoreListItem> list2 = comparison2.bench;
                    ScoreListItem scoreListItem4 = list2 != null ? (ScoreListItem) ListUtils.getOrNull(intValue, list2) : null;
                    if (scoreListItem4 != null) {
                        num = Integer.valueOf(scoreListItem4.getPosition());
                    }
                }
                return DTJ_2.r(valueOf2, num, intValue);
        }
    }
}
