/*
 * Shows a resource-error dialog whose two buttons either finish the current activity or run a
 * logout sequence. newInstance puts the caller string into the arguments, x1 reads it back, and it
 * is used only to build the log tag for both buttons. On logout, the local database is cleared and
 * the session and preference flags are set before an activity-level logout is tried, so the flags
 * stay set even when that last step does not run.
 */
package it.lanrirel.leghe.legacy.commonui.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import butterknife.ButterKnife;
import butterknife.OnClick;

import database.DatabaseProvider;
import di.AppComponent;
import di.AppComponentHolder;
import it.lanrirel.leghe.LegheApplication;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.activity.BaseActivity;
import logging.Logger;
import viewmodel.BaseViewModel;

/**
 * Dialog fragment di errore delle risorse: permette di chiudere l'activity corrente o di
 * eseguire il logout.
 */
public class ResourceErrorDialogFragment extends BaseDialogFragment3 {

    // -------------------------------------------------------------------------------------------
    // STATIC

    public static ResourceErrorDialogFragment newInstance(String caller) {
        ResourceErrorDialogFragment fragment = new ResourceErrorDialogFragment();
        // The key "caller" must match the one read in x1; if it is missing there, caller is null
        // and the log tags end in "null".
        Bundle args = new Bundle();
        args.putString("caller", caller);
        fragment.J2(args);
        return fragment;
    }

    // -------------------------------------------------------------------------------------------
    // MEMBRI

    private String caller;

    // -------------------------------------------------------------------------------------------
    // LIFECYCLE DEL FRAMMENTO

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_resource_error, container, false);
        setUnbinder(ButterKnife.bind(this, view));
        n3(false);
        return view;
    }

    @Override
    protected int getThemeResId() {
        return R.style.DialogFragmentStyle_Fullscreen;
    }

    @OnClick(R.id.button_close)
    public void onButtonClose() {
        // The tag appends the caller: for example, "Home" gives "DFR_ResourceError_Home", and a
        // null caller gives "DFR_ResourceError_null".
        Logger.INSTANCE.log("DFR_ResourceError_" + caller, "onButtonClose");
        if (null != l0()) {
            l0().finish();
        }
    }

    @OnClick(R.id.button_logout)
    public void onButtonLogout() {
        Logger.INSTANCE.log("DFR_ResourceError_" + caller, "onButtonLogout");
        // If l0() returns no activity, the whole logout sequence is skipped, including the
        // database wipe.
        if (null != l0()) {

            AppComponent appComponent = AppComponentHolder.INSTANCE.getAppComponent();
            // The database is cleared through the application context, so this step does not
            // depend on the activity.
            DatabaseProvider.Companion.getInstance(LegheApplication.Companion.getAppContext()).clearAll();

            // Imposta il fatto che sia eseguito il logout
            appComponent.getSessionManager().setLoggedOut(true);
            appComponent.getPreferences().setLogoutRequired(true);

            FragmentActivity activity = l0();
            // The view-model logout runs only when the activity is a BaseActivity whose lifecycle
            // owner is a BaseViewModel; in every other case only the cleared data and the flags
            // set above remain.
            if (activity instanceof BaseActivity) {
                ViewModel lifecycleOwner = ((BaseActivity) activity).getLifecycleOwner();
                if (lifecycleOwner instanceof BaseViewModel) {
                    ((BaseViewModel) lifecycleOwner).logout(activity);
                }
            }
        }
    }

    @Override
    public void x1(Bundle savedInstanceState) {
        super.x1(savedInstanceState);
        Bundle bundle = p0();
        caller = bundle.getString("caller");
    }

    @Override
    protected String getDialogTitle() {
        return null;
    }
}
