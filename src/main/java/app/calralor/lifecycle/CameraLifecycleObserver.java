/*
 * Links a presenter's attach and detach calls to a camera fragment's lifecycle callbacks. A
 * stopped flag lets callers suspend that link by hand and bring it back. The constructor sets the
 * presenter's first state from the fragment's current lifecycle before passing itself to that
 * lifecycle. The start, stop and destroy handlers and both manual switches run under one lock,
 * which the item reads also take.
 */
package app.calralor.lifecycle;

import camera.CoachType;

import androidx.lifecycle.OXK_2;
import androidx.lifecycle.TBm_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.c;
import androidx.lifecycle.fy_2;

import it.lanrirel.leghe.ui.feature.calralor.fragment.CameraFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cameracore.CameraHandle;

import app.quirks.BaseHostBinding;

public final class CameraLifecycleObserver implements c, CameraHandle {
    public final CameraFragment fragment;
    /**
     * Guards the stopped flag and the presenter's item list across lifecycle callbacks and manual
     * calls.
     */
    public final Object lock = new Object();
    public final CoachType presenter;
    /**
     * While true, start and stop events leave the presenter untouched until restartObserving
     * clears it.
     */
    public boolean stopped = false;

    public CameraLifecycleObserver(CameraFragment cameraFragment, CoachType coachType) {
        this.fragment = cameraFragment;
        this.presenter = coachType;
        if (cameraFragment.getLifecycle().DTJ().h(OXK_2.STARTED)) {
            coachType.attach();
        } else {
            coachType.detach();
        }
        cameraFragment.getLifecycle().h(this);
    }

    public void restartObserving() {
        synchronized (this.lock) {
            // Only a stopped observer restarts; it attaches at once if the lifecycle passes the
            // STARTED check, otherwise the next ON_START attaches it.
            if (this.stopped) {
                this.stopped = false;
                if (this.fragment.getLifecycle().DTJ().h(OXK_2.STARTED)) {
                    onStart(this.fragment);
                }
            }
        }
    }

    @Override
    public BaseHostBinding getBinding() {
        return this.presenter.binding;
    }

    public List getMatchList() {
        synchronized (this.lock) {
            // The result is a read-only view, not a copy, so later changes to the presenter's
            // items show through it.
            return Collections.unmodifiableList(this.presenter.getItems());
        }
    }

    @fy_2(TBm_2.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        synchronized (this.lock) {
            // getItems must return an ArrayList here, or the cast throws ClassCastException.
            this.presenter.removeItems((ArrayList) this.presenter.getItems());
        }
    }

    @fy_2(TBm_2.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        // Pause and resume only toggle the controller and take no lock, so they act even while
        // stopped is true.
        this.presenter.controller.setActive(false);
    }

    @fy_2(TBm_2.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        this.presenter.controller.setActive(true);
    }

    @fy_2(TBm_2.ON_START)
    public void onStart(LifecycleOwner owner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.presenter.attach();
            }
        }
    }

    @fy_2(TBm_2.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.presenter.detach();
            }
        }
    }

    public void stopObserving() {
        synchronized (this.lock) {
            if (!this.stopped) {
                // onStop runs before stopped is set because onStop skips detaching once stopped is
                // true; the lock is reentrant, so the nested synchronized block doesn't deadlock.
                onStop(this.fragment);
                this.stopped = true;
            }
        }
    }
}
