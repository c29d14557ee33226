/*
 * Suspend lambdas bound to the dashboard activity, each taking a Boolean. Kind 0 stores the
 * negation of that Boolean in the activity's navBadgeState flow. Any other kind shows or hides the
 * badge on the bottom navigation item whose id is R.id.videoFragment. Each call goes through
 * invoke, then create, which copies the lambda with the argument saved in visible, then
 * invokeSuspend on that copy, which does the work without suspending.
 */
package app.dashboard5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.SparseArray;
import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import app.coroutine10.AbstractSuspendLambda;
import app.databinding.DashboardActivityBinding;
import app.ui.lists.DashboardTab;
import badges.NavBadge;
import badges.NavBadgeState;
import bottomnav.BottomMenuView;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity;

public final class DashboardNavBadgeCoroutine extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final DashboardActivity activity;
    /**
     * Set only on copies made by create; the original lambda keeps false, so invokeSuspend must
     * run on a copy.
     */
    public boolean visible;

    public DashboardNavBadgeCoroutine(DashboardActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Kind 0 copies as kind 0 and every other kind copies as kind 1; for example, kind 3
        // yields a kind 1 copy, which takes the same default branch.
        switch (kind) {
            case 0:
                DashboardNavBadgeCoroutine coroutine = new DashboardNavBadgeCoroutine(this.activity, completion, 0);
                coroutine.visible = ((Boolean) obj).booleanValue();
                return coroutine;
            default:
                DashboardNavBadgeCoroutine coroutine2 = new DashboardNavBadgeCoroutine(this.activity, completion, 1);
                coroutine2.visible = ((Boolean) obj).booleanValue();
                return coroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for a non-Boolean argument, and the unboxing below
        // throws NullPointerException for null before create is reached.
        Boolean value = (Boolean) obj;
        value.booleanValue();
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                ((DashboardNavBadgeCoroutine) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((DashboardNavBadgeCoroutine) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        DashboardActivity dashboardActivity = this.activity;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows if the resume value is a failed Result, before any state
                // is touched.
                ResultKt.throwOnFailure(obj);
                // Example: invoked with true, the flow ends up holding false; invoked with false,
                // it ends up holding true.
                boolean z = !this.visible;
                DashboardTab[] dashboardTabArr = DashboardActivity.uiDialogDelegates;
                MutableStateFlow navBadgeState = dashboardActivity.navBadgeState;
                Object current;
                // Retry until the inverted flag is stored without a concurrent change.
                do {
                    current = navBadgeState.getValue();
                    ((Boolean) current).getClass();
                } while (!navBadgeState.compareAndSet(current, z));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                if (this.visible) {
                    DashboardActivityBinding dashboardActivityBinding = dashboardActivity.binding;
                    if (dashboardActivityBinding == null) {
                        dashboardActivityBinding = null;
                    }
                    // Reads the BottomMenuView from the bottom navigation; binding must already be
                    // set when this runs.
                    BottomMenuView menuView = dashboardActivityBinding.bottomNavigation.i;
                    menuView.getClass();
                    int[] stateSet = NavigationBarMenuView.x;
                    SparseArray badges = menuView.b;
                    // Reuses the badge stored for R.id.videoFragment in the menu view's
                    // SparseArray, and creates and stores a new NavBadge only when none exists, so
                    // repeated shows keep one badge.
                    NavBadge badge = (NavBadge) badges.get(R.id.videoFragment);
                    if (badge == null) {
                        badge = new NavBadge(menuView.getContext(), null);
                        badges.put(R.id.videoFragment, badge);
                    }
                    NavigationBarItemView[] itemViews = menuView.o;
                    NavigationBarItemView videoItem = null;
                    if (itemViews != null) {
                        // Linear search for the item view with the video id; if none matches, the
                        // badge is still configured and made visible, but it is attached to no
                        // item.
                        for (NavigationBarItemView itemView : itemViews) {
                            if (itemView.getId() == R.id.videoFragment) {
                                videoItem = itemView;
                                break;
                            }
                        }
                    }
                    if (videoItem != null) {
                        videoItem.setBadge(badge);
                    }
                    NavBadgeState badgeState = badge.state;
                    // Both state objects receive Boolean.TRUE before setVisible(true, false) is
                    // called.
                    badgeState.overriding.b = Boolean.TRUE;
                    badgeState.current.b = Boolean.TRUE;
                    badge.setVisible(true, false);
                } else {
                    DashboardActivityBinding dashboardActivityBinding2 = dashboardActivity.binding;
                    if (dashboardActivityBinding2 == null) {
                        dashboardActivityBinding2 = null;
                    }
                    NavigationBarMenuView menuView2 = dashboardActivityBinding2.bottomNavigation.i;
                    menuView2.getClass();
                    int[] stateSet2 = NavigationBarMenuView.x;
                    NavigationBarItemView[] itemViews2 = menuView2.o;
                    NavigationBarItemView videoItem2 = null;
                    if (itemViews2 != null) {
                        int length = itemViews2.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            NavigationBarItemView itemView2 = itemViews2[i];
                            if (itemView2.getId() == R.id.videoFragment) {
                                videoItem2 = itemView2;
                                break;
                            }
                            i++;
                        }
                    }
                    // Hiding detaches only when the item exists and currently holds a badge;
                    // otherwise only the SparseArray entry is cleared.
                    if (videoItem2 != null && videoItem2.x != null) {
                        View icon = videoItem2.z;
                        if (icon != null) {
                            videoItem2.setClipChildren(true);
                            videoItem2.setClipToPadding(true);
                            NavBadge attachedBadge = videoItem2.x;
                            if (attachedBadge != null) {
                                // The badge is removed from wherever it is drawn: the parent
                                // frame's foreground if it has one, otherwise the icon's overlay.
                                if (attachedBadge.getParentFrame() != null) {
                                    attachedBadge.getParentFrame().setForeground(null);
                                } else {
                                    icon.getOverlay().remove(attachedBadge);
                                }
                            }
                        }
                        videoItem2.x = null;
                    }
                    // Puts null instead of removing the key, so a later show finds null and builds
                    // a fresh NavBadge.
                    menuView2.b.put(R.id.videoFragment, null);
                }
                return unit;
        }
    }

}
