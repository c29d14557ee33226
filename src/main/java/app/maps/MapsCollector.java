/*
 * Collects three flows for MapsActivity, chosen by kind. Kind 0 receives a list of place
 * suggestions and pushes it into the autocomplete adapter. Kind 1 receives a MessageWrapper and
 * shows it through the activity's ToastPresenter. Any other kind receives a chosen Place, returns
 * it as the activity's result and closes the activity. Each branch returns Unit without
 * suspending.
 */
package app.maps;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import common.MessageWrapper;
import app.locality.ui.LocalityAutoCompleteAdapter;

import dialog.ToastPresenter;

import android.content.Intent;

import com.lanrirel.data.api.model.Place;


import it.lanrirel.leghe.ui.feature.maps.activity.MapsActivity;

import java.util.List;


public final class MapsCollector implements FlowCollector {
    public final int kind;
    public final MapsActivity activity;

    public MapsCollector(MapsActivity mapsActivity, int i) {
        this.kind = i;
        this.activity = mapsActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MapsActivity mapsActivity = this.activity;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                LocalityAutoCompleteAdapter localityAutoCompleteAdapter = mapsActivity.autoCompleteAdapter;
                if (localityAutoCompleteAdapter == null) {
                    localityAutoCompleteAdapter = null;
                }
                // Replaces the adapter's whole list with the new one rather than merging.
                // notifyDataSetChanged then makes the dropdown redraw from it.
                localityAutoCompleteAdapter.places = list;
                localityAutoCompleteAdapter.notifyDataSetChanged();
                return unit;
            case 1:
                MessageWrapper messageWrapper = (MessageWrapper) obj;
                ToastPresenter toastPresenter = mapsActivity.uiMessageHandler;
                KProperty property = MapsActivity.delegatedProperties[1];
                // The presenter is attached to this activity before each message, so onMessage
                // always has the current activity to show it on.
                toastPresenter.attachActivity(mapsActivity);
                toastPresenter.onMessage(messageWrapper);
                return unit;
            default:
                Place place = (Place) obj;
                Intent intent = new Intent();
                // The Place goes under the key it.lanrirel.leghe.parcelableData, which the caller
                // has to read back with that same key.
                intent.putExtra("it.lanrirel.leghe.parcelableData", place);
                KProperty[] delegatedProperties = MapsActivity.delegatedProperties;
                // -1 is Activity.RESULT_OK. finish runs after setResult, so the caller receives
                // the place together with an OK result.
                mapsActivity.setResult(-1, intent);
                mapsActivity.finish();
                return unit;
        }
    }
}
