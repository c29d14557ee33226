/*
 * Handles the two buttons of the add-political-six screen, chosen by id. Id 0 sends the selected
 * team ids back as a fragment result, then hands a b_2 to the parent FragmentManager. Any other id
 * replaces the selection with app.collections.LNn_2.h.
 */
package app.calculation.ui;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b_2;


import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailPoliticalSixViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PoliticalSixClickListener implements View.OnClickListener {

    public final int id;

    public final CalculationAddPoliticalSixFragment fragment;

    public PoliticalSixClickListener(CalculationAddPoliticalSixFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CalculationAddPoliticalSixFragment calculationAddPoliticalSixFragment = this.fragment;
                Set value = (Set) ((CalculationDetailPoliticalSixViewModel) calculationAddPoliticalSixFragment.viewModel.getValue()).selectedIds.getValue();
                // A null selection falls back to LNn_2.h, so the conversion below never gets null.
                Set set = value == null ? app.collections.LNn_2.h : value;
                List list = app.collections.Aly_2.E0((Iterable) set);
                // The ids are copied into an ArrayList, which bundleOf stores as a Serializable.
                // They go under selected_teams_id_extra, with request key
                // political_six_request_key.
                androidx.fragment.app.FragmentKt.setFragmentResult(calculationAddPoliticalSixFragment, "political_six_request_key", androidx.core.os.BundleKt.bundleOf(new Pair("selected_teams_id_extra", new ArrayList(list))));
                FragmentManager parentFragmentManager = calculationAddPoliticalSixFragment.getParentFragmentManager();
                parentFragmentManager.getClass();
                parentFragmentManager.c(new b_2(parentFragmentManager, null, -1, 0), false);
                return;
            default:
                MutableStateFlow mutableStateFlow = ((CalculationDetailPoliticalSixViewModel) this.fragment.viewModel.getValue()).selectedIds;
                Object current;
                // Retries until WNg accepts the swap from the value just read, so a concurrent
                // change is overwritten rather than leaving the reset undone.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.WNg(current, app.collections.LNn_2.h));
                return;
        }
    }
}
