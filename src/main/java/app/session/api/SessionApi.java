/*
 * Key-based API with two methods: createAdapter builds a BasePainter from a key, a change
 * callback, a composer and an int, and request takes a key and a Continuation, the Java shape of a
 * suspending call.
 */
package app.session.api;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.TsW_2;


import app.ui.adapter.BasePainter;

public interface SessionApi {
   BasePainter createAdapter(String key, ChangeHandlerLambda callback, TsW_2 composer, int changed);
   Object request(String key, Continuation continuation);
}
