/*
 * Handles two preview-screen buttons, chosen by action: 0 calls v() on the object S.EAN_2.c
 * returns for the fragment, and any other code starts work in the view model over the binding's
 * contentLayout. That second path updates uiState, then passes a ComparatorSuspendLambda with the
 * view model scope to ZVp_2.NUB and keeps the result as viewModel.job, which gates later clicks.
 */
package app.ui.calralor;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.CalraLorPreviewBinding;

import Zt.ZVp_2;
import kotlinx.coroutines.Job;


import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSuspendLambda;
import it.lanrirel.leghe.ui.feature.calralor.fragment.PreviewImageFragment;
import it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorPreviewState;
import it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorPreviewViewModel;

// Click handler shared by the preview screen; {@code action} selects the button.
public final class PreviewImageClickListener implements View.OnClickListener {
    public final int action;
    public final PreviewImageFragment fragment;

    public PreviewImageClickListener(PreviewImageFragment previewImageFragment, int action) {
        this.action = action;
        this.fragment = previewImageFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PreviewImageFragment fragment = this.fragment;
        switch (action) {
            case 0:
                S.EAN_2.c(fragment).v();
                return;
            default: {
                CalraLorPreviewViewModel viewModel = (CalraLorPreviewViewModel) fragment.viewModelLazy.getValue();
                ConstraintLayout contentLayout = ((CalraLorPreviewBinding) fragment.binding).contentLayout;
                d_2 job = viewModel.job;
                // Only one job at a time: mark the state busy and start it.
                if (job == null || !job.isActive()) {
                    // Retry loop: reads the state, builds a copy with true as the second argument,
                    // and repeats until uiState.WNg returns true for that pair.
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.WNg(value = uiState.getValue(),
                            CalraLorPreviewState.copy$default((CalraLorPreviewState) value, null, true, null, null, 29))) {
                    }
                    // The stored job is what the isActive check reads next time, so clicks while
                    // it is active are ignored and an inactive job lets a new one start.
                    viewModel.job = ZVp_2.NUB(ViewModelKt.getViewModelScope(viewModel), null, 0,
                            new ComparatorSuspendLambda(28, viewModel, contentLayout, null), 3);
                }
                return;
            }
        }
    }
}
