/*
 * Turns a list index into a value built from two counts. It takes the entry at that index from the
 * view model's edit-mode item list and, when team data exists, from the matching team list. Both
 * counts and the index are passed to DTJ_2.r. Variant 0 reads the primary lists; any other variant
 * reads the secondary lists.
 */
package app.action;

import kotlin.jvm.functions.Function1;
import app.model.SeriesSource;
import app.model.TeamData;

import com.lanrirel.matches.impl.ui.viewmodel.EditMode;

public final class ResultKeyFunction implements Function1 {
    /**
     * 0 selects itemData.primary and teamData.primary; any other value selects the two secondary
     * lists.
     */
    public final int variant;
    public final EditMode $viewModel;

    public ResultKeyFunction(EditMode editMode, int i) {
        this.variant = i;
        this.$viewModel = editMode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be an Integer: another type fails the cast, and null fails
                // when it is unboxed to int.
                int index = (Integer) obj;
                SeriesSource primary = (SeriesSource) app.collections.Aly_2.P(index, this.$viewModel.editModeUI.itemData.primary);
                // A null entry yields a null count rather than 0, so r can tell a missing entry
                // apart from a zero count.
                Integer lhCount = primary != null ? Integer.valueOf(primary.getCount()) : null;
                Integer rhCount = null;
                TeamData secondary = this.$viewModel.editModeUI.teamData;
                // With no team data, or no primary team list, the second lookup is skipped and
                // rhCount stays null.
                if (secondary != null && secondary.primary != null) {
                    SeriesSource secondarySource = (SeriesSource) app.collections.Aly_2.P(index, secondary.primary);
                    rhCount = secondarySource != null ? Integer.valueOf(secondarySource.getCount()) : null;
                }
                return android.support.v4.media.session.DTJ_2.r(lhCount, rhCount, index);
            default:
                // Same steps as case 0, but on the secondary lists of both itemData and teamData.
                int index2 = (Integer) obj;
                SeriesSource lhSecondary = (SeriesSource) app.collections.Aly_2.P(index2, this.$viewModel.editModeUI.itemData.secondary);
                Integer lhCount2 = lhSecondary != null ? Integer.valueOf(lhSecondary.getCount()) : null;
                Integer rhCount2 = null;
                TeamData rhSecondary = this.$viewModel.editModeUI.teamData;
                if (rhSecondary != null && rhSecondary.secondary != null) {
                    SeriesSource srcs = (SeriesSource) app.collections.Aly_2.P(index2, rhSecondary.secondary);
                    rhCount2 = srcs != null ? Integer.valueOf(srcs.getCount()) : null;
                }
                return android.support.v4.media.session.DTJ_2.r(lhCount2, rhCount2, index2);
        }
    }
}
