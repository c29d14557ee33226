/*
 * Concrete binding for a card row. It finds its views in an inflated root, hands six text views to
 * RosterPlayerBinding, keeps the card and separator itself and fills everything from a
 * RankingVsCompactItem. setVariable (id 82) and invalidateAll set dirtyFlags and request a rebind,
 * and executeBindings then writes every view from the item. No fields are observed, so changes
 * inside the item show only after one of those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.ViewDataBinding;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import it.lanrirel.leghe.R;
import ranking.RankingVsCompactItem;

public final class TeamCardBinding extends RosterPlayerBinding  {

  /**
   * Sends the guideline's id to slot 9 of the array bindViews returns, where the constructor reads
   * it as a Guideline.
   */
  public static final SparseIntArray sViewsWithIds;
  public final CardView cardView;
  public final View separator;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  public long dirtyFlags = -1;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_start_team_name, 9);
  }

  public TeamCardBinding(View root) {
    this(root, bindViews(root));
  }

  /**
   * Slots 5, 6, 3, 8, 7 and 4 go to the superclass in that order; slot 0 is the CardView, 1 the
   * inner ConstraintLayout and 2 the separator. Tags are cleared and the root tag set before
   * invalidateAll, so the first pass writes every view.
   */
  private TeamCardBinding(View root, Object[] bindings) {
    super(null, root, ((AppCompatTextView) (bindings[5])) ,
      ((AppCompatTextView) (bindings[6])) ,
      ((AppCompatTextView) (bindings[3])) ,
      ((AppCompatTextView) (bindings[8])) ,
      ((AppCompatTextView) (bindings[7])) ,
      ((AppCompatTextView) (bindings[4])) );
    final Guideline guideline = (Guideline) bindings[9];
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    final ConstraintLayout rosterPlayerItem = (ConstraintLayout) bindings[1];
    rosterPlayerItem.setTag(null);
    this.separator = (View) bindings[2];
    this.separator.setTag(null);
    ((AppCompatTextView) positionLabel).setTag(null);
    ((AppCompatTextView) nameLabel).setTag(null);
    ((AppCompatTextView) surnameLabel).setTag(null);
    ((AppCompatTextView) priceLabel).setTag(null);
    ((AppCompatTextView) pointsLabel).setTag(null);
    ((AppCompatTextView) crestImage).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private static Object[] bindViews(View root) {
    // Requests 10 slots, indexes 0 to 9, covering the highest index the constructor reads.
    return ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 82 :
        {
          teamIcon = (RankingVsCompactItem) variable;
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(82);
          requestRebind();
          return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Bits are copied and cleared under the lock, so a setVariable during binding leaves fresh
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RankingVsCompactItem item = (RankingVsCompactItem) this.teamIcon;
    int getGamesPlayed = 0;
    java.lang.String stringValueOfGetSumPoints = null;
    java.lang.String stringValueOfGetPoints = null;
    int getSumPointsColor = 0;
    float getBonusMalus = 0.0f;
    boolean getIsCurrentUserValnenor = false;
    int colorRes = 0;
    java.lang.String getValneNorName = null;
    int getPosition = 0;
    int getRowIndex = 0;

    // bit 0x1 marks a new item, bit 0x2 a full rebind
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item keeps the defaults: games and position show "0", the other texts are null,
      // crestImage is black, the stripe index is 0, the separator is bound with false and the
      // price text colour is 0.
      if(item != null) {
        getGamesPlayed = item.gamesPlayed;
        stringValueOfGetSumPoints = item.sumPoints;
        stringValueOfGetPoints = item.points;
        getSumPointsColor = item.sumPointsColor;
        getBonusMalus = item.bonusMalus;
        getIsCurrentUserValnenor = item.isCurrentUserValnenor;
        getRowIndex = item.rowIndex;
        getValneNorName = item.valneNorName;
        getPosition = item.position;
      }
      dirtyFlags |= getIsCurrentUserValnenor ? 0x8L : 0x4L;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String stringValueOfGetGamesPlayed = String.valueOf(getGamesPlayed);
      int colorResOfGetIsCurrentUserFa = 0;
      // Example: an item with isCurrentUserValnenor true gets colorPrimaryNew on crestImage, and
      // false gets black; getColorFromResource turns that resource id into a colour int using the
      // view.
      if (getIsCurrentUserValnenor) {
        colorResOfGetIsCurrentUserFa = R.color.colorPrimaryNew;
      } else {
        colorResOfGetIsCurrentUserFa = R.color.black;
      }
      colorRes = ViewDataBinding.getColorFromResource((AppCompatTextView) this.crestImage, colorResOfGetIsCurrentUserFa);
      java.lang.String stringValueOfTeamIconGetPosition = String.valueOf(getPosition);

      ViewBindings.setStripedBackground(this.cardView, getRowIndex);
      ViewBindings.bindVisibility(this.separator, getIsCurrentUserValnenor, 0);
      ViewBindings.bindPointsDelta((AppCompatTextView) this.positionLabel, getBonusMalus);
      ScreenHelpers.setTextIfChanged((AppCompatTextView) this.nameLabel, stringValueOfGetGamesPlayed);
      ScreenHelpers.setTextIfChanged((AppCompatTextView) this.surnameLabel, stringValueOfTeamIconGetPosition);
      // sumPointsColor is applied to priceLabel as it stands, so the item must hold a colour int,
      // not a resource id like the one resolved for crestImage.
      ScreenHelpers.setTextIfChanged((AppCompatTextView) this.priceLabel, stringValueOfGetSumPoints);
      ((AppCompatTextView) this.priceLabel).setTextColor(getSumPointsColor);
      ScreenHelpers.setTextIfChanged((AppCompatTextView) this.pointsLabel, stringValueOfGetPoints);
      ScreenHelpers.setTextIfChanged((AppCompatTextView) this.crestImage, getValneNorName);
      ((AppCompatTextView) this.crestImage).setTextColor(colorRes);
    }
  }
}
