/*
 * A single global-layout listener whose type code, fixed at construction, decides what the target
 * is cast to and how it reacts. Types 0 and 3 wait for a container with non-zero width and height,
 * remove themselves and act: 0 hands the fragment's lifecycle scope and a LambdaContinuation to
 * ZVp_2.NUB, and 3 writes the container size into a copy of the view model's state. Type 4 chooses
 * which inset edges a NavigationView draws; the popup types keep their popup or dismiss it
 * depending on whether the anchor is still usable.
 */
package app.ui.calralor;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.appcompat.widget.A_2;
import androidx.appcompat.widget.QT_2;
import androidx.appcompat.widget.z_2;

import com.google.android.material.internal.OXK_2;
import com.google.android.material.navigation.NavigationView;

import app.canvas.LambdaContinuation;
import app.databinding.EditLogoBinding3;
import app.databinding.CalraLorPreviewBinding;
import app.ralraria.RalraRiaFragment;
import app.image.ImageSize;
import app.ui.base.BaseFragment;

import Zt.ZVp_2;


import it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaState;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaViewModel;
import it.lanrirel.leghe.ui.feature.calralor.fragment.PreviewImageFragment;

import java.util.ArrayList;

// Global-layout callback shared by several views; {@code type} selects the kind of target.
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Object target;

    public LayoutListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                BaseFragment fragment = (PreviewImageFragment) target;
                CalraLorPreviewBinding binding = (CalraLorPreviewBinding) fragment.binding;
                // Global layout can fire before the container is measured, so the work waits for
                // both sides above zero; removing the listener first keeps it to a single run.
                if (binding.previewContainer.getWidth() > 0 && binding.previewContainer.getHeight() > 0) {
                    binding.previewContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ZVp_2.NUB(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new LambdaContinuation(fragment, null, 20), 3);
                }
                return;
            }
            case 1: {
                z_2 spinner = (z_2) target;
                // AH gets the spinner's text direction and alignment only while
                // getInternalPopup().h() is false; removal below happens either way, so this
                // branch runs once.
                if (!spinner.getInternalPopup().h()) {
                    spinner.o.AH(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            }
            case 2: {
                QT_2 popup = (QT_2) target;
                View anchor = popup.x;
                // getGlobalVisibleRect fills popup.u and returns false when no part of the anchor
                // is visible, so a detached or fully hidden anchor dismisses the popup; this
                // branch does not remove the listener.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popup.u)) {
                    popup.TBm();
                    popup.gXA();
                } else {
                    popup.dismiss();
                }
                return;
            }
            case 3: {
                RalraRiaFragment fragment = (RalraRiaFragment) target;
                EditLogoBinding3 binding = (EditLogoBinding3) fragment.binding;
                if (binding.logoContainer.getWidth() > 0 && binding.logoContainer.getHeight() > 0) {
                    binding.logoContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    RalraRiaViewModel model = fragment.getViewModel();
                    int width = binding.logoContainer.getWidth();
                    int height = binding.logoContainer.getHeight();
                    // Retry loop: read the current state, copy it with ImageSize(width, height),
                    // and repeat until uiState.WNg returns true for that pair; a 320 by 240
                    // container yields ImageSize(320, 240).
                    MutableStateFlow uiState = model.uiState;
                    Object value;
                    while (!uiState.WNg(value = uiState.getValue(),
                            RalraRiaState.copy$default((RalraRiaState) value,
                            false, null, new ImageSize(width, height), null, null, null, null, null, 507))) {
                    }
                }
                return;
            }
            case 4: {
                NavigationView view = (NavigationView) target;
                Activity activity = null;
                int[] location = view.r;
                view.getLocationOnScreen(location);
                boolean atTop = location[1] == 0;
                OXK_2 presenter = view.J;
                if (presenter.j != atTop) {
                    presenter.j = atTop;
                    // Top padding is presenter.m only when presenter.i has no children and the
                    // view is at the top; any child or a lower position gives 0.
                    int topPadding = presenter.i.getChildCount() > 0 || !presenter.j ? 0 : presenter.m;
                    View header = presenter.h;
                    header.setPadding(0, topPadding, 0, header.getPaddingBottom());
                }
                view.setDrawTopInsetForeground(atTop && view.z);
                int left = location[0];
                // Left inset is drawn when the view starts at x 0 or its right edge lands exactly
                // at x 0, e.g. width 300 at x -300.
                view.setDrawLeftInsetForeground(left == 0 || view.getWidth() + left == 0);
                // Walks down ContextWrapper layers until an Activity appears; without one, the
                // bottom and right flags are left as they were.
                for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                }
                if (activity != null) {
                    WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                    Rect rect;
                    // From API 30 the bounds come from QT_2.h; earlier, the display's real size
                    // gives a rect from 0,0 to its width and height.
                    if (Build.VERSION.SDK_INT >= 30) {
                        rect = com.google.android.material.internal.QT_2.h(windowManager);
                    } else {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        rect = new Rect();
                        rect.right = point.x;
                        rect.bottom = point.y;
                    }
                    // Bottom means the view's top y equals screen height minus view height, e.g.
                    // 2400 - 2300 = 100 for a view at y 100.
                    boolean atBottom = rect.height() - view.getHeight() == location[1];
                    boolean hasNavigationBarColor = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
                    view.setDrawBottomInsetForeground(atBottom && hasNavigationBarColor && view.F);
                    // Right inset when the view starts at the screen's right edge or ends exactly
                    // on it, e.g. screen width 1080, view width 300 at x 780.
                    view.setDrawRightInsetForeground(rect.width() == location[0] || rect.width() - view.getWidth() == location[0]);
                }
                return;
            }
            case 5: {
                gXA.i_2 popup = (gXA.i_2) target;
                ArrayList items = popup.s;
                // Only the first item's h.k is consulted, and an empty list or popup.h() being
                // false skips the branch entirely.
                if (popup.h() && items.size() > 0 && !((gXA.kAg_2) items.get(0)).h.k) {
                    View anchor = popup.F;
                    // A missing or hidden anchor dismisses the popup; otherwise gXA runs on every
                    // item's h.
                    if (anchor != null && anchor.isShown()) {
                        for (gXA.kAg_2 item : (ArrayList<gXA.kAg_2>) items) {
                            item.h.gXA();
                        }
                    } else {
                        popup.dismiss();
                    }
                }
                return;
            }
            default: {
                app.util.ZVp_2 popup = (app.util.ZVp_2) target;
                A_2 window = popup.s;
                // Same rule for a single window: skipped when popup.h() is false or window.k is
                // set.
                if (popup.h() && !window.k) {
                    View anchor = popup.G;
                    if (anchor != null && anchor.isShown()) {
                        window.gXA();
                    } else {
                        popup.dismiss();
                    }
                }
                return;
            }
        }
    }
}
