/*
 * Handles the outcome of a competition confirmation for a competitions child fragment. When
 * invoked with the result Bundle, it reads the competition id and logs which action was confirmed.
 * It then asks the fragment's view model to refresh with a CompetitionsChildLoadLambda whose last
 * argument depends on kind: kind 0 logs a reset and passes 1, kind 1 logs a restore and passes 2,
 * and any other kind logs a delete and passes 0.
 */
package app.competitions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import app.logging2.AppLog;
import fragments.FragmentCompanion;
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsChildLoadLambda;
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsChildViewModel;

public final class CompetitionConfirmHandler implements Function1 {
    /**
     * Selects the branch in invoke; only 0 and 1 are matched, so every other value falls through
     * to the delete branch.
     */
    public final int kind;
    public final CompetitionsChildFragment owner;

    @Override
    public final Object invoke(Object obj) {
        // The competition id defaults to 0, so a null Bundle still logs and refreshes, using id 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        CompetitionsChildFragment competitionsChildFragment = this.owner;
        Bundle bundle = (Bundle) obj;
        switch (kind) {
            case 0:
                FragmentCompanion companion = CompetitionsChildFragment.companion;
                if (bundle != null) {
                    i = bundle.getInt("competition_id_extra");
                }
                AppLog appLog = AppLog.instance;
                AppLog.info("CompetitionsChildFragment", "Reset competition confirmed for competition id " + i);
                // The view model is fetched from the owner fragment's viewModel holder on every
                // call and is not cached in this handler.
                CompetitionsChildViewModel competitionsChildViewModel = (CompetitionsChildViewModel) competitionsChildFragment.viewModel.getValue();
                competitionsChildViewModel.getClass();
                competitionsChildViewModel.refresh(new CompetitionsChildLoadLambda(competitionsChildViewModel, i, null, 1));
                return unit;
            case 1:
                FragmentCompanion companion2 = CompetitionsChildFragment.companion;
                if (bundle != null) {
                    i = bundle.getInt("competition_id_extra");
                }
                AppLog appLog2 = AppLog.instance;
                AppLog.info("CompetitionsChildFragment", "Restore competition confirmed for competition id " + i);
                CompetitionsChildViewModel competitionsChildViewModel2 = (CompetitionsChildViewModel) competitionsChildFragment.viewModel.getValue();
                competitionsChildViewModel2.getClass();
                competitionsChildViewModel2.refresh(new CompetitionsChildLoadLambda(competitionsChildViewModel2, i, null, 2));
                return unit;
            default:
                FragmentCompanion companion3 = CompetitionsChildFragment.companion;
                if (bundle != null) {
                    i = bundle.getInt("competition_id_extra");
                }
                AppLog appLog3 = AppLog.instance;
                AppLog.info("CompetitionsChildFragment", "Delete competition confirmed for competition id " + i);
                CompetitionsChildViewModel competitionsChildViewModel3 = (CompetitionsChildViewModel) competitionsChildFragment.viewModel.getValue();
                competitionsChildViewModel3.getClass();
                competitionsChildViewModel3.refresh(new CompetitionsChildLoadLambda(competitionsChildViewModel3, i, null, 0));
                return unit;
        }
    }

    /**
     * Pairs the fragment with the action kind; for example, kind 1 makes invoke log a restore and
     * refresh with last argument 2.
     */
    public CompetitionConfirmHandler(CompetitionsChildFragment competitionsChildFragment, int i) {
        this.kind = i;
        this.owner = competitionsChildFragment;
    }

}
