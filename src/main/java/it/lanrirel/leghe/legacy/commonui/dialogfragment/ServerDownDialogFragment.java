/*
 * Shows a full-screen, untitled dialog that cannot be cancelled. onCreate sets the style before
 * any view exists. onCreateView inflates the layout and binds it with ButterKnife. The generated
 * binding then sends clicks on the close button to onCloseButtonClick, which logs the click and
 * ends the hosting activity.
 */
package it.lanrirel.leghe.legacy.commonui.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import it.lanrirel.leghe.R;

import logging.Logger;

/**
 * Full-screen dialog with a single close button. The close handler calls finish() on its
 * activity, rather than only dismissing the dialog.
 */
public class ServerDownDialogFragment extends BaseDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_server_down, container, false);
        // Hands the ButterKnife unbinder to the base class through setUnbinder, so the bindings
        // can be released later.
        setUnbinder(ButterKnife.bind(this, view));
        // With cancel turned off, the back button and taps outside do not dismiss the dialog, so
        // leaving goes through the close button handler.
        setCancelable(false);
        return view;
    }

    /*
    ------------------------- Declared Interface ------------------------------
     */

    public static ServerDownDialogFragment newInstance (){
        return new ServerDownDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before onCreateView runs, for the no-title full-screen
        // look to apply.
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle_Fullscreen);
    }


    @Override
    protected String getTitle() {
        return null;
    }

    @OnClick
    public void onCloseButtonClick () {
        Logger.INSTANCE.log("DFR_ServerDown",
                "onCloseButtonClick");
        requireActivity()
                .finish();
    }
}
