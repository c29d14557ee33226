/*
 * Binds a competition-winner card to a DashboardCardCompetitionWinner. The competition name goes
 * to the card's own text view, and the winner's details go to an included TeamInfoBaseBinding.
 * invalidateAll, executeBindings and hasPendingBindings all forward to the included binding, and
 * its change notifications arrive as local field 0. Bits in dirtyFlags are 0x1 for the included
 * layout, 0x2 for the view model and 0x4 for invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.text.ScreenHelpers;
import app.dashboard.card.DashboardCardCompetitionWinner;

import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;

public final class TeamCompleteVerticalBigBinding extends TeamCompleteVerticalBigBaseBinding {
    public static final androidx.lifecycle.l_2 includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final AppCompatTextView mboundView1;

    static {
        // Sized 7, the same slot count mapBindings receives.
        includedLayouts = new androidx.lifecycle.l_2(7);
        String[] ss =  {"_team_complete_vertical_big_v2"};
        // The 3 passed here is the slot the constructor later casts to TeamInfoBaseBinding.
        includedLayouts.qpz(1,
                new int[]{3},
                new int[]{R.layout._team_complete_vertical_big_v2},
                ss);

        viewIdMap = new SparseIntArray();
        // Views with no expressions fill slots 4 to 6 by layout id.
        viewIdMap.put(R.id.lottieAnim, 4);
        viewIdMap.put(R.id.btnShare, 5);
        viewIdMap.put(R.id.fantacalcioLogo, 6);
    }

    public TeamCompleteVerticalBigBinding(View view) {
        // Slots: 0 is the card, 1 the content layout, 2 the competition-name text, 3 the included
        // binding, and 4 to 6 the views from viewIdMap.
        this(view, ViewDataBinding.mapBindings(view, 7, includedLayouts, viewIdMap));
    }

    private TeamCompleteVerticalBigBinding(View view
            , Object[] bindings) {
        super(null, view, (app.databinding.TeamInfoBaseBinding) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView1.setTag(null);
        // the included layout reports its changes to this binding
        ViewDataBinding included = (TeamInfoBaseBinding) this.teamInfo;
        if (included != null) {
            included.containingBinding = this;
        }
        ((CardView) this.card).setTag(null);
        ((ConstraintLayout) this.content).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 82 is accepted; it stores the card model, marks 0x2 and requests a rebind.
        if (82 == variableId) {
            mViewModel = (app.dashboard.card.DashboardCardCompetitionWinner) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange0((app.databinding.TeamInfoBaseBinding) obj, index);
        }
        return false;
    }

    private boolean onFieldChange0(app.databinding.TeamInfoBaseBinding binding, int index) {
        // Index 0 from the included binding marks bit 0x1. No value block tests that bit, but it
        // keeps hasPendingBindings true until the next pass clears it.
        if (index == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces pending bits with 0x4 and then invalidates the included binding as
                // well, so both are rebound on the next pass.
                dirtyFlags = 0x4L;
        }
        ((TeamInfoBaseBinding) teamInfo).invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
         long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so changes made mid-pass go to the next pass.
            this.dirtyFlags = 0L;
        }
        java.lang.String competitionName = null;
        String valnenorCoach = null;
        String valnenorName = null;
        java.lang.String valnenorShirtUrl = null;
        String valnenorLogoUrl = null;
        app.dashboard.card.DashboardCardCompetitionWinner viewModel = (DashboardCardCompetitionWinner) this.mViewModel;

        // A null view model leaves every value null, which is then passed to the text view and to
        // every included setter.
        if ((dirtyFlags & 0x6L) != 0) {
            if( viewModel != null ) {
                valnenorCoach = viewModel.valnenorCoach;
                valnenorName = viewModel.valnenorName;
                competitionName = viewModel.competitionName;
                valnenorShirtUrl = viewModel.valnenorShirtUrl;
                valnenorLogoUrl = viewModel.valnenorLogoUrl;
            }
        }
        // Values reach the included binding through its setters: valnenorCoach to setScore,
        // valnenorName to setPlayerName, valnenorShirtUrl to setRole and valnenorLogoUrl to
        // setLogoUrl. After this block, the included binding's pending bindings run on every pass,
        // even when no bit of this binding was set.
        if ((dirtyFlags & 0x6L) != 0) {
            ScreenHelpers.setTextIfChanged(this.mboundView1, competitionName);
            ((TeamInfoBaseBinding) this.teamInfo).setScore(valnenorCoach);
            ((TeamInfoBaseBinding) this.teamInfo).setPlayerName(valnenorName);
            ((TeamInfoBaseBinding) this.teamInfo).setRole(valnenorShirtUrl);
            ((TeamInfoBaseBinding) this.teamInfo).setLogoUrl(valnenorLogoUrl);
        }
        ((TeamInfoBaseBinding) this.teamInfo).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's own pending changes also count, since executeBindings is what
        // flushes them.
        if ( ((TeamInfoBaseBinding) teamInfo).hasPendingBindings() ) {
            return true;
        }
        return false;
    }
}
