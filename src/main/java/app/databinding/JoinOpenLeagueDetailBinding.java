/*
 * Populates the open-league detail screen from a JoinOpenLeagueDetailViewModel. The constructor
 * maps 37 view slots from the inflated layout, including four included role rows held as
 * TitleCountBinding children, then invalidates everything. setViewModel and new values of the view
 * model's openLeagueState, observed under local field id 2, set dirty bits and request a rebind.
 * executeBindings reads the current JoinOpenLeagueDetailUIState, derives texts, colours,
 * drawables, visibilities and per-role counts from its OpenLeague, writes them to the views and
 * role rows, and then flushes each child binding. Every access to dirtyFlags is synchronized on
 * the instance.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.UiHelpers;
import com.google.android.material.button.MaterialButton;
import com.lanrirel.data.api.model.Place;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.binding.core.FlowBindings;
import app.binding.text.ScreenHelpers;
import app.competition3.GameMode;
import app.state.StateStream;
import app.state.StateValue;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeague;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueDetailUIState;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueDetailViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class JoinOpenLeagueDetailBinding extends ZaldeRoDetailBinding {
    /**
     * Thirty-seven slots: 0 to 14 hold views the constructor reads directly, 15 to 18 the included
     * role rows, and 19 to 36 the views listed in VIEWS_BY_ID.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(37);
    /**
     * Maps view ids to bindings-array slots 19 to 36, so mapBindings can place those views by id.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80. Bits 0x1,
     * 0x2, 0x8 and 0x10 come from the four role rows (local field ids 0, 1, 3, 4), 0x4 from the
     * state stream, 0x40 from setViewModel and 0x80 from invalidateAll.
     */
    public long dirtyFlags = -1;
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView calendarTitleText;

    static {
        String[] layouts = {"_zaldero_role", "_zaldero_role", "_zaldero_role", "_zaldero_role"};
        // All four includes use _zaldero_role and are hosted by the layout in slot 1.
        INCLUDES.setIncludes(1, new int[]{15, 16, 17, 18},
                new int[]{R.layout._zaldero_role, R.layout._zaldero_role, R.layout._zaldero_role,
                R.layout._zaldero_role}, layouts);
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.btnClose, 19);
        VIEWS_BY_ID.put(R.id.card, 20);
        VIEWS_BY_ID.put(R.id.cardSeparator, 21);
        VIEWS_BY_ID.put(R.id.divider1, 22);
        VIEWS_BY_ID.put(R.id.playersForRoleLabel, 23);
        VIEWS_BY_ID.put(R.id.barrier, 24);
        VIEWS_BY_ID.put(R.id.divider2, 25);
        VIEWS_BY_ID.put(R.id.availabilityPlayersLabel, 26);
        VIEWS_BY_ID.put(R.id.divider3, 27);
        VIEWS_BY_ID.put(R.id.ageRangeLabel, 28);
        VIEWS_BY_ID.put(R.id.divider4, 29);
        VIEWS_BY_ID.put(R.id.sourceVotesLabel, 30);
        VIEWS_BY_ID.put(R.id.divider5, 31);
        VIEWS_BY_ID.put(R.id.descLabel, 32);
        VIEWS_BY_ID.put(R.id.divider6, 33);
        VIEWS_BY_ID.put(R.id.textview_terms_and_conditions, 34);
        VIEWS_BY_ID.put(R.id.divider7, 35);
        VIEWS_BY_ID.put(R.id.btnJoin, 36);
    }

    public JoinOpenLeagueDetailBinding(View root) {
        // Delegates so the view array is built once by mapBindings before the private constructor
        // unpacks it.
        this(root, ViewDataBinding.mapBindings(root, 37, INCLUDES, VIEWS_BY_ID));
    }

    private JoinOpenLeagueDetailBinding(View root, Object[] bindings) {
        // Each bindings index is tied to one view in the layout, and the argument order must match
        // the ZaldeRoDetailBinding constructor exactly.
        super((DataBindingComponent) null, root, (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[19], (MaterialButton) bindings[36], (View) bindings[21], (TitleCountBinding) bindings[16], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10], (View) bindings[22], (View) bindings[25], (View) bindings[27], (View) bindings[29], (View) bindings[31], (View) bindings[33], (View) bindings[35], (AppCompatTextView) bindings[4], (TitleCountBinding) bindings[15], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[2], (TitleCountBinding) bindings[17], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[12], (TitleCountBinding) bindings[18], (AppCompatTextView) bindings[34]);
        // Each captured view has its tag reset once mapBindings has placed it in the array.
        this.titleView.setTag(null);
        if (this.actionOne != null) {
            this.actionOne.containingBinding = this;
        }
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.buttonLabel.setTag(null);
        if (this.actionTwo != null) {
            this.actionTwo.containingBinding = this;
        }
        this.detailView.setTag(null);
        this.badgeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // These three views are declared in this class rather than the parent and come from slots
        // 14, 7 and 8.
        this.progressBar = (ContentLoadingProgressBar) bindings[14];
        this.progressBar.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[7];
        this.subtitleText.setTag(null);
        this.calendarTitleText = (AppCompatTextView) bindings[8];
        this.calendarTitleText.setTag(null);
        if (this.actionThree != null) {
            this.actionThree.containingBinding = this;
        }
        this.summaryView.setTag(null);
        this.unlimitedView.setTag(null);
        this.placeText.setTag(null);
        this.votesSourceView.setTag(null);
        if (this.actionFour != null) {
            this.actionFour.containingBinding = this;
        }
        // Tags the root with this binding; invalidateAll then sets 0x80, so the first
        // executeBindings runs both the full derived-value pass and the one-time setup block.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own dirty bits are checked first; otherwise the answer is true when any of the four role
        // rows still has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionTwo.hasPendingBindings()) {
            return true;
        }
        if (this.actionOne.hasPendingBindings()) {
            return true;
        }
        if (this.actionThree.hasPendingBindings()) {
            return true;
        }
        if (this.actionFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 lies inside the 0xc4 mask used by executeBindings and also triggers the
            // one-time setup block; each role row is invalidated too so its own views refresh.
            this.dirtyFlags = 128;
        }
        this.actionTwo.invalidateAll();
        this.actionOne.invalidateAll();
        this.actionThree.invalidateAll();
        this.actionFour.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each role row so their bindings are tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionTwo.setLifecycleOwner(lifecycleOwner);
        this.actionOne.setLifecycleOwner(lifecycleOwner);
        this.actionThree.setLifecycleOwner(lifecycleOwner);
        this.actionFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(JoinOpenLeagueDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 forces the derived-value pass, where the stream registration moves to the
            // new view model's openLeagueState.
            this.dirtyFlags |= 0x40L;
        }
        // 126 is the same id that setVariable routes to this method.
        this.notifyPropertyChanged(126);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId selects which observed object changed and so which dirty bit is set; only
        // fieldId 0 is accepted, and any other fieldId or localFieldId returns false without
        // touching the flags.
        switch (localFieldId) {
            case 0: {
                final TitleCountBinding roleBinding = (TitleCountBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Role-row bits 0x1, 0x2, 0x8 and 0x10 lie outside 0xc4 and 0x80, so they
                    // cause no recomputation; they only mark pending work that ends in the child
                    // executePendingBindings calls.
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                final TitleCountBinding roleBinding = (TitleCountBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                final StateStream stateStream = (StateStream) object;
                if (fieldId != 0) {
                    return false;
                }
                // A new state value sets 0x4, which is part of the 0xc4 mask, so the next
                // executeBindings re-reads the UI state.
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                final TitleCountBinding roleBinding = (TitleCountBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                final TitleCountBinding roleBinding = (TitleCountBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false; id 126 goes through setViewModel so its dirty bit and
        // notification are applied.
        boolean variableSet = true;
        if (74 == variableId) {
            final OpenLeague openLeague = (OpenLeague) variable;
        } else if (126 == variableId) {
            setViewModel((JoinOpenLeagueDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits set by another thread during
            // this pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JoinOpenLeagueDetailViewModel viewModel = this.viewModel;
        // 0xc4 combines 0x80 (invalidateAll), 0x40 (new view model) and 0x4 (new state value);
        // example: after setViewModel alone the flags are 0x40, 0x40 & 0xc4 is nonzero, and every
        // derived value is recomputed.
        boolean stateChanged = (dirtyFlags & 0xc4L) != 0;

        // These defaults are what the views receive when the view model, its state or its
        // OpenLeague is null: null texts and drawables, false visibility flags, zero colours and
        // counts.
        boolean notUnlimited = false;
        String placeName = null;
        boolean unlimited = false;
        boolean shouldAnimateViewState = false;
        String logoUrl = null;
        String description = null;
        String leagueName = null;
        String calendarText = null;
        String gameModeText = null;
        boolean hasPlace = false;
        Drawable starterBackground = null;
        int gameModeColor = 0;
        String availabilityText = null;
        String votesSourceText = null;
        boolean hasLogo = false;
        Drawable gameModeBackground = null;
        int defendersCount = 0;
        boolean isMantra = false;
        int colorInfoTextColor = 0;
        String subtitle = null;
        int forwardsCount = 0;
        String ageRangeText = null;
        boolean classicLimited = false;
        int goalkeepersCount = 0;
        String participantsText = null;
        int midfieldersCount = 0;

        if (stateChanged) {
            StateValue openLeagueState = null;
            if (viewModel != null) {
                openLeagueState = viewModel.openLeagueState;
            }
            // Registers openLeagueState under local field id 2, the id onFieldChange maps to bit
            // 0x4; with a null view model, null is passed in its place.
            FlowBindings.updateStateFlowRegistration(this, 2, openLeagueState);
            JoinOpenLeagueDetailUIState uiState = null;
            if (openLeagueState != null) {
                uiState = (JoinOpenLeagueDetailUIState) openLeagueState.getValue();
            }
            OpenLeague viewState = null;
            if (uiState != null) {
                // Progress bar visibility comes from the UI state itself, so it applies even when
                // openLeague is null.
                shouldAnimateViewState = uiState.showProgressBar;
                viewState = uiState.openLeague;
            }
            Place place = null;
            List playersForRole = null;
            GameMode gameMode = null;
            if (viewState != null) {
                place = viewState.place;
                // True only for the classic game mode with a limited player pool; it becomes the
                // circle flag of the third and fourth role rows.
                classicLimited = viewState.gameMode == GameMode.CLASSIC && !viewState.soccerPlayersUnlimited;
                playersForRole = viewState.playersForRole;
                final Context context = this.root.getContext();
                gameModeColor = viewState.gameMode == GameMode.CLASSIC
                        ? UiHelpers.resolveThemeColor(R.attr.colorOnPrimarySoft, context)
                        : UiHelpers.resolveThemeColor(R.attr.colorOnErrorLight, context);
                gameMode = viewState.gameMode;
                description = viewState.description;
                final Context contextInfo = this.root.getContext();
                // Example: participantsMax 10 and participants 6 leave 4 free places, below 5, so
                // colorStarterMedium is used; with 5 or more free places colorStarterHigh is used.
                colorInfoTextColor = viewState.participantsMax - viewState.participants >= 5
                        ? UiHelpers.resolveThemeColor(R.attr.colorStarterHigh, contextInfo)
                        : UiHelpers.resolveThemeColor(R.attr.colorStarterMedium, contextInfo);
                logoUrl = viewState.logoUrl;
                starterBackground = viewState.getStarterBackground(this.root.getContext());
                notUnlimited = !viewState.soccerPlayersUnlimited;
                calendarText = this.root.getContext().getString(R.string.tab_layout_title_calendar, viewState.startFixtureDay);
                final Context votesSourceContext = this.root.getContext();
                // These switches go by enum ordinal, so the mapping depends on the constant order;
                // an ordinal with no case throws NoWhenBranchMatchedException and aborts the pass.
                switch (viewState.votesSource.ordinal()) {
                    case 0: votesSourceText = votesSourceContext.getString(R.string.votes_source_fantacalcio); break;
                    case 1: votesSourceText = votesSourceContext.getString(R.string.source_votes_italy); break;
                    case 2: votesSourceText = votesSourceContext.getString(R.string.source_votes_stats); break;
                    default: throw new NoWhenBranchMatchedException();
                }
                gameModeBackground = viewState.getGameModeBackground(this.root.getContext());
                // Example: ageMin 18 and ageMax 35 give the argument "18 - 35" for the format
                // string.
                ageRangeText = this.root.getContext().getString(
                        R.string.joinopenleaguedetail_age_range,
                        viewState.ageMin + " - " + viewState.ageMax
                );
                subtitle = viewState.getSubtitle(this.root.getContext());
                final Context statusAvailabilityPlayersContext = this.root.getContext();
                switch (viewState.soccerPlayersAvailability.ordinal()) {
                    case 0: availabilityText = statusAvailabilityPlayersContext.getString(R.string.single_availability); break;
                    case 1: availabilityText = statusAvailabilityPlayersContext.getString(R.string.multiple_availability); break;
                    default: throw new NoWhenBranchMatchedException();
                }
                // The expression reduces to soccerPlayersUnlimited: when that is true the first
                // clause holds, and when it is false the conjunction is false.
                unlimited = (viewState.gameMode != GameMode.CLASSIC || viewState.soccerPlayersUnlimited)
                        && viewState.soccerPlayersUnlimited;
                leagueName = viewState.leagueName;
                // Example: 6 participants of 10 give "6/10".
                participantsText = viewState.participants + "/" + viewState.participantsMax;
                final Context statusPlayersCount = this.root.getContext();
                switch (viewState.gameMode.ordinal()) {
                    case 0: gameModeText = statusPlayersCount.getString(R.string.all_classic); break;
                    case 1: gameModeText = statusPlayersCount.getString(R.string.all_mantra); break;
                    default: throw new NoWhenBranchMatchedException();
                }
            }
            // Computed outside the null check on viewState, so a missing OpenLeague yields no
            // place name, hasPlace false, isMantra false and hasLogo false.
            placeName = place != null ? place.name : null;
            hasPlace = place != null;
            isMantra = gameMode == GameMode.MANTRA;
            hasLogo = logoUrl != null;

            // Players per role, in order: goalkeepers, defenders, midfielders, forwards
            Integer goalkeepers = null;
            Integer defenders = null;
            Integer midfielders = null;
            Integer forwards = null;
            // The list must have at least four entries, each an Integer, or get or the cast
            // throws.
            if (playersForRole != null) {
                goalkeepers = (Integer) playersForRole.get(0);
                defenders = (Integer) playersForRole.get(1);
                midfielders = (Integer) playersForRole.get(2);
                forwards = (Integer) playersForRole.get(3);
            }
            // A null list leaves all four boxed counts null when they reach unboxInt.
            goalkeepersCount = ViewDataBinding.unboxInt(goalkeepers);
            defendersCount = ViewDataBinding.unboxInt(defenders);
            midfieldersCount = ViewDataBinding.unboxInt(midfielders);
            forwardsCount = ViewDataBinding.unboxInt(forwards);
        }

        // Same mask as the block above, so views are written only in a pass where the values were
        // recomputed; otherwise the defaults would overwrite them.
        if (stateChanged) {
            ScreenHelpers.setText(this.titleView, ageRangeText);
            // Role rows pair with counts as actionOne defenders, actionTwo goalkeepers,
            // actionThree midfielders and actionFour forwards; the first two take notUnlimited as
            // their circle flag, the last two classicLimited.
            this.actionOne.setShowCircle(notUnlimited);
            this.actionOne.setShowsCircle(isMantra);
            this.actionOne.setCount(defendersCount);
            ScreenHelpers.setText(this.nameView, description);
            ScreenHelpers.setText(this.subtitleView, availabilityText);
            // The game mode label takes background, text and text colour from the same OpenLeague.
            this.buttonLabel.setBackground(gameModeBackground);
            ScreenHelpers.setText(this.buttonLabel, gameModeText);
            this.buttonLabel.setTextColor(gameModeColor);
            this.actionTwo.setShowCircle(notUnlimited);
            this.actionTwo.setShowsCircle(isMantra);
            this.actionTwo.setCount(goalkeepersCount);
            ScreenHelpers.setText(this.detailView, leagueName);
            ViewBindings.setUserImage(this.badgeView, logoUrl, null);
            // Badge visibility follows hasLogo, which is false whenever logoUrl is null.
            ViewBindings.bindVisibility(this.badgeView, hasLogo, 0);
            ViewBindings.bindVisibility(this.progressBar, shouldAnimateViewState, 0);
            ScreenHelpers.setText(this.subtitleText, subtitle);
            ScreenHelpers.setText(this.calendarTitleText, calendarText);
            this.actionThree.setShowCircle(classicLimited);
            this.actionThree.setShowsCircle(isMantra);
            this.actionThree.setCount(midfieldersCount);
            this.summaryView.setBackground(starterBackground);
            ScreenHelpers.setText(this.summaryView, participantsText);
            this.summaryView.setTextColor(colorInfoTextColor);
            // unlimitedView visibility follows unlimited, and placeText visibility follows
            // hasPlace.
            ViewBindings.bindVisibility(this.unlimitedView, unlimited, 0);
            ScreenHelpers.setText(this.placeText, placeName);
            ViewBindings.bindVisibility(this.placeText, hasPlace, 0);
            ScreenHelpers.setText(this.votesSourceView, votesSourceText);
            this.actionFour.setShowCircle(classicLimited);
            this.actionFour.setShowsCircle(isMantra);
            this.actionFour.setCount(forwardsCount);
        }
        // Role labels and the scrolling description are set up only once, after invalidateAll()
        if ((dirtyFlags & 128) != 0) {
            this.actionOne.setTitle("D");
            this.nameView.setMovementMethod(ScrollingMovementMethod.getInstance());
            this.actionTwo.setTitle("P");
            this.actionThree.setTitle("C");
            this.actionFour.setTitle("A");
        }
        // Child bindings are flushed on every pass, including one triggered only by a role row's
        // own bit, so their pending changes are applied here.
        this.actionTwo.executePendingBindings();
        this.actionOne.executePendingBindings();
        this.actionThree.executePendingBindings();
        this.actionFour.executePendingBindings();
    }
}
