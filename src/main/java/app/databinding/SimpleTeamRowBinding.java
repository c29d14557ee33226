/*
 * Concrete RosterPlayerBinding for a ten-slot row. The constructor maps the views, passes six text
 * views to the all-text superclass constructor in a shuffled slot order, clears their tags and
 * schedules a full bind. executeBindings turns the item's numbers into strings, picks the name
 * colour, and writes everything into inherited fields whose names do not match their content. For
 * example, the games-played count lands in nameLabel, the position in surnameLabel and the team
 * name in crestImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import ranking.RankingF1Item;
import androidx.databinding.adapters.TextViewBindingAdapter;

import it.lanrirel.leghe.R;

/**
 * Ranking row for one valnenor, bound from a RankingF1Item stored in teamIcon (variable id 82).
 * Flag bits: 1 means item set, 2 means full rebind.
 */
public final class SimpleTeamRowBinding extends RosterPlayerBinding {
   /**
    * Maps guideline_start_team_name to slot 9, the Guideline read in the constructor.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, so the row counts as pending until invalidateAll replaces the
    * value with 2.
    */
   public long mDirtyFlags = -1L;
   public final CardView card;
   public final View divider;

   static {
      sViewsWithIds.put(R.id.guideline_start_team_name, 9);
   }

   public SimpleTeamRowBinding(View view) {
      // Ten slots and no include table, since this layout has no included bindings.
      this(view, ViewDataBinding.mapBindings(view, 10, null, sViewsWithIds));
   }

   private SimpleTeamRowBinding(View view, Object[] views) {
      // Slots 5, 6, 3, 8, 7 and 4 become positionLabel, nameLabel, surnameLabel, priceLabel,
      // pointsLabel and crestImage. Every later cast of these fields relies on this mapping.
      super(null, view, (AppCompatTextView) views[5], (AppCompatTextView) views[6], (AppCompatTextView) views[3],
            (AppCompatTextView) views[8], (AppCompatTextView) views[7], (AppCompatTextView) views[4]);
      Guideline guideline = (Guideline) views[9];
      card = (CardView) views[0];
      card.setTag(null);
      ((ConstraintLayout) views[1]).setTag(null);
      divider = (View) views[2];
      divider.setTag(null);
      ((AppCompatTextView) positionLabel).setTag(null);
      ((AppCompatTextView) nameLabel).setTag(null);
      ((AppCompatTextView) surnameLabel).setTag(null);
      ((AppCompatTextView) priceLabel).setTag(null);
      ((AppCompatTextView) pointsLabel).setTag(null);
      ((AppCompatTextView) crestImage).setTag(null);
      setRootTag(view);
      invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (82 == variableId) {
         // A value other than a RankingF1Item fails this cast.
         teamIcon = (RankingF1Item) variable;
         synchronized (this) {
            mDirtyFlags |= 1L;
         }
         notifyPropertyChanged(82);
         requestRebind();
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces earlier bits with 2, which falls inside the mask of 3 used by executeBindings.
         mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observable fields are registered, so field changes never cause a rebind.
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      RankingF1Item item = (RankingF1Item) this.teamIcon;
      // Mask 3 keeps the item bit and the full-rebind bit.
      long changed = dirtyFlags & 3L;
      String gamesPlayedString = null;
      String points;
      String sumPoints;
      int sumPointsColor;
      float bonusMalus;
      boolean currentValnenor;
      int index;
      String valnenorName;
      int nameColor;
      String positionString;
      if (changed != 0L) {
         int gamesPlayed;
         int position;
         if (item != null) {
            gamesPlayed = item.gamesPlayed;
            points = item.points;
            sumPoints = item.sumPoints;
            sumPointsColor = item.sumPointsColor;
            bonusMalus = item.bonusMalus;
            currentValnenor = item.currentValnenor;
            index = item.index;
            valnenorName = item.valnenorName;
            position = item.position;
         } else {
            // A null item yields zeros, nulls and false. Those become the texts "0" for games
            // played and position, and the black name colour.
            position = 0;
            index = 0;
            sumPointsColor = 0;
            currentValnenor = false;
            valnenorName = null;
            sumPoints = null;
            bonusMalus = 0.0F;
            gamesPlayed = 0;
            points = null;
         }
         if (changed != 0L) {
            dirtyFlags |= currentValnenor ? 8L : 4L;
         }
         // For example, 12 games becomes "12".
         gamesPlayedString = String.valueOf(gamesPlayed);
         // the user's own team is highlighted in the primary colour
         nameColor = currentValnenor ? ViewDataBinding.getColorFromResource((AppCompatTextView) crestImage, R.color.colorPrimaryNew)
               : ViewDataBinding.getColorFromResource((AppCompatTextView) crestImage, R.color.black);
         positionString = String.valueOf(position);
      } else {
         // Reached only when no masked bit is set; the same mask guards every view write, so these
         // defaults are never shown.
         index = 0;
         nameColor = 0;
         sumPointsColor = 0;
         currentValnenor = false;
         positionString = null;
         valnenorName = null;
         sumPoints = null;
         bonusMalus = 0.0F;
         points = null;
      }
      if ((dirtyFlags & 3L) != 0L) {
         // The item's index is passed to setRowBackground to pick the card background.
         ViewBindings.setRowBackground(card, index);
         // The divider's visibility follows currentValnenor; 0 is passed as the helper's third
         // argument.
         ViewBindings.bindVisibility(divider, currentValnenor, 0);
         // The bonusMalus float is rendered into positionLabel by bindPointsDelta.
         ViewBindings.bindPointsDelta((AppCompatTextView) positionLabel, bonusMalus);
         TextViewBindingAdapter.setText((AppCompatTextView) nameLabel, gamesPlayedString);
         TextViewBindingAdapter.setText((AppCompatTextView) surnameLabel, positionString);
         // points goes to priceLabel, and sumPointsColor colours that text rather than the
         // sumPoints text.
         TextViewBindingAdapter.setText((AppCompatTextView) priceLabel, points);
         ((AppCompatTextView) priceLabel).setTextColor(sumPointsColor);
         TextViewBindingAdapter.setText((AppCompatTextView) pointsLabel, sumPoints);
         TextViewBindingAdapter.setText((AppCompatTextView) crestImage, valnenorName);
         ((AppCompatTextView) crestImage).setTextColor(nameColor);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // There are no included bindings, so only this row's own flags count.
         if (mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }
}
