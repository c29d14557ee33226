/*
 * A RecyclerView item holder for a previous-match card that can play a win animation, in which a
 * Lottie view fades in while the box score fades out, run as a coroutine on the holder's own
 * scope. The constructor finds optional child views, sends their clicks to the adapter's click
 * listener, and builds two one-second fade animators only when the Lottie view exists. bind puts
 * the card into the binding, tags each clickable view with the position, resets alphas and sets
 * winPending. Lifecycle callbacks pause by cancelling the job and animators, resume by restarting,
 * and destroy by also cancelling the parent job behind the scope.
 */
package app.feed2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.card.PreviousMatchTwoCard;
import app.dashboard4.DashboardCoroutine;
import app.zaldero.ItemAdapter;
import app.zaldero.ItemViewHolder2;
import app.zaldero.ListItem;
import app.ui.links.Defaults;

import binding.BindingBase;

import com.airbnb.lottie.LottieAnimationView;

import coroutinecontext.CoroutineContext;

import coroutines.CoroutineLauncher;
import coroutines.ParentJob;

import it.lanrirel.leghe.R;

public final class WinViewHolder extends ItemViewHolder2 implements LifecycleObserver, CoroutineScope {
    public final BindingBase callback;
    public final View calculateButton;
    public final CoroutineContext coroutineContext;
    public final View leftButton;
    public final LottieAnimationView lottieView;
    /**
     * Holds the most recently launched animation coroutine. It is null before the first launch and
     * is replaced on each new launch.
     */
    public Job job;
    public ObjectAnimator fadeInAnimator;
    public final View boxScoreView;
    public ObjectAnimator fadeOutAnimator;
    public final ParentJob parentJob;
    public final View rightButton;
    /**
     * Set in bind to true only when the card reports a won previous match and a Lottie view
     * exists. While it is false, startWinAnimation does nothing.
     */
    public boolean winPending;

    public WinViewHolder(RecyclerView.Adapter adapter, View view, BindingBase bindingBase) {
        // the binding's root view, when present, replaces the given view
        super((bindingBase == null || bindingBase.rootView == null) ? view : bindingBase.rootView);
        View view2;
        // Each holder gets its own parent job, joined with the primary context. Cancelling it in
        // onDestroy ends this holder's scope.
        ParentJob parentJobCreateParentJob = CoroutineLauncher.createParentJob();
        this.parentJob = parentJobCreateParentJob;
        this.coroutineContext = Defaults.primary.plus(parentJobCreateParentJob);
        this.callback = bindingBase;
        // Picks the same root view that was handed to the superclass, so the lookups and click
        // listener below act on that view.
        if (bindingBase != null) {
            view2 = bindingBase.rootView;
            if (view2 == null) {
                view2 = view;
            }
        } else {
            view2 = view;
        }
        // The adapter must be an ItemAdapter, because any other adapter type fails this cast with
        // ClassCastException.
        ItemAdapter itemAdapter = (ItemAdapter) adapter;
        view2.setOnClickListener(itemAdapter.getClickListener());
        LottieAnimationView lottieAnimationView = (LottieAnimationView) view2.findViewById(R.id.lottieWin);
        this.lottieView = lottieAnimationView;
        View viewFindViewById = view2.findViewById(R.id.boxScore);
        this.boxScoreView = viewFindViewById;
        View viewFindViewById2 = view2.findViewById(R.id.btnLeft);
        this.leftButton = viewFindViewById2;
        View viewFindViewById3 = view2.findViewById(R.id.btnRight);
        this.rightButton = viewFindViewById3;
        View viewFindViewById4 = view2.findViewById(R.id.buttonCalculate);
        this.calculateButton = viewFindViewById4;
        // Each button is optional in the layout, and a missing one is simply left unwired.
        if (viewFindViewById2 != null) {
            viewFindViewById2.setOnClickListener(itemAdapter.getClickListener());
        }
        if (viewFindViewById3 != null) {
            viewFindViewById3.setOnClickListener(itemAdapter.getClickListener());
        }
        if (viewFindViewById4 != null) {
            viewFindViewById4.setOnClickListener(itemAdapter.getClickListener());
        }
        // Both animators are created only when the Lottie view is present. Otherwise they stay
        // null, and every cancel call skips them.
        if (lottieAnimationView != null) {
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(lottieAnimationView, "alpha", 0.0f, 1.0f);
            objectAnimatorOfFloat.setDuration(1000L);
            this.fadeInAnimator = objectAnimatorOfFloat;
            ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(viewFindViewById, "alpha", 1.0f, 0.0f);
            objectAnimatorOfFloat2.setDuration(1000L);
            this.fadeOutAnimator = objectAnimatorOfFloat2;
        }
    }

