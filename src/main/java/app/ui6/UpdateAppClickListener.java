/*
 * Click handler for the update-app dialog. Mode 0 only dismisses the dialog. Any other mode opens
 * the app's store page, or shows an error toast when nothing can open it.
 */
package app.ui6;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dispatch5.AndroidHelpers;
import app.logging2.AppLog;
import dialog.ToastPresenter;
import it.lanrirel.leghe.R;
import text.TypefaceFactory;

public final class UpdateAppClickListener implements View.OnClickListener {

    public final int mode;
    public final UpdateAppDialogFragment dialog;

    public UpdateAppClickListener(UpdateAppDialogFragment updateAppDialogFragment, int i) {
        this.mode = i;
        this.dialog = updateAppDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog is read once into a local, and both branches use that local.
        int i = this.mode;
        UpdateAppDialogFragment updateAppDialogFragment = this.dialog;
        switch (i) {
            case 0:
                TypefaceFactory typefaceFactory = UpdateAppDialogFragment.defaultFactory;
                updateAppDialogFragment.dismiss();
                return;
            default:
                TypefaceFactory typefaceFactory2 = UpdateAppDialogFragment.defaultFactory;
                AppLog appLog = AppLog.instance;
                AppLog.fine("UpdateAppDialogFragment", "onDialogPositiveClick UPDATE_VERSION");
                // When the fragment context or the application context is null, the handler
                // returns without opening anything and without dismissing the dialog.
                Context context = updateAppDialogFragment.getContext();
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        String packageName = applicationContext.getPackageName();
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The store URL comes from AndroidHelpers.getMarketUrl, built from the
                        // application context and its own package name.
                        intent.setData(Uri.parse(AndroidHelpers.getMarketUrl(applicationContext, packageName)));
                        intent.addFlags(268435456);
                        intent.addFlags(1207959552);
                        // The intent is kept only when resolveActivity finds an activity to handle
                        // it; otherwise intent2 is null.
                        Intent intent2 = (intent.resolveActivity(applicationContext.getPackageManager()) != null ? 1 : 0) != 0 ? intent : null;
                        if (intent2 != null) {
                            // On success the handler starts the activity and returns. The dialog
                            // stays open in this case.
                            updateAppDialogFragment.startActivity(intent2);
                            return;
                        }
                        ToastPresenter toastPresenter = updateAppDialogFragment.lazyDelegate;
                        Ls.J_2 property = UpdateAppDialogFragment.properties[0];
                        // The toast presenter is attached to this fragment before it shows the
                        // formatted error, and the dialog is dismissed after the message.
                        toastPresenter.attachFragment(updateAppDialogFragment);
                        toastPresenter.showFormatted(R.string.error_no_app_store_found, new Object[0]);
                        updateAppDialogFragment.dismiss();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
