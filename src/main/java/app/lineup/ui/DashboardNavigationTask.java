/*
 * Wraps one of two jobs behind a no-argument invoke, chosen by which constructor built the object.
 * Kind 0 returns a value for the item at index, derived from the stored p.i_2 and the list size.
 * Kind 1 hands a SuspendLambdaTask built from the activity, view and index to Zt.ZVp_2.NUB,
 * together with the activity's lifecycle scope.
 */
package app.lineup.ui;

import app.coroutines2.SuspendLambdaTask;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class DashboardNavigationTask implements Function0 {

  /**
   * Set to 0 by the p.i_2/List constructor and to 1 by the BottomNavigationView/DashboardActivity
   * constructor. The default branch of invoke serves kind 1.
   */
  public final int taskKind;
  public final Object primaryArg;
  public final Object secondaryArg;
  public final int index;

  public DashboardNavigationTask(int index, p.i_2 primaryArg, List secondaryArg) {
    this.taskKind = 0;
    this.index = index;
    this.primaryArg = primaryArg;
    this.secondaryArg = secondaryArg;
  }

  public DashboardNavigationTask(int index, BottomNavigationView primaryArg, DashboardActivity secondaryArg) {
    this.taskKind = 1;
    // The arguments are stored swapped: primaryArg holds the activity and secondaryArg the view,
    // which matches how invoke casts them.
    this.primaryArg = secondaryArg;
    this.secondaryArg = primaryArg;
    this.index = index;
  }

  @Override
  public final Object invoke() {
    int kind = this.taskKind;
    Object secondaryRef = secondaryArg;
    Object primaryRef = primaryArg;
    switch (kind) {
      case 0:
        {
          p.i_2 shape = (p.i_2) primaryRef;
          List list = (List) secondaryRef;

          int position = index;
          Object result;
          // Index 0 is tested first, so a one-item list takes this branch. The last index gets the
          // mirrored call with flag 6, and any other index yields z0.Jt_2.h.
          if (position == 0) {
            float zero = 0;
            result = p.i_2.DTJ(shape, null, new p.DTJ_2(zero), new p.DTJ_2(zero), null, 9);
          }
          else if (position == list.size() - 1) {
            float zero = 0;
            result = p.i_2.DTJ(shape, new p.DTJ_2(zero), null, null, new p.DTJ_2(zero), 6);
          }
          else {
            result = z0.Jt_2.h;
          }

          return result;
        }
      default:
        {
          DashboardActivity activity = (DashboardActivity) primaryRef;
          BottomNavigationView view = (BottomNavigationView) secondaryRef;

          kotlin.reflect.KProperty[] delegatedProperties = DashboardActivity.uiDialogDelegates;

          // The work is given the activity's lifecycleScope, so it is bound to that activity's
          // lifecycle.
          Zt.ZVp_2.NUB(
              androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
              new SuspendLambdaTask(
                  activity, view,
                  this.index, null, 12
              ), 3
          );

          return Unit.INSTANCE;
        }
    }
  }
}
