/*
 * Fills a horizontal dashboard card from a RestCardItem: an action title with a start drawable, a
 * subtitle built from the day and league numbers, an included HTML link block, and a countdown.
 * Setting variable 82 sets bit 0x2, invalidateAll sets 0x4, and a change inside the included
 * AbstractHtmlLinkBinding sets 0x1. Only 0x2 or 0x4 recompute the card's own views, while every
 * pass ends by running the included binding's pending work. A null item or action hides the views
 * that depend on it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.countdown.TimedInput;
import app.dashboard.card.DashboardCardAction;
import app.dashboard.card.RestCardItem;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;

import com.google.android.material.button.MaterialButton;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.customview.CountdownTextView;

public final class TeamCompleteHorizontalBinding extends AbstractTeamCompleteBinding {
	public long dirtyFlags;
	public static final androidx.lifecycle.l_2 includedLayouts;
	public static final SparseIntArray viewsWithIds;

	@Override
	public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
		// Only local field 0, the included link binding, with field id 0 sets bit 0x1.
		if (localFieldId != 0) {
			return false;
		}
		final AbstractHtmlLinkBinding binding = (AbstractHtmlLinkBinding) object;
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
		final RestCardItem item = this.item;
		// Bit 0x1 is masked out, so a change inside the link binding alone skips the setters
		// below.
		final int bindingMod = (int) (dirtyFlags & 0x6L);
		boolean subtitleView2Visible = false;
		Drawable action_drawableLeft = null;
		String action_name = null;
		boolean content_itemJavaLangObjectNullActionCountdownViewVisible = false;
		String content_itemJavaLangObjectNullActionCountdownViewVisibleAppCompatTextViewGetContextGetStringRApp = null;
		String content_itemJavaLangObjectNullActionCountdownViewVisibleLinkCaption = null;
		String content_itemDayNumberContentItemLeagueNumber = null;
		String content_itemLinkCaption = null;
		TimedInput content_itemTimer = null;
		if (bindingMod != 0) {
			DashboardCardAction action = null;
			if (item != null) {
				action = item.action;
				content_itemLinkCaption = item.link;
				// Formatted with subtitleView's context, passing dayNumber and leagueNumber, for
				// example 12 and 3, as the two format arguments. This runs only for a non-null
				// item, so a null item leaves the subtitle text null.
				content_itemJavaLangObjectNullActionCountdownViewVisibleAppCompatTextViewGetContextGetStringRApp = subtitleView.getContext().getString(R.string.label_day_league_serie_a_info, item.dayNumber, item.leagueNumber);
				content_itemDayNumberContentItemLeagueNumber = item.htmlText;
				content_itemTimer = item.timer;
				content_itemJavaLangObjectNullActionCountdownViewVisibleLinkCaption = item.caption;
			}
			// Whether an item is set decides the visibility of primaryButton, secondaryView and
			// the countdown.
			content_itemJavaLangObjectNullActionCountdownViewVisible = (item != null);
			if (action != null) {
				action_name = action.name;
				action_drawableLeft = action.drawableLeft;
			}
			// The title shows only when there is an action; a null action also leaves the name and
			// drawable null.
			subtitleView2Visible = (action != null);
		}
		if (bindingMod != 0) {
			ScreenHelpers.setStartDrawable(this.titleView, action_drawableLeft);
			ScreenHelpers.setTextIfChanged (this.titleView, action_name);
			ViewBindings.bindVisibility(this.titleView, subtitleView2Visible, 0);
			ViewBindings.bindVisibility(this.primaryButton, content_itemJavaLangObjectNullActionCountdownViewVisible, 0);

			ViewBindings.bindVisibility(this.secondaryView, content_itemJavaLangObjectNullActionCountdownViewVisible, 0);

			ScreenHelpers.setTextIfChanged(this.subtitleView, content_itemJavaLangObjectNullActionCountdownViewVisibleAppCompatTextViewGetContextGetStringRApp);
			this.htmlLink.setHtmlText(content_itemDayNumberContentItemLeagueNumber);
			this.htmlLink.setLink(content_itemLinkCaption);
			this.htmlLink.setCaption(content_itemJavaLangObjectNullActionCountdownViewVisibleLinkCaption);
			ViewBindings.bindCountdown (this.countdownView, content_itemTimer);
			ViewBindings.bindVisibilityNullable(this.countdownView, content_itemJavaLangObjectNullActionCountdownViewVisible);
		}
		// Runs on every pass so the html text, link and caption set above apply now and pending
		// changes in the link binding are flushed.
		this.htmlLink.executePendingBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x4L;
		}
		// The included link binding is invalidated too, so a full rebind refreshes it as well.
		this.htmlLink.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0x0) {
				return true;
			}
		}
		// Pending work in the link binding also counts as pending here.
		if (this.htmlLink.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		switch (variableId) {
			case 82: {
				this.item = (RestCardItem) variable;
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

	static {
		includedLayouts = new androidx.lifecycle.l_2(9);
		final String[] includes = { "_team_complete_horizontal_v2" };
		includedLayouts.qpz(2, new int[] { 7 }, new int[] { R.layout._team_complete_horizontal_v2 }, includes);
		(viewsWithIds = new SparseIntArray()).put(R.id.next_match, 8);
	}

	/**
	 * Passes all views to AbstractTeamCompleteBinding and leaves dirtyFlags at 0, so nothing is
	 * pending until a variable is set or invalidateAll runs.
	 */
	public TeamCompleteHorizontalBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final AppCompatTextView titleView, final MaterialButton primaryButton, final View secondaryView, final AppCompatTextView subtitleView, final AbstractHtmlLinkBinding htmlLink, final CountdownTextView countdownView) {
		super(bindingComponent, root, titleView, primaryButton, secondaryView, subtitleView, htmlLink, countdownView);
	}
}
