/*
 * Reacts to radio button selection changes for four kinds of fragment, chosen by classId. For
 * three of them it colors an input TextView green when radiobutton_plus is checked and red
 * otherwise. For the dashboard fragment it writes the COMPETITION or LEAGUE scope into the view
 * model's listModeState flow. Each callback casts fragment and its binding to the types tied to
 * classId, so the pair given to the constructor must match.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment;

import app.databinding.CalculationBonusMalusBinding;
import app.databinding.DorsaLixEditBinding;
import app.databinding.RadioFormBinding;

import android.content.Context;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.d_2;

import base.FantateamPenaltiesFragment;
import bonusmalus.ExtrasPenaltiesFragment;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.fragment.DashboardMidetroFragment;
import it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel.DashboardMidetroViewModel;
import it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel.MidetroScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import text.TypefaceFactory;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which fragment this listener serves
    public final int classId;
    /**
     * Read on every callback and cast according to classId. In the color cases it must still be
     * attached, since requireContext throws IllegalStateException when the fragment has no
     * context.
     */
    public final Fragment fragment;

    public RadioCheckedListener(Fragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int color;
        // classId 0 maps to DorsaLixMenuDialogFragment, 1 to DashboardMidetroFragment and 2 to
        // FantateamPenaltiesFragment. Every other value, such as 3 or -1, maps to
        // ExtrasPenaltiesFragment.
        switch (this.classId) {
            case 0:
                DorsaLixMenuDialogFragment dorsaLixMenuDialogFragment = (DorsaLixMenuDialogFragment) this.fragment;
                TypefaceFactory typefaceFactory = DorsaLixMenuDialogFragment.defaultFactory;
                TextView textView = ((DorsaLixEditBinding) dorsaLixMenuDialogFragment.binding).homeInput;
                // Any id other than radiobutton_plus gives red, including -1, which RadioGroup
                // passes when the selection is cleared. For example, checking the plus button in
                // the menu dialog turns homeInput green.
                if (i == R.id.radiobutton_plus) {
                    Context requireContext = dorsaLixMenuDialogFragment.requireContext();
                    color = requireContext.getColor(R.color.green);
                } else {
                    Context requireContext2 = dorsaLixMenuDialogFragment.requireContext();
                    color = requireContext2.getColor(R.color.red);
                }
                textView.setTextColor(color);
                return;
            case 1:
                // The view model is fetched through the delegate's getValue on each check, so the
                // listener keeps no view model reference of its own.
                d_2 viewModelDelegate = ((DashboardMidetroFragment) this.fragment).viewModel;
                switch (i) {
                    case R.id.rb_in_competition:
                        MutableStateFlow mutableStateFlow = ((DashboardMidetroViewModel) viewModelDelegate.getValue()).listModeState;
                        // Retries until the new scope is stored
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            // compareAndSet fails when the flow no longer holds the value just
                            // read, for example after another writer changed it between the read
                            // and the set. The loop then rereads and stops once COMPETITION is
                            // stored.
                            if (mutableStateFlow.compareAndSet(value, MidetroScope.COMPETITION)) {
                                return;
                            }
                        }
                    case R.id.rb_in_league:
                        MutableStateFlow mutableStateFlow2 = ((DashboardMidetroViewModel) viewModelDelegate.getValue()).listModeState;
                        while (true) {
                            Object value = mutableStateFlow2.getValue();
                            if (mutableStateFlow2.compareAndSet(value, MidetroScope.LEAGUE)) {
                                return;
                            }
                        }
                    // Ids other than the two scope buttons, including -1, leave listModeState
                    // unchanged.
                    default:
                        return;
                }
            case 2:
                FantateamPenaltiesFragment valnenorPenaltiesFragment = (FantateamPenaltiesFragment) this.fragment;
                TextView textView2 = ((RadioFormBinding) valnenorPenaltiesFragment.binding).inputField;
                if (i == R.id.radiobutton_plus) {
                    Context requireContext3 = valnenorPenaltiesFragment.requireContext();
                    color = requireContext3.getColor(R.color.green);
                } else {
                    Context requireContext4 = valnenorPenaltiesFragment.requireContext();
                    color = requireContext4.getColor(R.color.red);
                }
                textView2.setTextColor(color);
                return;
            default:
                ExtrasPenaltiesFragment extrasPenaltiesFragment = (ExtrasPenaltiesFragment) this.fragment;
                TextView textView3 = ((CalculationBonusMalusBinding) extrasPenaltiesFragment.binding).valueInput;
                if (i == R.id.radiobutton_plus) {
                    Context requireContext5 = extrasPenaltiesFragment.requireContext();
                    color = requireContext5.getColor(R.color.green);
                } else {
                    Context requireContext6 = extrasPenaltiesFragment.requireContext();
                    color = requireContext6.getColor(R.color.red);
                }
                textView3.setTextColor(color);
                return;
        }
    }
}
