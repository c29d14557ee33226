/*
 * Handles a tap on a place suggestion in an autocomplete list. kind selects the owner that reacts.
 * For kind 0 the owner is a MapsActivity: it moves the map camera to the chosen place and shows
 * the place's name in the text field. For any other kind the owner is a
 * JoinOpenLeagueFilterDialogFragment: it writes the chosen place into its view model's UI state.
 * In both cases the place comes from the owner's LocalityAutoCompleteAdapter at the tapped
 * position, and null entries are ignored.
 */
package app.maps;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.solnoto.JoinOpenLeagueFilterDialogFragment;
import app.locality.ui.LocalityAutoCompleteAdapter;

import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.lanrirel.data.api.model.MapPoint;
import com.lanrirel.data.api.model.Place;


import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.customview.AutoCompleteTextView;
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeagueSearchFilterForm;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterUIState;
import it.lanrirel.leghe.ui.feature.maps.activity.MapsActivity;

public final class AutoCompleteItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Chooses the branch in onItemClick and decides how owner is cast. A kind that does not match
     * the owner's real class throws ClassCastException on the first tap.
     */
    public final int kind;
    public final AutoCompleteTextView textView;
    /**
     * Must be a MapsActivity when kind is 0, and a JoinOpenLeagueFilterDialogFragment for every
     * other kind.
     */
    public final Object owner;

    public AutoCompleteItemClickListener(Object obj, AutoCompleteTextView autoCompleteTextView, int i) {
        this.kind = i;
        this.owner = obj;
        this.textView = autoCompleteTextView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MutableStateFlow mutableStateFlow;
        Object value;
        JoinOpenLeagueFilterUIState joinOpenLeagueFilterUIState;
        switch (this.kind) {
            case 0:
                MapsActivity mapsActivity = (MapsActivity) this.owner;
                LocalityAutoCompleteAdapter localityAutoCompleteAdapter = mapsActivity.autoCompleteAdapter;
                if (localityAutoCompleteAdapter == null) {
                    localityAutoCompleteAdapter = null;
                }
                // The position i reported by the AdapterView indexes straight into the adapter's
                // places list.
                Place place = (Place) localityAutoCompleteAdapter.places.get(i);
                if (place != null) {
                    AutoCompleteTextView autoCompleteTextView = this.textView;
                    com.bumptech.glide.kAg_2.kBX(autoCompleteTextView);
                    // The TextWatcher, if any, is kept as a view tag under R.id.textWatcher. A tag
                    // of any other type is treated as no watcher.
                    Object tag = autoCompleteTextView.getTag(R.id.textWatcher);
                    TextWatcher textWatcher = tag instanceof TextWatcher ? (TextWatcher) tag : null;
                    if (textWatcher != null) {
                        // The watcher is detached before setText and reattached after it, so
                        // writing the place name into the field does not notify that watcher.
                        autoCompleteTextView.removeTextChangedListener(textWatcher);
                    }
                    // Moves the camera before the text changes, using the place's latitude and
                    // longitude.
                    mapsActivity.moveCamera(new MapPoint(place.latitude, place.longitude), null);
                    autoCompleteTextView.setText(place.name);
                    if (textWatcher != null) {
                        autoCompleteTextView.addTextChangedListener(textWatcher);
                    }
                }
                return;
            default:
                JoinOpenLeagueFilterDialogFragment joinOpenLeagueFilterDialogFragment = (JoinOpenLeagueFilterDialogFragment) this.owner;
                LocalityAutoCompleteAdapter localityAutoCompleteAdapter2 = joinOpenLeagueFilterDialogFragment.autoCompleteAdapter;
                if (localityAutoCompleteAdapter2 == null) {
                    localityAutoCompleteAdapter2 = null;
                }
                Place place2 = (Place) localityAutoCompleteAdapter2.places.get(i);
                if (place2 != null) {
                    com.bumptech.glide.kAg_2.kBX(this.textView);
                    // Updates the dialog's state through its view model's MutableStateFlow instead
                    // of touching the text field.
                    mutableStateFlow = joinOpenLeagueFilterDialogFragment.getViewModel()._uiState;
                    // This compare-and-set loop re-reads and retries whenever another writer
                    // changed the state between getValue and compareAndSet, so a concurrent update
                    // is not overwritten. Each pass builds a copy of the form holding the chosen
                    // place, wrapped in a copy of the state that also carries the place's name.
                    do {
                        value = mutableStateFlow.getValue();
                        joinOpenLeagueFilterUIState = (JoinOpenLeagueFilterUIState) value;
                    } while (!mutableStateFlow.compareAndSet(value, JoinOpenLeagueFilterUIState.copy$default(joinOpenLeagueFilterUIState,
                            OpenLeagueSearchFilterForm.copy$default(joinOpenLeagueFilterUIState.form, 0, 0, null, place2, null, null, null, null, null,
                            null, 1015), place2.name, null, 12)));
                }
                return;
        }
    }
}
