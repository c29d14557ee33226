/*
 * Adapter for an autocomplete dropdown showing one line of text per Place. The superclass gets an
 * empty list and its storage is never read. The count, the items and the row text all come from
 * the public places field, so callers change what is shown by assigning a new list there.
 */
package app.locality.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.collections.EmptyList;

import com.lanrirel.data.api.model.Place;

import it.lanrirel.leghe.R;

import java.util.List;

public final class LocalityAutoCompleteAdapter extends ArrayAdapter {
    public final int layoutResId;
    /**
     * Starts empty; getCount, getItem and getView each read it when called.
     */
    public List places;

    public LocalityAutoCompleteAdapter(Context context) {
        super(context, R.layout.item_autocomplete_search_locality, EmptyList.INSTANCE);
        this.layoutResId = R.layout.item_autocomplete_search_locality;
        this.places = EmptyList.INSTANCE;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final int getCount() {
        return this.places.size();
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final Object getItem(int i) {
        return (Place) this.places.get(i);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final long getItemId(int i) {
        // The position doubles as the id, so an id refers to a different Place once the list is
        // replaced.
        return i;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        String str = null;
        // A recycled row is reused only when it is a ConstraintLayout; null or any other view
        // causes a fresh inflate with attachToRoot false, leaving the parent to add it.
        ConstraintLayout constraintLayout = view instanceof ConstraintLayout ? (ConstraintLayout) view : null;
        if (constraintLayout == null) {
            View inflate = LayoutInflater.from(getContext()).inflate(this.layoutResId, viewGroup, false);
            constraintLayout = (ConstraintLayout) inflate;
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) constraintLayout.findViewById(R.id.autoCompleteItem);
        if (appCompatTextView != null) {
            Place place = (Place) this.places.get(i);
            // A null entry leaves str null, so the recycled row's old text is cleared.
            if (place != null) {
                str = place.displayName;
            }
            appCompatTextView.setText(str);
        }
        return constraintLayout;
    }
}
