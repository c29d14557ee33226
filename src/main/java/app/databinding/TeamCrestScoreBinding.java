/*
 * Binds a team score item to a crest image and five text labels. Variable id 82 stores the item
 * and sets bit 0x1, and invalidateAll sets the full-rebind bit 0x2. executeBindings turns the
 * numeric fields into strings and writes every view through helpers whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import androidx.databinding.DataBindingComponent;
import app.standings.TeamScoreItem;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;

public final class TeamCrestScoreBinding extends RosterPlayerBinding {

    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        viewIdIndices = viewIds;
        // The container and the two point caption labels take slots 7 to 9.
        viewIds.put(R.id.container, 7);
        viewIds.put(R.id.tv_mediapt_label, 8);
        viewIds.put(R.id.tv_totalept_label, 9);
    }

    public TeamCrestScoreBinding(
            final DataBindingComponent dataBindingComponent,
            final View view,
            final RoundedCrestImageView roundedCrestImageView,
            final AppCompatTextView positionLabel,
            final AppCompatTextView nameLabel,
            final AppCompatTextView surnameLabel,
            final AppCompatTextView priceLabel,
            final AppCompatTextView pointsLabel
    ) {
        super(dataBindingComponent, view, roundedCrestImageView, positionLabel, nameLabel, surnameLabel, priceLabel, pointsLabel);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // The value is cast to TeamScoreItem, so any other non-null type throws ClassCastException
        // here.
        if (82 == variableId) {
            this.teamIcon = (TeamScoreItem) value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(82);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which mask 3 in executeBindings covers.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int index, final Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TeamScoreItem team = (TeamScoreItem) this.teamIcon;
        String crestUrl = null;

        String positionLabel = null;
        String priceLabel = null;
        String mediaPointsText = null;
        String totalPointsText = null;
        String positionText = null;
        int position = 0;
        float mediaPoints = 0.0F;
        float totalPointsValue = 0.0F;
        // Both bits lie in mask 3, so any set bit rebinds every view.
        if ((flags & 3L) != 0L) {
            if (team != null) {
                mediaPoints = team.averagePoints;
                positionLabel = team.name;
                totalPointsValue = team.totalPoints;
                crestUrl = team.crestUrl;
                priceLabel = team.description;
                position = team.position;
            }
            // The conversion also runs when team is null, so a missing item shows "0.0", "0.0" and
            // "0"; an averagePoints of 6.5 becomes "6.5".
            mediaPointsText = String.valueOf(mediaPoints);
            totalPointsText = String.valueOf(totalPointsValue);
            positionText = String.valueOf(position);
        }

        if ((flags & 3L) != 0L) {
            // Views are filled by field, not by label name: name goes to PositionLabel, average
            // points to NameLabel, position to SurnameLabel, description to PriceLabel and total
            // points to PointsLabel, while the crest URL goes to setUserImage together with the
            // no-logo drawable id.
            ViewBindings.setUserImage((RoundedCrestImageView) CrestImage, crestUrl, R.drawable.ic_no_logo_colored_big);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) PositionLabel, positionLabel);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) NameLabel, mediaPointsText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) SurnameLabel, positionText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) PriceLabel, priceLabel);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) PointsLabel, totalPointsText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
