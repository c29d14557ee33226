/*
 * Runs one of ten click behaviours, chosen by kind and applied to the target object given at
 * construction: opening an ad's click URL, routing alert dialog button presses, running a click
 * action, collapsing a toolbar's expanded action view, switching a date picker between two modes,
 * selecting navigation menu and navigation bar items, editing track-selection overrides, syncing a
 * toggle group's checked button, or cancelling a dialog. Each branch casts target, and in some
 * cases the clicked view, without checking, so their runtime types must match kind or a
 * ClassCastException is thrown; any kind other than 0 to 8 falls to the dialog-cancel branch.
 */
package app.ad.controller;

import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;

import app.bridge.SystemHandler;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import it.lanrirel.leghe.ui.customview.MaterialFlexboxToggleGroup;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewClickHandler implements View.OnClickListener
{
    // Selects which click behaviour runs for the target
    public final int kind;
    /**
     * Its runtime type must be the one the branch for kind casts it to, for example an AdView2 for
     * kind 0 or a TrackSelectionView for kind 7.
     */
    public final Object target;

    public ViewClickHandler(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v)
    {
        switch (kind)
        {
            case 0:
                AdView2 adView = (AdView2) target;
                // The ad's click URL is opened with a generic view intent, and only afterwards is
                // the system handler told, using the ad session id, that the user left the
                // application.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adView.clickUrl));
                AppUtils.startActivity(intent, false);
                SystemHandler systemHandler = core.AppComposables.getAppConfig().getSystemHandler();
                systemHandler.notifyLeftApplication(adView.getAdSessionId());
                break;
            case 1:
                AlertController dialogController = (AlertController) target;
                Message message = null;
                // Each button message is copied with Message.obtain rather than sent itself,
                // because a sent Message is recycled and the stored one must stay usable for later
                // clicks; a button with no message, or a view that is none of the three buttons,
                // sends nothing here.
                if (v == dialogController.mButtonPositive && dialogController.mButtonPositiveMessage != null) {
                    message = Message.obtain(dialogController.mButtonPositiveMessage);
                } else if (v == dialogController.mButtonNegative && dialogController.mButtonNegativeMessage != null) {
                    message = Message.obtain(dialogController.mButtonNegativeMessage);
                } else if (v == dialogController.mButtonNeutral && dialogController.mButtonNeutralMessage != null) {
                    message = Message.obtain(dialogController.mButtonNeutralMessage);
                }

                if (message != null) {
                    message.sendToTarget();
                }

                // This message 1 carrying the dialog goes to the controller's handler after every
                // click, even when no button message was sent.
                dialogController.mHandler.obtainMessage(1,
                        dialogController.mDialog).sendToTarget();
                break;
            case 2:
                ((actions.ClickAction) target).perform();
                break;
            case 3:
                Toolbar toolbar = (Toolbar) target;
                final Toolbar.ExpandedActionViewMenuPresenter actionMenuPresenter =
                        toolbar.mExpandedMenuPresenter;
                // With no expanded presenter, or no item currently expanded, the click does
                // nothing.
                app.util.EAN_2 collapsibleMenu =
                        actionMenuPresenter == null ? null : actionMenuPresenter.mCurrentExpandedItem;
                if (collapsibleMenu != null) {
                    collapsibleMenu.collapseActionView();
                }
                break;
            case 4:
                com.google.android.material.datepicker.XHW_2 picker =
                        (com.google.android.material.datepicker.XHW_2) target;
                // Mode 2 switches to 1 and mode 1 switches to 2; any other value leaves the picker
                // unchanged.
                int mode = picker.I;
                if (mode == 2)
                    picker.Aly(1);
                else if (mode == 1)
                    picker.Aly(2);
                break;
            case 5:
                NavigationMenuItemView itemView = (NavigationMenuItemView) v;
                NavigationMenuPresenter nvp = (NavigationMenuPresenter) target;
                NavigationMenuPresenter.NavigationMenuAdapter menu = nvp.adapter;
                // Updates from the adapter are suspended while the item is performed and checked,
                // then re-enabled below, so the menu view is refreshed at most once, at the end.
                if (menu != null) menu.updateSuspended = true;
                app.util.EAN_2 menuItem = itemView.getItemData();
                boolean dispatchItemSelected = nvp.menu.I(menuItem, nvp, 0);
                // The adapter's checked item changes only when the item is checkable and
                // performing it returned true; otherwise the flag is cleared so the menu view is
                // not refreshed.
                if (menuItem != null && menuItem.isCheckable() && dispatchItemSelected) {
                    nvp.adapter.setCheckedItem(menuItem);
                } else {
                    dispatchItemSelected = false;
                }
                // The adapter is read again rather than reused, since performing the item may have
                // changed it.
                menu = nvp.adapter;
                if (menu != null) menu.updateSuspended = false;
                if (dispatchItemSelected) {
                    nvp.updateMenuView(false);
                }
                break;
            case 6:
                final app.util.EAN_2 item = ((NavigationBarItemView) v).getItemData();
                NavigationBarMenuView navigationBarMenuView = (o7.DTJ_2) target;
                // The item is marked checked only when performing it through the menu returns
                // false.
                if (!navigationBarMenuView.menu.I(
                                item, navigationBarMenuView.presenter, 0)) {
                    item.setChecked(true);
                }
                break;
            case 7:
                TrackSelectionView view = (TrackSelectionView) target;
                HashMap<H6.E_2, c7.LNn_2>
                overrides = view.overrides;
                // The disable and default rows both clear every override and differ only in the
                // isDisabled flag they leave behind.
                if (v == view.disableView) {
                    view.isDisabled = true;
                    overrides.clear();
                } else if (v == view.defaultView) {
                    view.isDisabled = false;
                    overrides.clear();
                } else {
                    view.isDisabled = false;
                    Object tag = v.getTag();
                    // Any other row must carry a tag; a null tag throws a NullPointerException
                    // here before the cast.
                    tag.getClass();
                    d7.G_2 trackData = (d7.G_2) tag;
                    d6.W_2 trackGroup = trackData.h;
                    H6.E_2 trackGroupy = trackGroup.i;
                    int trackIndex = trackData.DTJ;
                    c7.LNn_2 override =
                    overrides.get(trackGroupy);

                    // With no override yet for this group, one is created from this track index
                    // alone; when multiple overrides are not allowed, overrides of other groups
                    // are dropped first, so only one group is overridden at a time.
                    if (override == null) {
                        if (!view.allowMultipleOverrides && overrides.size() > 0) {
                            overrides.clear();
                        }
                        overrides.put(
                        trackGroupy, new c7.LNn_2(trackGroupy, S7.Jt_2.TsW(trackIndex)));
                    } else {

                        ArrayList<Integer>
                        trackIndices = new ArrayList<>(override.i);
                        boolean isCurrentlySelected = ((CheckedTextView) v).isChecked();
                        // Deselecting a track, or adding one to an existing override, requires
                        // adaptive selection both allowed by the view and supported by the group,
                        // or multiple overrides allowed while more than one group is shown.
                        boolean isAdaptiveAllowed =
                                view.allowAdaptiveSelections && trackGroup.f;
                        boolean isTrackSelectionAllowed =
                                isAdaptiveAllowed
                                        || (view.allowMultipleOverrides && view.trackGroups.size() > 1);
                        // Example: the override holds tracks [0, 2] and the checked row for track
                        // 2 is clicked with selection allowed, leaving [0]; clicking track 0 then
                        // empties the list, so the whole group override is removed.
                        if (isCurrentlySelected && isTrackSelectionAllowed) {

                            trackIndices.remove(Integer.valueOf(trackIndex));
                            if (trackIndices.isEmpty()) {
                                overrides.remove(trackGroupy);
                            } else {
                                overrides.put(
                                trackGroupy, new c7.LNn_2(trackGroupy, trackIndices));
                            }
                        } else if (!isCurrentlySelected) {

                            if (isAdaptiveAllowed) {

                                trackIndices.add(trackIndex);
                                overrides.put(
                                trackGroupy, new c7.LNn_2(trackGroupy, trackIndices));
                            } else {
                                overrides.put(
                                trackGroupy,
                                new c7.LNn_2(trackGroupy, S7.Jt_2.TsW(trackIndex)));
                            }
                        }
                    }
                }
                // The row states are refreshed after every branch, including the disable and
                // default rows.
                view.updateViewStates();
                break;
            case 8:
                MaterialFlexboxToggleGroup mp = (MaterialFlexboxToggleGroup) target;
                // Only a MaterialButton click pushes its current checked state into the group by
                // view id; the group is redrawn for any clicked view.
                if (v instanceof MaterialButton) {
                    int checkedId = v.getId();
                    MaterialButton button = (MaterialButton) v;
                    boolean isChecked = button.checked;
                    int defStyleRes = MaterialFlexboxToggleGroup.DEF_STYLE_RES;
                    mp.setButtonChecked(checkedId, isChecked);
                }
                mp.invalidate();
                break;
            default:
                p7.i_2 d = (p7.i_2) target;
                // The windowCloseOnTouchOutside theme attribute is read once, defaulting to true,
                // and the result is cached with C marking it as read, so later clicks reuse it;
                // the dialog is cancelled only when c is set, the dialog is showing and the cached
                // value is true.
                if (d.c && d.isShowing()) {
                    if (!d.C) {
                        TypedArray array = d.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        d.r = array.getBoolean(0, true);
                        array.recycle();
                        d.C = true;
                    }
                    if (d.r) {
                        d.cancel();
                    }
                }
                break;
        }
    }
}
