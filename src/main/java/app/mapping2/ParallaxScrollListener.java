/*
 * Shifts a view opposite to the list's scroll by adding each vertical delta to the owner's
 * lastPosition; for example, deltas 30 then -10 leave lastPosition at 20 and translationY at -20.
 */
package app.mapping2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ParallaxScrollListener extends RecyclerView.OnScrollListener {
    public final GarraTroChildFragment owner;
    public final View parallaxView;

    public ParallaxScrollListener(GarraTroChildFragment owner, View parallaxView) {
        this.owner = owner;
        this.parallaxView = parallaxView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        owner.lastPosition += dy;
        parallaxView.setTranslationY(-owner.lastPosition);
    }
}
