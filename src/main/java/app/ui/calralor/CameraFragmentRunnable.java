/*
 * Runs one of three steps on a CameraFragment, chosen by variant. Variant 0 clears the root
 * layout's foreground. Variant 1 records the viewfinder's display id, builds the camera UI, then
 * starts or reuses a shared initialization future and attaches a DispatchRunnable that runs once
 * the mapped future completes. Any other variant paints the root opaque white and posts variant 0
 * to clear it 50 ms later.
 */
package app.ui.calralor;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.adapters.ResultMapper;
import app.coroutine.util.ContextLauncher;
import app.dispatch5.DispatchRunnable;

import chat.channel.OptionContinuation;

import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.MultiCallbackAdapter;
import it.lanrirel.leghe.ui.feature.calralor.fragment.CameraFragment;

public final class CameraFragmentRunnable implements Runnable {
    public final CameraFragment fragment;

    public final int variant;

    public CameraFragmentRunnable(CameraFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        View view = null;
        if (variant == 0) {
            View rootLayout = this.fragment.rootLayout;
            if (rootLayout == null) {
                rootLayout = null;
            }
            rootLayout.setForeground(null);
        } else if (variant == 1) {
            CameraFragment cameraFragment = this.fragment;
            View viewFinder = cameraFragment.viewFinder;
            if (viewFinder != null) {
                view = viewFinder;
            }
            // This id is what CameraDisplayListener variant 0 compares display-change events
            // against.
            cameraFragment.cameraIndex = view.getDisplay().getDisplayId();
            cameraFragment.inflateCameraUi();
            rko.i_2 provider = rko.i_2.fxa;
            Context requireContext = cameraFragment.requireContext();
            rko.i_2 providerInstance = rko.i_2.fxa;
            androidx.concurrent.futures.gXA_2 initializeFuture;
            // The check and assignment of DTJ happen under one lock. Concurrent runs therefore
            // share a single initialization future instead of each creating one, and only the
            // first run builds it.
            synchronized (providerInstance.h) {
                initializeFuture = providerInstance.DTJ;
                if (initializeFuture == null) {
                    r.I_2 cameraSource = new r.I_2(requireContext);
                    initializeFuture = Sl.gXA_2.G(new OptionContinuation(17, providerInstance, cameraSource));
                    providerInstance.DTJ = initializeFuture;
                }
            }
            ContextLauncher startCameraConsent = new ContextLauncher(requireContext, 3);
            MultiCallbackAdapter multiCallbackAdapter = new MultiCallbackAdapter(startCameraConsent, 23);
            C.h_2 executor = B4.h_2.c();
            // The initialization result is mapped through a ResultMapper that wraps the consent
            // adapter, on the executor from B4.h_2.c().
            ner.i_2 future = app.webbridge.WNg.fxa(initializeFuture, new ResultMapper(multiCallbackAdapter, 22), executor);
            // The listener runs on the executor that K1.DTJ_2.i gives for the fragment's context.
            future.addListener(new DispatchRunnable(19, cameraFragment, future), K1.DTJ_2.i(cameraFragment.requireContext()));
        } else {
            CameraFragment cameraFragment = this.fragment;
            View rootLayout = cameraFragment.rootLayout;
            if (rootLayout == null) {
                rootLayout = null;
            }
            // -1 read as ARGB is 0xFFFFFFFF, which is opaque white.
            rootLayout.setForeground(new ColorDrawable(-1));
            View delayedRoot = cameraFragment.rootLayout;
            if (delayedRoot != null) {
                view = delayedRoot;
            }
            // A new variant 0 instance removes this white foreground after 50 ms, so it covers the
            // layout only briefly.
            view.postDelayed(new CameraFragmentRunnable(cameraFragment, 0), 50L);
        }
    }
}
