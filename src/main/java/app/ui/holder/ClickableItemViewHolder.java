package app.ui.holder;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.uU_2;

import app.analytics.AnalyticsListener;
import app.binding.base.BindingBase;
import app.dashboard.card.CountdownCardItem;
import app.feed2.CountdownTimer;
import app.zaldero.ItemAdapter;
import app.zaldero.ItemViewHolder2;
import app.zaldero.ListItem;
import app.ui.adapter2.FeatureSponsorRecyclableView;

import it.lanrirel.leghe.R;

/**
 * View holder that binds either a sponsor item or a countdown card item, depending on the
 * constructor it was created with.
 */
public final class ClickableItemViewHolder extends ItemViewHolder2 {
    /**
     * Binding used by both modes. It may be null, so bind checks it before every use.
     */
    public final BindingBase listener;
    /**
     * 0 marks a sponsor holder and 1 a countdown holder. bind casts both the item and callback
     * according to this value.
     */
    public final int popupMode;

    /**
     * In mode 0 this is the AnalyticsListener. In mode 1 it is the countdown timer, which stays
     * null until the first bind and is replaced on each bind.
     */
    public Object callback;

    /**
     * Creates a holder for countdown card items. The binding's root view, when present, is
     * used instead of the given view.
     *
     * @param adapter owning adapter, provides the click listener.
     * @param recyclerViewHeader fallback item view.
     * @param target data binding, may be null.
     */
    public ClickableItemViewHolder(uU_2 adapter, View recyclerViewHeader, BindingBase target) {
        // Uses the given view when there is no binding or the binding has no root.
        super((target == null || target.root == null) ? recyclerViewHeader : target.root);
        this.popupMode = 1;
        this.listener = target;
        // The adapter must be an ItemAdapter, or this cast throws.
        this.root_view.setOnClickListener(((ItemAdapter) adapter).getClickListener());
    }

    /**
     * Creates a holder for sponsor items, which reports the sponsor's analytics id on bind.
     */
    public ClickableItemViewHolder(uU_2 adapter, View recyclerViewHeader, BindingBase appBarCollapseListener, AnalyticsListener activity) {
        super((appBarCollapseListener == null || appBarCollapseListener.root == null) ? recyclerViewHeader : appBarCollapseListener.root);
        this.popupMode = 0;
        this.callback = activity;
        this.listener = appBarCollapseListener;
        this.root_view.setOnClickListener(((ItemAdapter) adapter).getClickListener());
    }

    /**
     * Binds the {@link ListItem} to the data binding view.
     *
     * @param danglingHost unused.
     * @param item data item.
     * @param position index of the data item.
     */
    @Override
    public final void bind(uU_2 danglingHost, ListItem item, int position) {
        switch (this.popupMode) {
            case 0: {
                FeatureSponsorRecyclableView sponsor_array = (FeatureSponsorRecyclableView) item;
                BindingBase binding = this.listener;
                if (binding != null) {
                    binding.setVariable(82, sponsor_array);
                }
                Integer pos = Integer.valueOf(position);
                // Recycled holders get a new position, so the tag is refreshed on every bind.
                this.root_view.setTag(R.id.tag_position, pos);
                String analyticsId = sponsor_array.sponsor.analyticsId;
                // Sponsors without an analytics id are not reported. This runs on every bind, so
                // rebinding the same row reports it again.
                if (analyticsId != null) {
                    ((AnalyticsListener) this.callback).logUserProperty(null, analyticsId);
                }
                if (binding != null) {
                    binding.executePendingBindings();
                }
                break;
            }
            default: {
                CountdownCardItem countdown_card = (CountdownCardItem) item;
                BindingBase binding = this.listener;
                if (binding != null) {
                    binding.setVariable(82, countdown_card);
                }
                Integer pos = Integer.valueOf(position);
                this.root_view.setTag(R.id.tag_position, pos);
                // The previous item's timer is cancelled first, so a recycled holder never keeps
                // two timers ticking.
                CountDownTimer countdown_timer = (CountdownTimer) this.callback;
                if (countdown_timer != null) {
                    countdown_timer.cancel();
                }
                // Deadline in elapsed-realtime milliseconds; the timer runs for the time left.
                long target_elapsed_time = countdown_card.endTime;
                // Duration is the deadline minus now. For example, endTime 120000 at
                // elapsedRealtime 90000 gives 30000 ms, and a passed deadline gives a negative
                // duration.
                this.callback = new CountdownTimer(this, target_elapsed_time - SystemClock.elapsedRealtime());
                ((CountDownTimer) this.callback).start();
                if (binding != null) {
                    binding.executePendingBindings();
                }
                break;
            }
        }
    }
}
