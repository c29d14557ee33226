/*
 * Composable content lambda that captures a modifier, a content slot, a coroutine scope, two
 * lists, three floats, a long and a Context. On each invoke it passes them, along with the
 * Composer, to ComposeHelpers.RatingsGraph.
 */
package app.chart;


import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.runtime.Composer;

import app.sql.ComposeHelpers;
import content.ContentSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

import java.util.List;

public final class ChartContentLambda implements
        Function2 {
    public final Modifier2 timestamp;
    public final ContentSlot str;
    public final CoroutineScope message_id;
    /**
     * Held as Object but cast to List when RatingsGraph is called, so it must be a List or null.
     */
    public final Object user_name;
    public final List timestamp2;
    public final float active;
    public final float chat_id;
    public final float user_id;
    public final long error;
    public final Context created_at;

    public ChartContentLambda(Modifier2 onClickLabel, ContentSlot
            context, CoroutineScope provider, List message_id, List
            timestamp, float composer, float title, float provider2, long in,
            Context length, int out) {
        this.timestamp = onClickLabel;
        this.str = context;
        this.message_id = provider;
        this.user_name = message_id;
        this.timestamp2 = timestamp;
        this.active = composer;
        this.chat_id = title;
        this.user_id = provider2;
        this.error = in;
        this.created_at = length;
    }

    @Override
    public final Object invoke(Object target, Object echoTag) {
        Composer c = (Composer) target;
        // The int from DTJ_2.G(7) goes to RatingsGraph as its last argument, after the Composer.
        int composer = androidx.compose.runtime.DTJ_2.G(7);
        ComposeHelpers.RatingsGraph(timestamp, str,
                message_id, (List) user_name, timestamp2,
                active, chat_id, user_id, error, created_at, c, composer);
        return Unit.INSTANCE;
    }
}
