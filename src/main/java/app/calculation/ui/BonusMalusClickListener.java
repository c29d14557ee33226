/*
 * Handles the two buttons of the add-bonus/malus screen, chosen by id, through the fragment's view
 * model. Id 0 returns the non-zero entries of selectedMidetro to the caller as a fragment result,
 * then hands a b_2 to the parent FragmentManager. Any other id replaces the list with copies whose
 * value is zero.
 */
package app.calculation.ui;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b_2;

import calculation.BonusMalusFragmentCompanion;


import it.lanrirel.leghe.ui.feature.calculation.model.CalculationBonusMalus;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailBonusMalusViewModel;

import java.util.ArrayList;
import java.util.List;

public final class BonusMalusClickListener implements View.OnClickListener {

    /**
     * Selects the action in onClick: 0 submits, and any other value resets.
     */
    public final int id;

    public final CalculationAddBonusMalusFragment fragment;

    public BonusMalusClickListener(CalculationAddBonusMalusFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        CalculationAddBonusMalusFragment calculationAddBonusMalusFragment = this.fragment;
        switch (id) {
            case 0:
                BonusMalusFragmentCompanion companion = CalculationAddBonusMalusFragment.Companion;
                List list = (List) ((CalculationDetailBonusMalusViewModel) calculationAddBonusMalusFragment.viewModel.getValue()).selectedMidetro.getValue();
                // A null list falls back to kotlin.collections.EmptyList.INSTANCE, so the filter below never
                // iterates null.
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                Iterable<CalculationBonusMalus> iterable = list;
                ArrayList arrayList = new ArrayList();
                for (CalculationBonusMalus calculationBonusMalus : iterable) {
                    // Drops entries whose value compares equal to zero, which includes -0.0f; NaN
                    // is kept because it never equals 0.0f. For values 1.5, 0 and -2, the result
                    // holds the 1.5 and -2 entries.
                    if (!(calculationBonusMalus.bonusMalusValue == 0.0f)) {
                        arrayList.add(calculationBonusMalus);
                    }
                }
                // The result goes out under bonus_malus_list_request_key, with the filtered list
                // under selected_midetro_extra; the listener that receives it must use the same
                // keys.
                androidx.fragment.app.FragmentKt.setFragmentResult(calculationAddBonusMalusFragment, "bonus_malus_list_request_key", androidx.core.os.BundleKt.bundleOf(new Pair("selected_midetro_extra", arrayList)));
                FragmentManager parentFragmentManager = calculationAddBonusMalusFragment.getParentFragmentManager();
                parentFragmentManager.getClass();
                parentFragmentManager.c(new b_2(parentFragmentManager, null, -1, 0), false);
                return;
            default:
                BonusMalusFragmentCompanion companion2 = CalculationAddBonusMalusFragment.Companion;
                MutableStateFlow mutableStateFlow = ((CalculationDetailBonusMalusViewModel) calculationAddBonusMalusFragment.viewModel.getValue()).selectedMidetro;
                // Read, build a new list, then compareAndSet. If another writer changed the flow
                // in between, the set fails and the loop rebuilds from the fresh value, so no
                // concurrent update is lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    List<CalculationBonusMalus> list2 = (List) value;
                    List arrayList2 = null;
                    // A null list stays null, so a reset never turns an absent selection into an
                    // empty one.
                    if (list2 != null) {
                        ArrayList arrayList3 = new ArrayList(list2.size());
                        int size = list2.size();
                        for (int index = 0; index < size; index++) {
                            arrayList3.add(CalculationBonusMalus.copyWithValue(list2.get(index), 0.0f));
                        }
                        arrayList2 = arrayList3;
                    }
                    if (mutableStateFlow.compareAndSet(value, arrayList2)) {
                        return;
                    }
                }
        }
    }
}
