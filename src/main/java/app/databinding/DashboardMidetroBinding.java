/*
 * Turns the midetro view model's uiState into view state: the visibility of the progress bar and
 * radio group, which of two radio buttons is checked, and the RecyclerView items. On each pass,
 * executeBindings registers the current uiState holder through LiveDataBinder.bindLiveData under
 * local id 0, and onFieldChange watches that same id. Every dirty bit leads to the same full
 * recomputation from the holder's current value. A missing view model, holder or value leaves
 * every view at its default: hidden, unchecked, and a null list.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import app.state.MutableObservableState;
import app.state.ObservableState;

import it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel.DashboardMidetroUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel.DashboardMidetroViewModel;
import it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel.MidetroScope;

import java.util.List;

/**
 * Binds the midetro dashboard to DashboardMidetroViewModel. Dirty bit 1 means uiState
 * changed, 2 means the view model was replaced, and 4 asks for a full rebind.
 */
public final class DashboardMidetroBinding extends androidx.databinding.ViewDataBinding {
	public DashboardMidetroViewModel viewModel;
	public final RadioGroup radioGroup;
	public final AppCompatRadioButton firstRadioButton;
	public final AppCompatRadioButton secondRadioButton;
	public final RecyclerView recyclerView;
	public long dirtyFlags;
	public final ContentLoadingProgressBar progressBar;

	@Override
	public final boolean onFieldChange(int id, int index, Object value) {
		// Only local field 0, the uiState holder, with property index 0 sets bit 1. Any other id
		// or index is ignored and returns false.
		if (id == 0) {
			ObservableState observableState = (ObservableState) value;
			if (index == 0) {
				synchronized (this) {
					this.dirtyFlags |= 1L;
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirty;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		DashboardMidetroViewModel vm = this.viewModel;
		// All three bits are tested together, so a uiState change, a new view model or a full
		// rebind each recompute every view.
		int bindingMod = (int) (dirty & (1 | 2 | 4));
		List list = null;
		boolean progressbar_showProgress = false;
		boolean radiogroup_visible = false;
		boolean firstradiobutton_checked = false;
		boolean secondradiobutton_checked = false;
		if ((bindingMod != 0)) {
			MutableObservableState liveData = null;
			if (vm != null) {
				liveData = vm.uiState;
			}
			// Runs on every pass with the current holder, which is null when no view model is set.
			app.binding.LiveDataBinder.bindLiveData (this, 0, liveData);
			DashboardMidetroUIState data = null;
			if (liveData != null) {
				data = ((DashboardMidetroUIState) liveData.getValue());
			}
			if (data != null) {
				list = data.list;
				progressbar_showProgress = data.showProgressBar;
				MidetroScope viewmodelListModeCompetition = data.listMode;
				MidetroScope viewmodelListModeCompetitionJavaLangObje = MidetroScope.COMPETITION;
				// This is a reference comparison on the enum: listMode COMPETITION checks the
				// first button and LEAGUE checks the second, while any other value, or null,
				// leaves both unchecked.
				boolean viewmodelListModeCompetitionJavaLangObjeFirstradiobuttonCheckedJavaLangObjectNull = (viewmodelListModeCompetition == viewmodelListModeCompetitionJavaLangObje);
				firstradiobutton_checked = viewmodelListModeCompetitionJavaLangObjeFirstradiobuttonCheckedJavaLangObjectNull;
				MidetroScope viewmodelListModeLeague = data.listMode;
				boolean viewmodelListModeLeagueJavaLangObjeSecondradiobuttonCheckedJavaLangObjectNull = (viewmodelListModeLeague == MidetroScope.LEAGUE);
				secondradiobutton_checked = viewmodelListModeLeagueJavaLangObjeSecondradiobuttonCheckedJavaLangObjectNull;
				long dataSelectedCompetitionIdLong0L = data.selectedCompetitionId;
				// Example: selectedCompetitionId 0 hides the radio group and 12 shows it; negative
				// ids also hide it.
				boolean dataSelectedCompetitionIdLong0LRadiogroupVisible = (dataSelectedCompetitionIdLong0L > 0);
				radiogroup_visible = dataSelectedCompetitionIdLong0LRadiogroupVisible;
			}
		}
		if ((bindingMod != 0)) {
			ViewBindings.bindVisibility(this.progressBar, progressbar_showProgress, 0);
			ViewBindings.bindVisibility(this.radioGroup, radiogroup_visible, 0);
			androidx.datastore.preferences.protobuf.l_2.OnH(this.firstRadioButton, firstradiobutton_checked);
			androidx.datastore.preferences.protobuf.l_2.OnH(this.secondRadioButton, secondradiobutton_checked);
			ViewBindings.setItems(this.recyclerView, list);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public final void setViewModel(DashboardMidetroViewModel value) {
		this.viewModel = value;
		synchronized (this) {
			// The field is written before bit 2 is set, so the next executeBindings reads the new
			// view model.
			this.dirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(126);
		this.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		switch (variableId) {
			case 126: {
				this.setViewModel((DashboardMidetroViewModel) value);
				return true;
			}
		}
		return false;
	}

	public DashboardMidetroBinding(View root) {
		// Six slots are mapped with no include table and no id map; the private constructor reads
		// indices 0 to 5.
		this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, null));
	}

	private DashboardMidetroBinding(View root, Object[] bindings) {
		// The first argument is 1; the only local field this class observes is id 0.
		super(1, root, null);
		this.radioGroup = (RadioGroup) bindings[1];
		this.firstRadioButton = (AppCompatRadioButton) bindings[2];
		this.secondRadioButton = (AppCompatRadioButton) bindings[3];
		this.recyclerView = (RecyclerView) bindings[4];
		// invalidateAll below replaces -1 with 4, so the first pass is a full rebind.
		this.dirtyFlags = -1L;

		((ConstraintLayout) bindings[0]).setTag(null);
		this.progressBar = (ContentLoadingProgressBar) bindings[5];
		this.progressBar.setTag(null);
		this.radioGroup.setTag(null);
		this.firstRadioButton.setTag(null);
		this.secondRadioButton.setTag(null);
		this.recyclerView.setTag(null);
		this.setRootTag(root);

		this.invalidateAll();
	}
}
