/*
 * Binds a seasons view model's ui state flow to a layout with three podium panels, a seasons list,
 * a loading bar, competition and season texts and an included info-message card. Change tracking
 * uses bits in mDirtyFlags: 0x1 to 0x10 for local fields 0 to 4 via TBm, 0x20 from setViewModel
 * and 0x40 from EAN. fxa snapshots and clears the bits, and only when one falls in the mask 0x64
 * does it re-register the flow at local field 2, read the state and update every view. Lifecycle
 * owners, resets, pending checks and the closing D calls are forwarded to the four includes in one
 * fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import ranking.TeamsRankingUiState;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameSeasonsViewModel;
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.SeasonsUiState;

import java.util.List;

public final class HallOfFameSeasonsBinding2 extends HallOfFameSeasonsBinding {

	public static final androidx.lifecycle.l_2 includedLayouts;

	public static final SparseIntArray viewIdIndex;

	/**
	 * No initializer, so it starts at 0; the constructor does not call EAN, so nothing is pending
	 * until EAN or setViewModel runs.
	 */
	public long mDirtyFlags;

	static {
		// Fourteen slots; slot 0 gets one include at 12 and slot 1 gets three includes of the same
		// highlight layout at 9, 10 and 11.
		includedLayouts = new androidx.lifecycle.l_2(14);
		includedLayouts.qpz(0
			, new int[] {12}
			, new int[] {R.layout._card_info_message}
			, new String[]{"_card_info_message"}
		);
		includedLayouts.qpz(1
			, new int[] {9, 10, 11}
			, new int[] {R.layout._halloffame_teamranking_highlight, R.layout._halloffame_teamranking_highlight, R.layout._halloffame_teamranking_highlight}
			, new String[]{"_halloffame_teamranking_highlight", "_halloffame_teamranking_highlight", "_halloffame_teamranking_highlight"}
		);
		viewIdIndex = new SparseIntArray();
		// card_top maps to slot 13, the last of the fourteen.
		viewIdIndex.put(R.id.card_top, 13);
	}

	@Override
	public final boolean C(int variableId, Object variable) {
		boolean variableSet = true;
		// Id 126 is the only one routed to setViewModel; others return false.
		if (126 == variableId) {
			setViewModel((HallOfFameSeasonsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Every view arrives as an argument and goes straight to the super constructor; no slot array
	 * is read and no tags are cleared here.
	 */
	public HallOfFameSeasonsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View rootView, ConstraintLayout rootLayout,
			CrestListItemBinding firstPodiumItem, AppCompatImageView competitionsIcon, ProgressBar loadingBar,
			RecyclerView seasonsList, CrestListItemBinding secondPodiumItem, CrestListItemBinding thirdPodiumItem,
			AppCompatTextView multipleItemsLabel, AppCompatTextView competitionDescriptionText,
			CardInfoMessageBinding infoMessageCard, AppCompatTextView competitionNameText,
			AppCompatTextView seasonNameText) {
		super(bindingComponent, rootView, rootLayout, firstPodiumItem, competitionsIcon, loadingBar, seasonsList,
				secondPodiumItem, thirdPodiumItem, multipleItemsLabel, competitionDescriptionText, infoMessageCard,
				competitionNameText, seasonNameText);
	}

	@Override
	public final void EAN() {
		synchronized (this) {
			// Bit 0x40 lies inside fxa's 0x64 mask, so this forces a full bind. The includes get
			// EAN in the order firstPanel, seasonPanel, secondPanel, footerView, which is the same
			// order NUB, fxa and o use.
			mDirtyFlags = 0x40L;
		}
		this.firstPanel.EAN();
		this.seasonPanel.EAN();
		this.secondPanel.EAN();
		this.footerView.EAN();
		J();
	}

	@Override
	public final void NUB(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.NUB(lifecycleOwner);
		firstPanel.NUB(lifecycleOwner);
		seasonPanel.NUB(lifecycleOwner);
		secondPanel.NUB(lifecycleOwner);
		footerView.NUB(lifecycleOwner);
	}

	@Override
	public final void setViewModel(HallOfFameSeasonsViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 0x20 lies inside the 0x64 mask, so a new view model triggers a full state bind
			// on the next pass.
			mDirtyFlags |= 0x20L;
		}
		i(126);
		J();
	}

	@Override
	public final boolean TBm(int localFieldId, int index, Object obj) {
		// Each local field 0 to 4 sets its own bit, 1 shifted left by the field id, but only for
		// index 0; anything else returns false.
		switch (localFieldId) {
			case 0 :
				if (index == 0) {
					synchronized (this) {
						mDirtyFlags |= 0x1L;
					}
					return true;
				}
				break;
			case 1 :
				if (index == 0) {
					synchronized (this) {
						mDirtyFlags |= 0x2L;
					}
					return true;
				}
				break;
			// Field 2 is where fxa registers the ui state flow, and its bit 0x4 is the only TBm
			// bit inside the 0x64 mask; fields 0, 1, 3 and 4 mark the binding pending through o
			// yet make fxa update no view.
			case 2 :
				if (index == 0) {
					synchronized (this) {
						mDirtyFlags |= 0x4L;
					}
					return true;
				}
				break;
			case 3 :
				if (index == 0) {
					synchronized (this) {
						mDirtyFlags |= 0x8L;
					}
					return true;
				}
				break;
			case 4 :
				if (index == 0) {
					synchronized (this) {
						mDirtyFlags |= 0x10L;
					}
					return true;
				}
				break;
		}
		return false;
	}

	@Override
	public final void fxa() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so bits raised during the pass survive for the next
		// one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		HallOfFameSeasonsViewModel viewModel = this.viewModel;
		// Worked example: after setViewModel the flags are 0x20 and 0x20 & 0x64 is 0x20, so the
		// state is bound; after TBm on field 1 the flags are 0x2 and 0x2 & 0x64 is 0, so only the
		// include D calls at the end run.
		long changedFlags = dirtyFlags & 0x64L;
		kotlinx.coroutines.flow.MutableStateFlow viewModelUiState = null;
		SeasonsUiState viewModelUiStateValue = null;
		TeamsRankingUiState firstPodium = null;
		TeamsRankingUiState secondPodium = null;
		TeamsRankingUiState thirdPodium = null;
		List list = null;
		boolean showProgressBar = false;
		boolean hasCompetitionDescription = false;
		String seasonName = null;
		boolean hasPodium = false;
		String competitionDescription = null;
		String competitionName = null;
		boolean hasNoItemsMessage = false;
		boolean hasMultipleSeasons = false;
		boolean hasList = false;
		String noItemsMessage = null;
		boolean hasMultipleItems = false;
		boolean hasMultipleCompetitions = false;
		int firstPodiumPosition = 0;
		String firstPodiumImageUrl = null;
		String firstPodiumSubtitle = null;
		float firstPodiumAveragePoints = 0.0f;
		float firstPodiumPoints = 0.0f;
		String firstPodiumTitle = null;
		int secondPodiumPosition = 0;
		String secondPodiumImageUrl = null;
		String secondPodiumSubtitle = null;
		float secondPodiumAveragePoints = 0.0f;
		float secondPodiumPoints = 0.0f;
		String secondPodiumTitle = null;
		int thirdPodiumPosition = 0;
		String thirdPodiumImageUrl = null;
		String thirdPodiumSubtitle = null;
		float thirdPodiumAveragePoints = 0.0f;
		float thirdPodiumPoints = 0.0f;
		String thirdPodiumTitle = null;

		if (changedFlags != 0) {
			if (viewModel != null) {
				viewModelUiState = viewModel.uiState;
			}
			// Local field 2 here matches case 2 in TBm, so emissions of this flow set bit 0x4.
			androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUiState);

			if (viewModelUiState != null) {
				viewModelUiStateValue = (SeasonsUiState) viewModelUiState.getValue();
			}

			// A missing view model or null state leaves every flag false, the strings and list
			// null and the three podium entries null.
			if (viewModelUiStateValue != null) {
				// read viewModel.uiState.value.showProgressBar
				showProgressBar = viewModelUiStateValue.showProgressBar;
				// read viewModel.uiState.value.hasCompetitionDescription
				hasCompetitionDescription = viewModelUiStateValue.hasCompetitionDescription;
				// read viewModel.uiState.value.seasonName
				seasonName = viewModelUiStateValue.seasonName;
				// read viewModel.uiState.value.hasPodium
				hasPodium = viewModelUiStateValue.hasPodium;
				// read viewModel.uiState.value.competitionDescription
				competitionDescription = viewModelUiStateValue.competitionDescription;
				// read viewModel.uiState.value.competitionName
				competitionName = viewModelUiStateValue.competitionName;
				// read viewModel.uiState.value.hasNoItemsMessage
				hasNoItemsMessage = viewModelUiStateValue.hasNoItemsMessage;
				// read viewModel.uiState.value.hasMultipleSeasons
				hasMultipleSeasons = viewModelUiStateValue.hasMultipleSeasons;
				// read viewModel.uiState.value.hasList
				hasList = viewModelUiStateValue.hasList;
				// read viewModel.uiState.value.firstPodium
				firstPodium = viewModelUiStateValue.firstPodium;
				// read viewModel.uiState.value.noItemsMessage
				noItemsMessage = viewModelUiStateValue.noItemsMessage;
				// read viewModel.uiState.value.secondPodium
				secondPodium = viewModelUiStateValue.secondPodium;
				// read viewModel.uiState.value.list
				list = viewModelUiStateValue.list;
				// read viewModel.uiState.value.thirdPodium
				thirdPodium = viewModelUiStateValue.thirdPodium;
				// read viewModel.uiState.value.hasMultipleItems
				hasMultipleItems = viewModelUiStateValue.hasMultipleItems;
				// read viewModel.uiState.value.hasMultipleCompetitions
				hasMultipleCompetitions = viewModelUiStateValue.hasMultipleCompetitions;
			}

			// Each podium's fields are copied only if that entry exists; a null entry leaves null
			// texts, position 0 and 0.0 points for its panel.
			if (firstPodium != null) {
				firstPodiumPosition = firstPodium.position;
				firstPodiumImageUrl = firstPodium.imageUrl;
				firstPodiumSubtitle = firstPodium.subtitle;
				firstPodiumAveragePoints = firstPodium.averagePoints;
				firstPodiumPoints = firstPodium.points;
				firstPodiumTitle = firstPodium.title;
			}

			if (secondPodium != null) {
				secondPodiumPoints = secondPodium.points;
				secondPodiumImageUrl = secondPodium.imageUrl;
				secondPodiumPosition = secondPodium.position;
				secondPodiumSubtitle = secondPodium.subtitle;
				secondPodiumTitle = secondPodium.title;
				secondPodiumAveragePoints = secondPodium.averagePoints;
			}

			if (thirdPodium != null) {
				thirdPodiumTitle = thirdPodium.title;
				thirdPodiumPoints = thirdPodium.points;
				thirdPodiumPosition = thirdPodium.position;
				thirdPodiumImageUrl = thirdPodium.imageUrl;
				thirdPodiumSubtitle = thirdPodium.subtitle;
				thirdPodiumAveragePoints = thirdPodium.averagePoints;
			}
		}

		if (changedFlags != 0) {
			// The root layout's visibility follows hasList.
			ViewBindings.bindVisibility(this.rootLayout, hasList, 0);
			// seasonPanel shows the first podium entry, firstPanel the second and secondPanel the
			// third; all three take their selected state from the single hasPodium flag.
			this.seasonPanel.setSelected(hasPodium);
			this.seasonPanel.setTitle(firstPodiumTitle);
			this.seasonPanel.setSubtitle(firstPodiumSubtitle);
			this.seasonPanel.setImageUrl(firstPodiumImageUrl);
			this.seasonPanel.setAveragePoints(firstPodiumAveragePoints);
			this.seasonPanel.setPosition(firstPodiumPosition);
			this.seasonPanel.setPoints(firstPodiumPoints);
			// The icon's visibility and the clickable state of valueText both follow
			// hasMultipleCompetitions, while valueText's visibility follows hasMultipleSeasons.
			ViewBindings.bindVisibility(this.seasonIcon, hasMultipleCompetitions, 0);
			ViewBindings.bindVisibility(this.loadingBar, showProgressBar, 0);
			ViewBindings.setAdapterListIfChanged(this.seasonsList, list);
			this.firstPanel.setSelected(hasPodium);
			this.firstPanel.setTitle(secondPodiumTitle);
			this.firstPanel.setSubtitle(secondPodiumSubtitle);
			this.firstPanel.setImageUrl(secondPodiumImageUrl);
			this.firstPanel.setAveragePoints(secondPodiumAveragePoints);
			this.firstPanel.setPosition(secondPodiumPosition);
			this.firstPanel.setPoints(secondPodiumPoints);
			this.secondPanel.setSelected(hasPodium);
			this.secondPanel.setTitle(thirdPodiumTitle);
			this.secondPanel.setSubtitle(thirdPodiumSubtitle);
			this.secondPanel.setImageUrl(thirdPodiumImageUrl);
			this.secondPanel.setAveragePoints(thirdPodiumAveragePoints);
			this.secondPanel.setPosition(thirdPodiumPosition);
			this.secondPanel.setPoints(thirdPodiumPoints);
			ViewBindings.bindVisibility(this.titleText, hasMultipleItems, 0);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, competitionDescription);
			ViewBindings.bindVisibility(this.subtitleText, hasCompetitionDescription, 0);
			// The footer message comes from the state on every bound pass, together with its
			// visibility flag.
			this.footerView.setVisible(hasNoItemsMessage);
			this.footerView.setMessage(noItemsMessage);
			this.valueText.setClickable(hasMultipleCompetitions);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, competitionName);
			ViewBindings.bindVisibility(this.valueText, hasMultipleSeasons, 0);
			// labelText gets the season name with no visibility binding of its own.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, seasonName);
		}
		// The include D calls run on every pass, in the same order as in EAN, NUB and o, whether
		// or not the mask matched.
		this.firstPanel.D();
		this.seasonPanel.D();
		this.secondPanel.D();
		this.footerView.D();
	}

	@Override
	public final boolean o() {
		// Pending if any bit of this binding is set; otherwise the includes are asked in turn and
		// the first true answer wins.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (firstPanel.o()) {
			return true;
		}
		if (seasonPanel.o()) {
			return true;
		}
		if (secondPanel.o()) {
			return true;
		}
		if (footerView.o()) {
			return true;
		}
		return false;
	}
}
