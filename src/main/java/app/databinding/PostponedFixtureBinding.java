/*
 * Binds a postponed fixture row from a CalculationPoliticalSixRecyclableView: two team images and
 * a short "home - away" label, with the full team names as the content description. setVariable
 * sets bit 1 for a new item and invalidateAll sets bit 2. executeBindings takes and clears the
 * bits under the lock and writes the views only when mask 3 matches. Nothing is observed, so
 * onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.binding.adapters.ViewBindings;
import app.calculation2.CalculationPoliticalSixRecyclableView;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.calculation.model.PostponedFixture;
import app.binding.text.ScreenHelpers;

public final class PostponedFixtureBinding extends BaseBinding {

    /**
     * Maps the clickable view id to slot 4; it has no binding expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public boolean setVariable(int i, Object obj) {
        // 82 is the item variable id; any other id returns false.
        if (82 != i) {
            return false;
        }
        this.viewModel = (CalculationPoliticalSixRecyclableView) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls within mask 3, so every view is rebound.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        String homeTeamImage;
        String awayTeamImage;
        String teamNames;
        String shortTeamNames;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CalculationPoliticalSixRecyclableView calculationPoliticalSixRecyclableView = (CalculationPoliticalSixRecyclableView) this.viewModel;
        // 3 = 1|2: a new item or a full invalidate.
        long j2 = j & 3;
        PostponedFixture postponedFixture = null;
        if (j2 != 0) {
            // postponedFixture stays null when no bit is set or when the item has none, so the
            // branch below then takes the all-null path.
            postponedFixture = calculationPoliticalSixRecyclableView != null ? calculationPoliticalSixRecyclableView.postponedFixture : null;
        }
        if (postponedFixture != null) {
            homeTeamImage = postponedFixture.homeTeamImage;
            awayTeamImage = postponedFixture.awayTeamImage;
            // Plain string concatenation: names "Home" and "Away" give "Home - Away", and a null
            // name appears as "null".
            teamNames = postponedFixture.homeTeamName + " - " + postponedFixture.awayTeamName;
            shortTeamNames = postponedFixture.homeTeamNameShort + " - " + postponedFixture.awayTeamNameShort;
        } else {
            shortTeamNames = null;
            homeTeamImage = null;
            awayTeamImage = null;
            teamNames = null;
        }
        if (j2 != 0) {
            // The away image goes to primaryField and the home image to secondaryField.
            ViewBindings.setUserImage((AppCompatImageView) this.primaryField, awayTeamImage, null);
            ViewBindings.setUserImage((AppCompatImageView) this.secondaryField, homeTeamImage, null);
            // The visible text uses the short names, while the content description below uses the
            // full names.
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.tertiaryField, shortTeamNames);
            // The content description is set only when the platform API level is at least 4.
            if (ViewDataBinding.SDK_INT >= 4) {
                this.tertiaryField.setContentDescription(teamNames);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because setVariable and invalidateAll change the bits.
            return this.dirtyFlags != 0;
        }
    }

    public PostponedFixtureBinding(DataBindingComponent bindingComponent, View view, View view2, View view3, AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, view2, view3, appCompatTextView);
    }

    static {
        sViewsWithIds.put(R.id.clickableView, 4);
    }
}
