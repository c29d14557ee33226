/*
 * Drives the player comparison screen from ComparatorViewModel.uiState. It observes that state and
 * reads a ComparatorUIState from it. It then pushes progress, visibility flags, texts, the stats
 * list, the two players and the toolbar values onto the views and onto three included bindings: a
 * toolbar and two player sections. Setters and change callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them and updates views by
 * mask. The bits are 0x1 toolbar include, 0x2 left section, 0x4 ui state, 0x8 right section, 0x10
 * view model and 0x20 full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DataBindingComponentBinding;
import app.binding.LiveDataBinder;
import app.binding.adapters.ViewBindings;
import app.binding.text.ComposeHelpers;
import app.binding.text.ScreenHelpers;
import app.lineup.model2.LineupSoccerPlayer;
import app.state.MutableObservableState;
import app.state.ObservableState;
import app.toolbar.ToolbarViewState;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorUIState;
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorViewModel;

import java.util.List;

public final class ComparatorBinding extends LineupComparatorBinding {
	public static final SparseIntArray viewIdIndices = new SparseIntArray();

	static {
		// Slots 19 to 21 come from these ids. Slots 16 to 18 are the includes set up in INCLUDES,
		// and the constructor reads the other slots by index.
		viewIdIndices.put(R.id.iv_comparator, 19);
		viewIdIndices.put(R.id.tv_comparator_desc, 20);
		viewIdIndices.put(R.id.divider, 21);
	}

	public final AppCompatImageView imageView;
	public final ContentLoadingProgressBar progressBar2;

	/**
	 * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20.
	 */
	public long dirtyFlags = -1L;

	public ComparatorBinding(final View root) {
		// Maps the view tree into 22 slots using INCLUDES and viewIdIndices. The private
		// constructor then casts each slot to its view type.
		this(root, mapBindings(root, 22, ComparatorBinding.INCLUDES, ComparatorBinding.viewIdIndices));
	}
	private ComparatorBinding(final View root, Object[] bindings) {
		// The slot order must match the superclass parameters. Slot 16 is the ToolbarBinding, and
		// slots 17 and 18 are the two ComparatorPlayerBinding includes.
		super(null, root, (ProgressBar) bindings[4], (View) bindings[21], (View) bindings[9], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[8], (RecyclerView) bindings[14], (ComparatorPlayerBinding) bindings[17], (ComparatorPlayerBinding) bindings[18], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (ToolbarBinding) bindings[16], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10]);
		final AppCompatImageView imageViewMutable = (AppCompatImageView) bindings[13];
		this.imageView = imageViewMutable;
		imageViewMutable.setTag(null);
		final ContentLoadingProgressBar progressBar2Mutable = (ContentLoadingProgressBar) bindings[15];
		this.progressBar2 = progressBar2Mutable;
		progressBar2Mutable.setTag(null);
		this.arrowIcon.setTag(null);
		this.footerText.setTag(null);
		final ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
		viewRoot.setTag(null);
		final ConstraintLayout viewRoot2 = (ConstraintLayout) bindings[1];
		viewRoot2.setTag(null);
		this.headerDivider.setTag(null);
		this.leftText.setTag(null);
		this.playerIcon.setTag(null);
		this.progressBar.setTag(null);
		this.recyclerList.setTag(null);
		this.rightText.setTag(null);
		this.statusIcon.setTag(null);
		this.subtitleText.setTag(null);
		this.teamLogo.setTag(null);
		this.titleText.setTag(null);
		// Links each include back to this binding. The null checks skip an include that is absent.
		if (this.leftSection != null) {
			this.leftSection.parentBinding = this;
		}
		if (this.rightSection != null) {
			this.rightSection.parentBinding = this;
		}
		if (this.tabSection != null) {
			this.tabSection.parentBinding = this;
		}

		// invalidateAll sets 0x20, which is also inside the 0x34 mask. So the first pass applies
		// both the ui state and the fixed backgrounds and indices.
		super.bindRoot(root);
		invalidateAll();
	}

	public static final androidx.lifecycle.l_2 INCLUDES = new androidx.lifecycle.l_2(22);

	static {
		// The two array groups pass slot 16 with the toolbar layout, and slots 17 and 18 with the
		// soccer player layout. This matches the ToolbarBinding and ComparatorPlayerBinding casts
		// in the constructor.
		final String[] ComparatorBindingBaseIncludesCompanion = {
					"_layout_toolbar"
		};
		INCLUDES.qpz(0, new int[] { 16 }, new int[] { R.layout._layout_toolbar }, ComparatorBindingBaseIncludesCompanion);
		final String[] ComparatorBindingBaseIncludesCompanion2 = {
					"_comparator_soccerplayer",
					"_comparator_soccerplayer"
		};
		INCLUDES.qpz(1, new int[] { 17, 18 }, new int[] { R.layout._comparator_soccerplayer, R.layout._comparator_soccerplayer }, ComparatorBindingBaseIncludesCompanion2);
	}

	@Override
	public final boolean setVariable(int variableId, final Object variableValue) {
		// Only variable id 126 is accepted, and setViewModel handles it. Every other id returns
		// false.
		if (126 == variableId) {
			setViewModel((ComparatorViewModel) variableValue);
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Sets 0x20 outright and also invalidates all three includes. Their work is then run
			// by runPendingBindings at the end of the next pass.
			dirtyFlags = 0x20L;
		}
		this.tabSection.invalidateAll();
		this.leftSection.invalidateAll();
		this.rightSection.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The toolbar and both player includes are given the same owner as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		this.tabSection.setLifecycleOwner(lifecycleOwner);
		this.leftSection.setLifecycleOwner(lifecycleOwner);
		this.rightSection.setLifecycleOwner(lifecycleOwner);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Case 2 is the ui state observable, which executeBindings registers under id 2. Cases 0,
		// 1 and 3 are the toolbar and the two player includes. Each case sets its own bit, and
		// only when fieldId is 0.
		switch (localFieldId) {
			case 0:
				return onChangeTabSection((ToolbarBinding) object, fieldId);
			case 1:
				return onChangeLeftSection((ComparatorPlayerBinding) object, fieldId);
			case 3:
				return onChangeRightSection((ComparatorPlayerBinding) object, fieldId);
			case 2:
				return onChangeViewModelUiState((ObservableState) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTabSection(final ToolbarBinding TabSection, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLeftSection(final ComparatorPlayerBinding LeftSection, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRightSection(final ComparatorPlayerBinding RightSection, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelUiState(final ObservableState ViewModelUiState, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		int viewModelUiStateComparisonValue = 0;
		int textComponent3 = 0;
		boolean notComparableNeedsCamberRate = false;
		Boolean viewTabSectionNavigationVisible = null;
		String viewTabSectionSubtitle = null;
		boolean viewModelUiStateShowProgressBar = false;
		int viewModelUiStateSoccerPlayerOneId = 0;
		LineupSoccerPlayer viewModelUiStateSoccerPlayerTwo = null;
		LineupSoccerPlayer viewModelUiStateSoccerPlayerOne = null;
		Drawable tabSectionNavigationIconMutable = null;
		List viewModelUiStateFilteredTabStats = null;
		int viewModelUiStateComparisonWinnerPositionViewModel = 0;
		boolean viewModelUiStateCanCompare = false;
		int textComponent = 0;
		String viewTabSectionTitle = null;
		String viewModelUiStateComparisonWinnerName = null;
		boolean viewModelUiStateComparisonWinnerPosition = false;
		AppCompatTextView viewComponent = null;
		boolean viewModelUiStateShowIncomparableRolesWarningFormatted = false;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ComparatorViewModel viewModel = mViewModel;
		// Mask 0x34 covers a ui state change (0x4), a new view model (0x10) and full invalidation
		// (0x20). For example, setViewModel sets 0x10, and 0x10 & 0x34 is nonzero, so the whole
		// state is read again.
		final long viewModelRawValue = dirtyFlags & 0x34L;

		MutableObservableState viewModelUiState = null;
		if ((dirtyFlags & 0x34L) != 0) {
			viewModelUiState = viewModel != null ? viewModel.uiState : null;
			// Registers the current uiState under local field 2, the id that onFieldChange case 2
			// handles. With no view model, null is registered instead.
			LiveDataBinder.bindObservable(this, 2, viewModelUiState);
			ComparatorUIState viewModelUiStateViewModel = null;
			if (viewModelUiState != null) {
				viewModelUiStateViewModel = (ComparatorUIState) viewModelUiState.getValue();
			}

			ToolbarViewState viewTabSection = null;
			// With no state, every value keeps its default. False flags, a comparison value of 0
			// and null texts, players and lists then reach the views below.
			if (viewModelUiStateViewModel != null) {
				viewModelUiStateShowProgressBar = viewModelUiStateViewModel.getShowProgressBar();
				viewModelUiStateSoccerPlayerTwo = viewModelUiStateViewModel.getSoccerPlayerTwo();
				viewModelUiStateCanCompare = viewModelUiStateViewModel.getCanCompare();
				viewModelUiStateComparisonValue = viewModelUiStateViewModel.getComparisonValue();
				viewTabSection = viewModelUiStateViewModel.getToolbar();
				viewModelUiStateComparisonWinnerPositionViewModel = viewModelUiStateViewModel.getComparisonWinnerPosition();
				viewModelUiStateFilteredTabStats = viewModelUiStateViewModel.filteredTabStats;
				viewModelUiStateShowIncomparableRolesWarningFormatted = viewModelUiStateViewModel.getShowIncomparableRolesWarning();
				viewModelUiStateSoccerPlayerOne = viewModelUiStateViewModel.getSoccerPlayerOne();
				viewModelUiStateComparisonWinnerName = viewModelUiStateViewModel.getComparisonWinnerName();
				viewModelUiStateSoccerPlayerOneId = viewModelUiStateViewModel.getStatsLabelResourceId();
			}

			// Views for the non-comparable case are bound to this inverse of canCompare. They get
			// the opposite flag to the compare views.
			notComparableNeedsCamberRate = ! viewModelUiStateCanCompare;
			// Only position 1 counts as the first player winning. A value of 0, 2 or anything else
			// takes the red branch.
			viewModelUiStateComparisonWinnerPosition = viewModelUiStateComparisonWinnerPositionViewModel == 1;
			if (viewModelRawValue != 0) {
				if (viewModelUiStateComparisonWinnerPosition) {
					dirtyFlags |= 0x80L;
				}
				else {
					dirtyFlags |= 0x40L;
				}
			}
			if (viewTabSection != null) {
				viewTabSectionTitle = viewTabSection.title;
				tabSectionNavigationIconMutable = viewTabSection.navigationIcon;
				viewTabSectionNavigationVisible = viewTabSection.navigationVisible;
				viewTabSectionSubtitle = viewTabSection.subtitle;
			}
			if (viewModelUiStateComparisonWinnerPosition) {
				viewComponent = footerText;
			}
			else {
				viewComponent = footerText;
			}
			// The first player winning is shown in blue, otherwise in red
			if (viewModelUiStateComparisonWinnerPosition) {
				textComponent = R.color.blue_400;
			}
			else {
				textComponent = R.color.red_a200;
			}
			// The chosen color resource is resolved with footerText. The result is then used as
			// footerText's text color below.
			textComponent3 = DataBindingComponentBinding.resolveColor(viewComponent, textComponent);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			// Every view in this block is written whenever any bit in 0x34 is set, even if only
			// one state value changed.
			this.progressBar.setProgress(viewModelUiStateComparisonValue);
			ViewBindings.bindVisibility(this.progressBar, viewModelUiStateCanCompare, 0);
			ViewBindings.bindVisibility(this.headerDivider, viewModelUiStateCanCompare, 0);
			ViewBindings.bindVisibility(this.teamLogo, viewModelUiStateCanCompare, 0);
			ViewBindings.bindVisibility(this.imageView, notComparableNeedsCamberRate, 0);
			ViewBindings.bindVisibility(this.progressBar2, viewModelUiStateShowProgressBar, 0);
			ViewBindings.bindVisibility(this.playerIcon, notComparableNeedsCamberRate, 0);
			ViewBindings.bindVisibility(this.statusIcon, viewModelUiStateCanCompare, 0);
			ViewBindings.bindVisibility(this.arrowIcon, viewModelUiStateCanCompare, 0);
			ViewBindings.bindVisibility(this.titleText, viewModelUiStateCanCompare, 0);
			ViewBindings.setAdapterListIfChanged(this.recyclerList, viewModelUiStateFilteredTabStats);
			ViewBindings.bindVisibility(this.recyclerList, viewModelUiStateCanCompare, 0);
			this.leftSection.setItem(viewModelUiStateSoccerPlayerOne);
			this.rightSection.setItem(viewModelUiStateSoccerPlayerTwo);
			// leftText is set from the resource id that getStatsLabelResourceId returns, not from
			// a string.
			this.leftText.setText(viewModelUiStateSoccerPlayerOneId);
			ViewBindings.bindVisibility(this.leftText, viewModelUiStateCanCompare, 0);
			ViewBindings.bindVisibility(this.rightText, notComparableNeedsCamberRate, 0);
			this.tabSection.setNavigationIcon(tabSectionNavigationIconMutable);
			this.tabSection.setNavigationVisible(viewTabSectionNavigationVisible);
			this.tabSection.setSubtitle(viewTabSectionSubtitle);
			this.tabSection.setTitle(viewTabSectionTitle);
			ViewBindings.bindVisibility(this.subtitleText, viewModelUiStateShowIncomparableRolesWarningFormatted, 0);
			ScreenHelpers.setTextIfChanged(this.footerText, viewModelUiStateComparisonWinnerName);
			this.footerText.setTextColor(textComponent3);
			ViewBindings.bindVisibility(this.footerText, viewModelUiStateCanCompare, 0);
		}
		// Only invalidateAll sets 0x20. So the circle backgrounds and comparator indices 1 and 2
		// are applied once per full invalidation, not on state changes.
		if ((dirtyFlags & 0x20L) != 0) {
			this.leftSection.setBackground(ComposeHelpers.getDrawableCompat(R.drawable.background_circle_comparator_calciatore1, this.root.getContext()));
			this.leftSection.setComparatorIndex(1);
			this.rightSection.setBackground(ComposeHelpers.getDrawableCompat(R.drawable.background_circle_comparator_calciatore2, this.root.getContext()));
			this.rightSection.setComparatorIndex(2);
		}
		// The includes run their pending bindings at the end of every pass, whatever the flags.
		// This way the values set on them above take effect in the same pass.
		this.tabSection.runPendingBindings();
		this.leftSection.runPendingBindings();
		this.rightSection.runPendingBindings();
	}
	@Override
	public final void setViewModel(final ComparatorViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// Bit 0x10 is inside mask 0x34, so the next pass registers uiState again for the new
			// view model.
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(126);
		super.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in any include also counts. It is checked after this binding's own flags.
		if (this.tabSection.hasPendingBindings()) {
			return true;
		}
		if (this.leftSection.hasPendingBindings()) {
			return true;
		}
		if (this.rightSection.hasPendingBindings()) {
			return true;
		}
		return false;
	}
}