    @Override // app.zaldero.ItemViewHolder2
    public final void bind(RecyclerView.Adapter adapter, ListItem listItem, int i) {
        PreviousMatchTwoCard previousMatchTwoCard = (PreviousMatchTwoCard) listItem;
        BindingBase bindingBase = this.callback;
        if (bindingBase != null) {
            bindingBase.setVariable(82, previousMatchTwoCard);
        }
        // Tags are set again on every bind because a recycled holder can now stand for a different
        // position.
        this.rootView.setTag(R.id.tag_position, Integer.valueOf(i));
        View view = this.leftButton;
        if (view != null) {
            view.setTag(R.id.tag_position, Integer.valueOf(i));
        }
        View view2 = this.rightButton;
        if (view2 != null) {
            view2.setTag(R.id.tag_position, Integer.valueOf(i));
        }
        View view3 = this.calculateButton;
        if (view3 != null) {
            view3.setTag(R.id.tag_position, Integer.valueOf(i));
        }
        if (bindingBase != null) {
            // Applies the new card to the views at once instead of waiting for the next frame.
            bindingBase.executePendingBindings();
        }
        // Example: a won match with a Lottie view in the layout sets this to true. A lost match,
        // or a layout without the view, sets it to false, so later startWinAnimation calls do
        // nothing.
        this.winPending = previousMatchTwoCard.previousMatchWon && this.lottieView != null;
        // Cancels the previous item's job and animators before alphas are reset and a new
        // animation may start.
        onPause();
        if (this.boxScoreView != null) {
            this.boxScoreView.setAlpha(1.0f);
        }
        if (this.lottieView != null) {
            this.lottieView.setAlpha(0.0f);
        }
        startWinAnimation();
    }

    @Override // coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        ObjectAnimator objectAnimator = this.fadeOutAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        ObjectAnimator objectAnimator2 = this.fadeInAnimator;
        if (objectAnimator2 != null) {
            objectAnimator2.cancel();
        }
        this.parentJob.cancel(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        Job activeJob = this.job;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        ObjectAnimator objectAnimator = this.fadeOutAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        ObjectAnimator objectAnimator2 = this.fadeInAnimator;
        if (objectAnimator2 != null) {
            objectAnimator2.cancel();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        startWinAnimation();
    }

    public final void startWinAnimation() {
        if (this.winPending) {
            Job activeJob = this.job;
            // Launches only when there is no job yet or the last one is no longer active, so
            // repeated resume or bind calls do not stack animations.
            if (activeJob == null || !activeJob.isActive()) {
                View view = this.boxScoreView;
                if (view != null) {
                    view.setAlpha(1.0f);
                }
                LottieAnimationView lottieAnimationView = this.lottieView;
                if (lottieAnimationView != null) {
                    lottieAnimationView.setAlpha(0.0f);
                }
                // The returned job is kept so that later calls can check whether it is active and
                // onPause can cancel it.
                this.job = CoroutineLauncher.launch(this, null, 0, new DashboardCoroutine(this, null, 1), 3);
            }
        }
    }
}
