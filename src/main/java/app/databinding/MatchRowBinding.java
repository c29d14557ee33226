/*
 * Binds one match row from a MatchItem to two icon views, a notes text, a label and three included
 * child bindings: two TeamCrestItemBinding for the home and away teams and one RoleStatsBinding
 * for role figures. C stores the item under id 82 and marks it, and TBm marks a bit when a child
 * reports field 0. fxa copies all the item's fields at once, turns the two icon flags and the
 * presence of notes into visibility values, and feeds the children their values. It then calls D
 * on each child on every pass. EAN and o reach the three children as well.
 */
package app.databinding;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.l_2;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import match.MatchItem;

public final class MatchRowBinding extends StatsItemBinding {

    /**
     * Included layouts: slots 6 and 8 use _team_medium and slot 7 uses _score_match, registered
     * with qpz under index 1.
     */
    public static final l_2 includes =
        new l_2(9);

    /**
     * Bits: 0x1 means dividerView changed, 0x2 footerView, 0x4 valueView, 0x8 the item was
     * replaced, and 0x10 a full refresh was requested. fxa also sets 0x20 to 0x400 on its local
     * copy while it chooses visibilities.
     */
    public long dirtyFlags;

    static {
        final String[] roles = {"_team_medium", "_score_match", "_team_medium"};
        includes.qpz(1, new int[]{6, 7, 8},
            new int[]{R.layout._team_medium, R.layout._score_match, R.layout._team_medium}, roles);
    }

    public MatchRowBinding(final DataBindingComponent bindingComponent, final View root,
        final AppCompatImageView attivisuli,
        final AppCompatImageView competition, final RoleStatsBinding rssStatsChildHome,
        final TeamCrestItemBinding rssStatsDivider, final TeamCrestItemBinding rssStatsTrash,
        final AppCompatTextView rssStatsValue, final AppCompatTextView tvAnchorMAnchor) {
        super(bindingComponent, root, attivisuli, competition, rssStatsChildHome, rssStatsDivider,
            rssStatsTrash, rssStatsValue, tvAnchorMAnchor);
    }

    @Override
    public final boolean C(final int variableId, final Object variable) {
        switch (variableId) {
        case 82:
            // The item is cast and stored directly rather than through a setter. Any type other
            // than MatchItem or null throws ClassCastException.
            viewModel = (MatchItem) variable;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x8L;
            }
            i(82);
            J();
            return true;
        default:
            return false;
        }
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        ((TeamCrestItemBinding) dividerView).EAN();
        ((RoleStatsBinding) valueView).EAN();
        ((TeamCrestItemBinding) footerView).EAN();
        // Each child has already had its own EAN, so the included layouts are redone along with
        // the row.
        J();
    }

    @Override
    public final boolean TBm(final int localFieldId, final int state, final Object object) {
        // Local fields 0 to 2 are dividerView, footerView and valueView. Only field id 0 from a
        // child sets a bit.
        switch (localFieldId) {
            case 0:
                return onFieldChangeDividerView((TeamCrestItemBinding) object, state);
        case 1:
                return onFieldChangeFooterView((TeamCrestItemBinding) object, state);
        case 2:
                return onFieldChangeValueView((RoleStatsBinding) object, state);
        }
        return false;
    }

    private boolean onFieldChangeDividerView(final TeamCrestItemBinding dividerView, final int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x1L;
                }
                return true;
            }
            }
        return false;
    }

    private boolean onFieldChangeFooterView(final TeamCrestItemBinding footerView, final int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x2L;
                }
                return true;
            }
            }
        return false;
    }

    private boolean onFieldChangeValueView(final RoleStatsBinding valueView, final int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x4L;
                }
                return true;
            }
            }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        String label = null;
        String roleName = null;
        float price = 0f;
        float average = 0f;
        String notes = null;
        String teamName = null;
        String homeTeamName = null;
        String homeCrestUrl = null;
        String awayCrestUrl = null;
        String awayTeamName = null;
        boolean showSecondIcon = false;
        boolean showFirstIcon = false;
        int firstIconVisibility = 0;
        int secondIconVisibility = 0;
        int notesVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MatchItem viewModel = this.viewModel;

        // Mask 0x18 covers the item and full bits. A change reported only by a child skips every
        // read and write below and only reaches the child D calls.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null item, every string stays null, both floats stay 0, both icons and the
            // notes view are GONE, and the children receive those defaults.
            if (viewModel != null) {
                homeCrestUrl = viewModel.homeCrestUrl;
                awayCrestUrl = viewModel.awayCrestUrl;
                notes = viewModel.notes;
                homeTeamName = viewModel.homeTeamName;
                roleName = viewModel.roleName;
                teamName = viewModel.teamName;
                average = viewModel.average;
                label = viewModel.label;
                price = viewModel.price;
                showFirstIcon = viewModel.showFirstIcon;
                showSecondIcon = viewModel.showSecondIcon;
                awayTeamName = viewModel.awayTeamName;
            }


            if ((dirtyFlags & 0x18L) != 0) {
                if (showFirstIcon) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (showSecondIcon) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // Visibility depends only on null. Notes of "" give hasNotes true and a VISIBLE view,
            // whose text is then set to empty below.
            final boolean hasNotes = notes != null;
            // For example, showFirstIcon true and showSecondIcon false make attivisuli VISIBLE and
            // competition GONE.
            firstIconVisibility = showFirstIcon ? View.VISIBLE : View.GONE;
            secondIconVisibility =
                showSecondIcon ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x18L) != 0) {
                if (hasNotes) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            notesVisibility = hasNotes ? View.VISIBLE : View.GONE;
        }

        // In this block, valueView takes price, average, team and role, dividerView takes the home
        // crest and name, and footerView takes the away crest and name.
        if ((dirtyFlags & 0x18L) != 0) {
            this.attivisuli.setVisibility(firstIconVisibility);
            this.competition.setVisibility(secondIconVisibility);
            ((RoleStatsBinding) valueView).setPrice(price);
            ((RoleStatsBinding) valueView).setAverage(average);
            ((RoleStatsBinding) valueView).setTeamName(teamName);
            ((RoleStatsBinding) valueView).setRoleName(roleName);
            ((TeamCrestItemBinding) dividerView).setCrestUrl(homeCrestUrl);
            ((TeamCrestItemBinding) dividerView).setTeamName(homeTeamName);
            ((TeamCrestItemBinding) footerView).setCrestUrl(awayCrestUrl);
            ((TeamCrestItemBinding) footerView).setTeamName(awayTeamName);
            this.titleView.setVisibility(notesVisibility);

            final TextView titleView = this.titleView;
            // Non-empty notes are parsed as HTML; null or empty notes set an empty text instead.
            if (notes != null && notes.length() > 0) {
                titleView.setText(Html.fromHtml(notes, 63));
            } else {
                titleView.setText("");
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAnchorMAnchor, label);

        }
        ((TeamCrestItemBinding) dividerView).D();
        ((RoleStatsBinding) valueView).D();
        ((TeamCrestItemBinding) footerView).D();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (((TeamCrestItemBinding) dividerView).o()) {
            return true;
        }
        if (((RoleStatsBinding) valueView).o()) {
            return true;
        }
        if (((TeamCrestItemBinding) footerView).o()) {
            return true;
        }
        return false;
    }

}
