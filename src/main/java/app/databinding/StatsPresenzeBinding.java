/*
 * Holds a statistics table header row whose six column views have ids but no bound values.
 * Variable 82 is accepted yet drives no view. As a result, the dirty flags are only set by EAN,
 * cleared by fxa and reported by o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.statistics2.StatistichePresenzeTableHeaderItem;
import it.lanrirel.leghe.R;

public final class StatsPresenzeBinding extends ConstraintRootBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the six header text ids to slots 1 through 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_statistichepresenze_pg, 1);
    sViewsWithIds.put(R.id.tv_halloffame_startseason, 2);
    sViewsWithIds.put(R.id.tv_statistichepresenze_pan, 3);
    sViewsWithIds.put(R.id.tv_statistichepresenze_trib, 4);
    sViewsWithIds.put(R.id.tv_statistichepresenze_mv, 5);
    sViewsWithIds.put(R.id.tv_statistichepresenze_fmv, 6);
  }
  public long mDirtyFlags;

  public StatsPresenzeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      ConstraintLayout root_) {
    super(bindingComponent, root, root_);
  }
  @Override
  public final void fxa() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean o() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * Bit 2 is the only bit this class ever sets, and fxa clears it without reading it.
   */
  @Override
  public final void EAN() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    J();
  }

  @Override
  public final boolean C(int variableId, Object variableValue) {
          if (82 == variableId) {
            // the item is only type-checked, no view of this layout binds it
            StatistichePresenzeTableHeaderItem item = (StatistichePresenzeTableHeaderItem) variableValue;
            return true;
          }
        // Any id other than 82 returns false.
        return false;
  }

  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
