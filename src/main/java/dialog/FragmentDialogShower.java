/*
 * Shows a DialogFragment by adding it through a FragmentManager transaction. It refuses once the
 * manager's state is saved. It then applies a duplicate-tag policy and a commit mode, each chosen
 * by BallotStatusMapper.categoryOf with a fixed argument, and returns true once the transaction is
 * committed.
 */
package dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.NoWhenBranchMatchedException;

import data.repository.BallotStatusMapper;

import app.logging2.AppLog;

public final class FragmentDialogShower implements DialogShower {
     public final FragmentManager fragmentManager;

    public FragmentDialogShower( FragmentManager fragmentManager) {

        this.fragmentManager = fragmentManager;
    }

    public boolean show( DialogFragment dialog, String tag) {
        // After state is saved, a plain commit throws IllegalStateException, so the dialog is
        // skipped with a severe log entry and false is returned. A null tag throws
        // NullPointerException at concat in this branch.
        if (this.fragmentManager.isStateSaved()) {
            AppLog logging = AppLog.instance;
            AppLog.severe("DialogHandler", tag.concat(" non mostrato perchè lo stato del fragment manager risulta già salvato"));
            return false;
        } else {
            // How to deal with a fragment already added under the same tag
            switch (BallotStatusMapper.categoryOf(2)) {
                // Category 0 adds the dialog even when a fragment with this tag already exists,
                // and 1 returns false in that case. 2 dismisses an existing DialogFragment first
                // and then adds the new one. Any other category throws.
                case 0:
                    break;
                case 1:
                {
                    if (this.fragmentManager.findFragmentByTag(tag) != null) {
                        return false;
                    }
                    break;
                }
                case 2:
                {
                    Fragment existing = this.fragmentManager.findFragmentByTag(tag);
                    DialogFragment existingDialog = existing instanceof DialogFragment ? (DialogFragment) existing : null;
                    if (existingDialog != null) {
                        existingDialog.dismiss();
                    }
                    break;
                }
                default:
                {
                    throw new NoWhenBranchMatchedException();
                }
            }

            // How the add transaction is committed
            switch (BallotStatusMapper.categoryOf(1)) {
                // commit schedules the add to run later, while commitNow and
                // commitNowAllowingStateLoss run it before returning.
                case 0:
                    this.fragmentManager.beginTransaction().add(dialog, tag).commit();
                    break;
                case 1:
                    // A transaction already marked for the back stack is rejected instead of being
                    // committed.
                    this.fragmentManager.beginTransaction().add(dialog, tag).commitNow();
                    break;
                case 2:
                    this.fragmentManager.beginTransaction().add(dialog, tag).commitNowAllowingStateLoss();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return true;
        }
    }
}
