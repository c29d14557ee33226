/*
 * Binds a row showing two sides of a match, each side having a title and a description, from a
 * model stored in item. executeBindings fills four text views and hides each one whose text is
 * null. It also builds a content description for the root layout from a role name and the texts of
 * both sides. Click listeners for two of the text views are attached only on passes that include
 * the invalidateAll bit, and both lead to handleClick with ids 1 and 2.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;
import listener.ClickCallback;
import listener.ClickHandler;
import garratro.CacheClearHandler;
import app.storage.HashCombiner;
import app.error.StringHelpers;
import app.zalvitia.ProbableTeamInfoDetailUIModel;
import app.binding.text.ScreenHelpers;

public final class MatchItemBinding extends CommonBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 is a new item from setVariable and bit 2 is invalidateAll. executeBindings tests mask
     * 3 for the texts and bit 2 alone for the listeners.
     */
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    /**
     * Both callbacks are created once in the constructor and reused on every pass. The numbers 1
     * and 2 given to them there match the ids that handleClick checks.
     */
    public final ClickCallback thirdActionClickListener;

    public final ClickCallback clickListener;

    static {
        // divider gets number 5. mapBindings fills 6 entries: index 0 is the root layout and
        // indices 1 to 4 are the four text views cast in the constructor.
        sViewsWithIds.put(R.id.divider, 5);
    }

    public MatchItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds));
    }

    private MatchItemBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (View) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        // Every bit is set at first, then replaced by 2 in invalidateAll at the end of the
        // constructor. The first pass therefore also installs the click listeners, which are
        // created just before that call.
        this.mDirtyFlags = -1L;
        ((AppCompatTextView) this.label).setTag(null);
        ((AppCompatTextView) this.anchorView).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((AppCompatTextView) this.secondAction).setTag(null);
        ((AppCompatTextView) this.thirdAction).setTag(null);
        setRootTag(view);
        this.thirdActionClickListener = new ClickCallback(this, 1);
        this.clickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 82 is accepted. The object is cast to CacheClearHandler here and again
        // in executeBindings.
        if (82 != i) {
            return false;
        }
        this.item = (CacheClearHandler) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange(82);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CacheClearHandler cacheClearHandler = (CacheClearHandler) this.item;
        // Mask 3 means that either a new item or a full invalidation rereads all texts and
        // visibilities.
        long j2 = 3L & j;
        String awayTitle = null;
        String awayDescription = null;
        String homeTitle;
        String homeDescription;
        String contentDescription;
        boolean awayDescriptionVisible;
        boolean homeTitleVisible;
        boolean homeDescriptionVisible;
        boolean awayTitleVisible;
        if (j2 != 0) {
            ProbableTeamInfoDetailUIModel homeTeam;
            ProbableTeamInfoDetailUIModel awayTeam;
            if (cacheClearHandler != null) {
                homeTeam = cacheClearHandler.homeTeam;
                awayTeam = cacheClearHandler.awayTeam;
                Context context = this.rootView.getContext();
                int roleId = cacheClearHandler.roleId;
                // Spoken description: role, team name, title and description of each side.
                ProbableTeamInfoDetailUIModel home = cacheClearHandler.homeTeam;
                // Each side starts with the role name for roleId and a space, and appendWithChar
                // then adds the team name. The title and the description follow, each with a
                // trailing space, and each only when not null. For example, a home title "A" with
                // no description adds "A " and nothing else.
                String homePart = StringHelpers.appendWithChar(new StringBuilder("").append(context.getString(HashCombiner.getRoleName(roleId))).append(' '), home.teamName, ' ');
                String homeTitleText = home.title;
                if (homeTitleText != null) {
                    homePart = homePart + homeTitleText + " ";
                }
                String homeDescriptionText = home.description;
                String withHome = homeDescriptionText != null ? homePart + homeDescriptionText + " " : homePart;
                ProbableTeamInfoDetailUIModel away = cacheClearHandler.awayTeam;
                // The away part continues from the home text, so the result reads: role name, home
                // texts, the same role name again (there is one roleId), then the away texts.
                contentDescription = StringHelpers.appendWithChar(StringHelpers.newBuilder(withHome).append(context.getString(HashCombiner.getRoleName(roleId))).append(' '), away.teamName, ' ');
                String awayTitleText = away.title;
                if (awayTitleText != null) {
                    contentDescription = contentDescription + awayTitleText + " ";
                }
                String awayDescriptionText = away.description;
                if (awayDescriptionText != null) {
                    contentDescription = contentDescription + awayDescriptionText + " ";
                }
            } else {
                contentDescription = null;
                homeTeam = null;
                awayTeam = null;
            }
            if (homeTeam != null) {
                homeTitle = homeTeam.title;
                homeDescription = homeTeam.description;
            } else {
                homeTitle = null;
                homeDescription = null;
            }
            if (awayTeam != null) {
                awayTitle = awayTeam.title;
                awayDescription = awayTeam.description;
            }
            // Each flag is true exactly when its text is not null, so an empty string still counts
            // as visible.
            homeTitleVisible = homeTitle != null;
            homeDescriptionVisible = homeDescription != null;
            awayTitleVisible = awayTitle != null;
            awayDescriptionVisible = awayDescription != null;
        } else {
            awayDescriptionVisible = false;
            homeTitleVisible = false;
            homeDescriptionVisible = false;
            awayTitleVisible = false;
            homeTitle = null;
            homeDescription = null;
            contentDescription = null;
        }
        if (j2 != 0) {
            // The sides are mixed across the views: label shows the away description, anchorView
            // the home description, secondAction the away title and thirdAction the home title.
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.label, awayDescription);
            ViewBindings.bindVisibility((AppCompatTextView) this.label, awayDescriptionVisible, 0);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.anchorView, homeDescription);
            ViewBindings.bindVisibility((AppCompatTextView) this.anchorView, homeDescriptionVisible, 0);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.secondAction, awayTitle);
            ViewBindings.bindVisibility((AppCompatTextView) this.secondAction, awayTitleVisible, 0);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.thirdAction, homeTitle);
            ViewBindings.bindVisibility((AppCompatTextView) this.thirdAction, homeTitleVisible, 0);
            if (ViewDataBinding.SDK_INT >= 4) {
                this.rootLayout.setContentDescription(contentDescription);
            }
        }
        // Listeners are attached only when bit 2 is set, not each time a new item arrives.
        // secondAction gets the id 2 callback and thirdAction the id 1 callback.
        if ((j & 2) != 0) {
            ((AppCompatTextView) this.secondAction).setOnClickListener(this.clickListener);
            ((AppCompatTextView) this.thirdAction).setOnClickListener(this.thirdActionClickListener);
        }
    }

    @Override
    public final void handleClick(View view, int i) {
        View view2 = this.rootView;
        // Id 1 comes from the thirdAction listener and id 2 from the secondAction listener. Both
        // branches first check that an item is bound.
        if (i == 1) {
            if ((CacheClearHandler) this.item != null) {
                view2.getContext();
            }
            return;
        }
        if (i == 2 && (CacheClearHandler) this.item != null) {
            view2.getContext();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
