/*
 * Click listener bound to one slot of a card, launching the card's first, second or third app with
 * the context of the holder's root view.
 */
package app.feed2;

import android.view.View;

import app.dashboard.card.FantacalcioAppsCard;

public final class PositionClickListener implements View.OnClickListener {

    public final int position;
    public final FeedViewHolder holder;
    public final FantacalcioAppsCard source;

    public PositionClickListener(FeedViewHolder holder, FantacalcioAppsCard source, int position) {
        this.position = position;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        // Position 0 opens app1 and 1 opens app2; every other value, including negatives or
        // numbers above 2, opens app3.
        switch (this.position) {
            case 0:
                FeedViewHolder.launchApp(holder.root.getContext(), source.app1);
                break;
            case 1:
                FeedViewHolder.launchApp(holder.root.getContext(), source.app2);
                break;
            default:
                FeedViewHolder.launchApp(holder.root.getContext(), source.app3);
                break;
        }
    }
}
