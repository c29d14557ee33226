/*
 * Binds one ranking row, a RankingVsItem, to a card of text fields. setVariable stores the item
 * and sets bit 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings turns the
 * item's counts into strings, picks the team name colour and writes every field. The base class
 * owns the text views; this class keeps the card and the rowTopView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.adapters.ViewBindings;
import bindingsupport.BindingUtils;
import ranking.RankingVsItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

import it.lanrirel.leghe.R;

public final class TeamRowBinding2 extends ContentBaseBinding {
   /**
    * Two views found by id take slots 14 and 15, and the rest of the layout fills slots 0 to 13.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
    */
   public long mDirtyFlags = -1L;
   public final CardView cardView;
   public final View rowTopView;

   static {
      sViewsWithIds.put(R.id.guideline_start_team_name, 14);
      sViewsWithIds.put(R.id.rowTop, 15);
   }

   public TeamRowBinding2(View root) {
      this(root, BindingUtils.mapBindings(root, 16, null, sViewsWithIds));
   }

   // The views are mapped once and then handed to the base constructor.
   private TeamRowBinding2(View root, Object[] bindings) {
      // The base constructor gets the rowTop view from slot 15 and eleven text views from slots 3
      // to 13. Slot 0 is the card, slot 1 the inner layout and slot 2 the rowTopView.
      super(null, root, (View) bindings[15], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
              (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9],
              (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12],
              (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
      Guideline guideline = (Guideline) bindings[14];
      this.cardView = (CardView) bindings[0];
      this.cardView.setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      this.rowTopView = (View) bindings[2];
      this.rowTopView.setTag(null);
      titleText.setTag(null);
      subtitleText.setTag(null);
      valueText.setTag(null);
      labelText.setTag(null);
      detailText.setTag(null);
      ((AppCompatTextView) leftIcon).setTag(null);
      ((AppCompatTextView) rightIcon).setTag(null);
      ((AppCompatTextView) divider).setTag(null);
      ((AppCompatTextView) actionButton).setTag(null);
      ((AppCompatTextView) leadingItem).setTag(null);
      ((AppCompatTextView) trailingItem).setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      RankingVsItem model = (RankingVsItem) this.model;
      long modelDirty = dirtyFlags & 3L;
      String positionText = null;
      String sumPoints;
      String points;
      boolean isCurrentUserValnenor;
      int index;
      String winsText;
      String drawsText;
      int teamNameColor;
      String gamesPlayedText;
      String valneNorName;
      float bonusMalus;
      String lossesText;
      int sumPointsColor;
      String goalForText;
      String goalAgainstText;
      if (modelDirty != 0L) {
         int position;
         int wins;
         int goalFor;
         int goalAgainst;
         int draws;
         int losses;
         int gamesPlayed;
         // A null model gives zero counts, so the number fields show "0" while the team name and
         // both points strings become null.
         if (model != null) {
            position = model.position;
            wins = model.wins;
            sumPoints = model.sumPoints;
            points = model.points;
            sumPointsColor = model.sumPointsColor;
            bonusMalus = model.bonusMalus;
            goalFor = model.goalFor;
            goalAgainst = model.goalAgainst;
            draws = model.draws;
            isCurrentUserValnenor = model.isCurrentUserValnenor;
            index = model.index;
            valneNorName = model.valneNorName;
            losses = model.losses;
            gamesPlayed = model.gamesPlayed;
         } else {
            valneNorName = null;
            sumPoints = null;
            points = null;
            bonusMalus = 0.0F;
            gamesPlayed = 0;
            losses = 0;
            goalFor = 0;
            goalAgainst = 0;
            draws = 0;
            isCurrentUserValnenor = false;
            index = 0;
            position = 0;
            wins = 0;
            sumPointsColor = 0;
         }
         if (modelDirty != 0L) {
            dirtyFlags |= isCurrentUserValnenor ? 8L : 4L;
         }
         // Counts become decimal strings; for example, 7 wins gives "7". points and sumPoints are
         // already strings and are passed through unchanged.
         positionText = String.valueOf(position);
         winsText = String.valueOf(wins);
         goalForText = String.valueOf(goalFor);
         goalAgainstText = String.valueOf(goalAgainst);
         drawsText = String.valueOf(draws);
         // The team name uses colorPrimaryNew for the current user's team and black otherwise,
         // resolved against actionButton, the view that shows the name.
         if (isCurrentUserValnenor) {
            teamNameColor = BindingUtils.getColorFromResource((AppCompatTextView) actionButton, R.color.colorPrimaryNew);
         } else {
            teamNameColor = BindingUtils.getColorFromResource((AppCompatTextView) actionButton, R.color.black);
         }
         lossesText = String.valueOf(losses);
         gamesPlayedText = String.valueOf(gamesPlayed);
      } else {
         lossesText = null;
         valneNorName = null;
         drawsText = null;
         winsText = null;
         sumPoints = null;
         points = null;
         goalForText = null;
         goalAgainstText = null;
         bonusMalus = 0.0F;
         teamNameColor = 0;
         sumPointsColor = 0;
         isCurrentUserValnenor = false;
         index = 0;
         gamesPlayedText = null;
      }
      // Value to field mapping: subtitleText gets the position, valueText games played, labelText
      // wins, detailText draws and leftIcon losses. rightIcon gets sumPoints in sumPointsColor,
      // divider gets points, actionButton the team name, and leadingItem and trailingItem goals
      // for and against.
      if ((dirtyFlags & 3L) != 0L) {
         // index goes to setStripedBackground on the card, and rowTopView's visibility follows
         // isCurrentUserValnenor. bonusMalus is passed as a float to setPointsDeltaPainter for
         // titleText.
         ViewBindings.setStripedBackground(this.cardView, index);
         ViewBindings.bindVisibility(this.rowTopView, isCurrentUserValnenor, 0);
         ViewBindings.setPointsDeltaPainter(titleText, bonusMalus);
         TextViewBindingAdapter.setText(subtitleText, positionText);
         TextViewBindingAdapter.setText(valueText, gamesPlayedText);
         TextViewBindingAdapter.setText(labelText, winsText);
         TextViewBindingAdapter.setText(detailText, drawsText);
         TextViewBindingAdapter.setText((AppCompatTextView) leftIcon, lossesText);
         TextViewBindingAdapter.setText((AppCompatTextView) rightIcon, sumPoints);
         ((AppCompatTextView) rightIcon).setTextColor(sumPointsColor);
         TextViewBindingAdapter.setText((AppCompatTextView) divider, points);
         TextViewBindingAdapter.setText((AppCompatTextView) actionButton, valneNorName);
         ((AppCompatTextView) actionButton).setTextColor(teamNameColor);
         TextViewBindingAdapter.setText((AppCompatTextView) leadingItem, goalForText);
         TextViewBindingAdapter.setText((AppCompatTextView) trailingItem, goalAgainstText);
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only id 82 is accepted, and the value is cast to RankingVsItem; null passes the cast and
      // resets the row to the defaults of executeBindings.
      if (82 == variableId) {
         this.model = (RankingVsItem) value;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(82);
         this.requestRebind();
         return true;
      }
      return false;
   }
}
