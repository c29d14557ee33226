/*
 * Stand-in for T3.fxa_2, a static helper class that the shrinker merged from library helpers: Room's RelationUtil
 * (relation loaders of the DAO code) and kotlin's ResultKt (resumed suspend bodies). Called members only, each handing on.
 * app.model6.ComposeStackTraceFrame also names it as the type of its unstored sourceInfo (another class of the merge,
 * Compose's source information); no instance is made here, so only null passes there.
 */
package T3;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class fxa_2 {

    private fxa_2() {
    }

    /** {@code RelationUtil.recursiveFetchArrayMap(map, isRelationCollection, fetchBlock)}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Jt(ArrayMap map, boolean isRelationCollection, Function1 fetchBlock) {
        RelationUtil.recursiveFetchArrayMap(map, isRelationCollection, (Function1<? super ArrayMap, Unit>) fetchBlock);
    }

    /** {@code ResultKt.throwOnFailure(result)}. */
    public static void kBX(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
