/*
 * Shows one soccer player row by copying fields of the container's playerTeamA into an included
 * ListItemBinding4, and opens the player's detail screen on click. Dirty bit 0x1 comes from
 * changes in the included binding, 0x2 from setting variable 82, and 0x4 from invalidateAll.
 * executeBindings pushes the player's text and flags on 0x2 or 0x4, sets the click listener only
 * on 0x4, and always finishes by running the included binding's pending work. The class is its own
 * ClickHandler, and onClick reads the same container at click time.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.dispatch.UiHelpers;
import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.parcel2.SoccerPlayerUIModel;
import app.ui3.BaseActivity;
import match.simulator.MSResponseSoccerPlayerSingleTeam;

import it.lanrirel.leghe.R;

public final class MatchSimulatorPlayerBinding extends ContentBinding implements ClickHandler {
	public static final androidx.lifecycle.l_2 includedLayouts;
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;
	/**
	 * Created once in the constructor with this binding and id 1, and handed to the included
	 * binding on full rebinds.
	 */
	public final ClickCallback playerPresenter;

	@Override
	public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
		// Only local field 0, the included binding, with field id 0 sets bit 0x1.
		if (localFieldId != 0) {
			return false;
		}
		final ListItemBinding4 binding = (ListItemBinding4) object;
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		return true;
	}

	@Override
	public final void executeBindings() {
		final long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final MSResponseSoccerPlayerSingleTeam item = (MSResponseSoccerPlayerSingleTeam) this.container;
		// Bit 0x1 is left out, so a pass caused only by the included binding skips these setters
		// and goes straight to its executePendingBindings.
		final int bindingMod = (int) (dirtyFlags & 0x6L);
		String player_secondRole = null;
		boolean content_itemBadgeVisible = false;
		boolean content_itemDividerVisible = false;
		String player_firstRole = null;
		String player_name = null;
		String player_thirdRole = null;
		String content_itemCaption_1 = null;
		if (bindingMod != 0) {
			SoccerPlayerUIModel player = null;
			if (item != null) {
				player = item.playerTeamA;
			}
			if (player != null) {
				player_secondRole = player.getSecondRole();
				content_itemBadgeVisible = player.badgeVisible;
				content_itemCaption_1 = player.malusText;
				player_name = player.name;
				player_firstRole = player.getFirstRole();
				player_thirdRole = player.getThirdRole();
			}
			// With a container whose playerTeamA is null, every text is null and both the badge
			// and divider flags are false; a null container gives the same result.
			content_itemDividerVisible = (player != null);
		}
		if (bindingMod != 0) {
			((ListItemBinding4) this.content).setBadgeVisible(content_itemBadgeVisible);
			((ListItemBinding4) this.content).setFooter(player_name);
			((ListItemBinding4) this.content).setSubtitle(player_firstRole);
			((ListItemBinding4) this.content).setLabel(player_secondRole);
			((ListItemBinding4) this.content).setHint(player_thirdRole);
			((ListItemBinding4) this.content).setDividerVisible(content_itemDividerVisible);
			((ListItemBinding4) this.content).setCaption(content_itemCaption_1);
		}
		// The listener never changes after construction, so it is set only on the full-rebind bit.
		if ((dirtyFlags & 0x4L) != 0x0L) {
			((ListItemBinding4) this.content).setClickListener (this.playerPresenter);
		}
		// Runs on every pass so the included binding applies the values set above right away.
		this.content.executePendingBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x4L;
		}
		// The included binding is invalidated too, so a full rebind refreshes both layouts.
		this.content.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0x0) {
				return true;
			}
		}
		// Pending work in the included binding also counts as pending here.
		if (this.content.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		switch (variableId) {
			case 82: {
				this.container = (MSResponseSoccerPlayerSingleTeam) variable;
				synchronized (this) {
					this.dirtyFlags |= 0x2L;
				}
				this.notifyPropertyChanged(82);
				this.requestRebind();
				return true;
			}
			default: {
				return false;
			}
		}
	}

	@Override
	public final void onClick(final View v, final int type) {
		final MSResponseSoccerPlayerSingleTeam itemContainer = (MSResponseSoccerPlayerSingleTeam) this.container;
		// Each step bails out quietly: no container, no player, or a context that is not a
		// BaseActivity means the click does nothing. The type argument is not read.
		if (itemContainer != null) {
			final Context context = this.root.getContext();
			final SoccerPlayerUIModel player = itemContainer.playerTeamA;
			if (player != null) {
				final BaseActivity activity;
				if (context instanceof BaseActivity) {
					activity = (BaseActivity) context;
				} else {
					activity = null;
				}
				if (activity != null) {
					UiHelpers.openSoccerPlayerDetail (player.id, activity);
				}
			}
		}
	}

	static {
		includedLayouts = new androidx.lifecycle.l_2(3);
		final String[] includes = { "_match_simulator_player_sx" };
		includedLayouts.qpz(0, new int[] { 1 }, new int[] { R.layout._match_simulator_player_sx }, includes);
		(viewsWithIds = new SparseIntArray()).put(R.id.divider, 2);
	}

	public MatchSimulatorPlayerBinding(final View root) {
		// Three slots: 0 is the root ConstraintLayout, 1 the included layout set up in
		// includedLayouts, and 2 the divider found through viewsWithIds.
		this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, includedLayouts, viewsWithIds));
	}

	private MatchSimulatorPlayerBinding(final View root, final Object[] bindings) {
		super(null, root, (View) bindings[2], (ListItemBinding4) bindings[1]);
		this.dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		if (this.content != null) {
			this.content.containingBinding = this;
		}
		this.setRootTag(root);
		// Created before invalidateAll, so the first full rebind can hand it to the included
		// binding.
		this.playerPresenter = new ClickCallback(this, 1);
		this.invalidateAll();
	}
}
