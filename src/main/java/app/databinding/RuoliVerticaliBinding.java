/*
 * Binds a row of eleven text views plus an included layout, all from one ObservableState object.
 * Setting the variable with id 82 stores it and raises a dirty bit. fxa converts the state's
 * integer fields to decimal strings and writes them, along with the name and info strings, into
 * the text views. It hands the title, subtitle and footer to the included binding. The included
 * binding shares the rebind cycle: EAN resets it, its changes mark this binding dirty, and o
 * reports its pending work.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.statistics2.ObservableState;
import it.lanrirel.leghe.R;

public final class RuoliVerticaliBinding extends FixtureRowBinding {
    public RuoliVerticaliBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rowTop, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView scoreText, AppCompatTextView nameText, AppCompatTextView valueText, AppCompatTextView positionText, AppCompatTextView statusText, AppCompatTextView priceText, AppCompatTextView ratingText, AppCompatTextView dateText, AppCompatTextView infoText, IncludeBinding includedBinding) {
        super(bindingComponent, root, rowTop, titleText, subtitleText, scoreText, nameText, valueText, positionText, statusText, priceText, ratingText, dateText, infoText, includedBinding);
    }

    public static final androidx.lifecycle.l_2 includes;

    @Override
    public final boolean C(int variableId, Object variable) {
        return switch (variableId) {
            // Id 82 is the only variable accepted. The value is stored in state before bit 0b10 is
            // raised, and a value of another type throws on the cast.
            case 82 -> {
                state = (ObservableState) variable;
                synchronized (this) {
                    this.dirtyFlags |= 0b10;
                }
                i(82);
                J();
                yield true;
            }
            default -> false;
        };
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            // Bit 0b100 is the full-rebind bit. It falls inside the 0b110 mask fxa uses for state,
            // so a reset rewrites every view.
            this.dirtyFlags = 0b100;
        }
        // The include is reset in the same step, so it also rebinds in full.
        includedBinding.EAN();
        J();
    }

    @Override
    public final boolean TBm(int localScope, int change, Object object) {
        switch (localScope) {
            case 0 -> {
                IncludeBinding included = (IncludeBinding) object;
                // Only change id 0 from the include marks this row dirty, and only with bit 0b1.
                if (change != 0) return false;
                else {
                    synchronized (this) {
                        this.dirtyFlags |= 0b1;
                    }
                    return true;
                }
            }
            default -> {
                return false;
            }
        }
    }

    @Override
    public final void fxa() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0b0;
        }
        ObservableState state = this.state;
        // Bits 0b10 (new state) and 0b100 (full rebind) select the state branch. Bit 0b1 on its
        // own, from the include, skips that branch but still reaches includedBinding.D.
        long stateDirty = dirtyFlags & 0b110;
        String ratingValue = null;
        String rankValue = null;
        String goalsValue = null;
        String statusValue = null;
        String countValue = null;
        String amountValue = null;
        String levelValue = null;
        String nameValue = null;
        String scoreValue = null;
        String dateValue = null;
        String info = null;
        String title = null;
        String subtitle = null;
        String footer = null;
        if (stateDirty != 0b0) {
            int count = 0;
            int rating = 0;
            int goals = 0;
            int date = 0;
            int status = 0;
            int level = 0;
            int rank = 0;
            int amount = 0;
            int score = 0;
            // A null state leaves every number at 0 and every string at null, so the numeric views
            // show "0" while the string views and the include get null.
            if (state != null) {
                nameValue = state.name;
                count = state.count;
                rating = state.rating;
                goals = state.goals;
                footer = state.footer;
                title = state.title;
                subtitle = state.subtitle;
                date = state.date;
                status = state.status;
                level = state.level;
                rank = state.rank;
                amount = state.amount;
                score = state.score;
                info = state.info;
            }
            // Numbers are converted with String.valueOf and no locale formatting: a count of 12
            // becomes "12", and a negative value keeps its minus sign.
            countValue = String.valueOf(count);
            ratingValue = String.valueOf(rating);
            goalsValue = String.valueOf(goals);
            dateValue = String.valueOf(date);
            statusValue = String.valueOf(status);
            levelValue = String.valueOf(level);
            rankValue = String.valueOf(rank);
            amountValue = String.valueOf(amount);
            scoreValue = String.valueOf(score);
        }
        // Views are written only in this branch, so they keep their previous text when only the
        // include changed.
        if (stateDirty != 0b0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ratingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, rankValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, goalsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, statusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, countValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, amountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, levelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, nameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, scoreValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, info);
            // The include receives the raw title, subtitle and footer strings, null included.
            this.includedBinding.setTitle(title);
            this.includedBinding.setSubtitle(subtitle);
            this.includedBinding.setFooter(footer);
        }
        // Runs on every pass, so the include processes its own pending bits even when this row had
        // none.
        includedBinding.D();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this row too.
        if (includedBinding.o()) {
            return true;
        }
        return false;
    }

    /**
     * Starts at 0. EAN, C and TBm raise bits, and fxa clears them.
     */
    public long dirtyFlags;

    static {
        // Include index 0 ties slot 12 to the _ruoli_verticali layout. This row has no id map.
        includes = new androidx.lifecycle.l_2(13);
        String[] layouts = {"_ruoli_verticali"};
        includes.qpz(0, new int[]{12}, new int[]{R.layout._ruoli_verticali}, layouts);
    }
}
