/*
 * Produces one of many unrelated initial or default values from a single Function0, whose invoke
 * switches on an index fixed at construction. The branches build ou.kAg_2 wrappers around built-in
 * serializers, values created by DTJ_2.c from false or 0, X5_2 and p1.fxa_2 instances, preset
 * lists and a date-time formatter. One branch always throws instead of returning.
 */
package app.lineup.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import M.vRB_2;

import X.X5_2;

import chat.MessageType;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class DefaultValueFactory implements Function0
{
    /**
     * Fixed for the life of the instance, so each instance always yields the same kind of value.
     */
    public final int factoryId;

    public DefaultValueFactory(int factoryId) {
        this.factoryId = factoryId;
    }

    // Each factoryId yields a different initial or default value
    @Override
    public final Object invoke() {
        final int factoryId = this.factoryId;
        final Unit instance = Unit.INSTANCE;
        // Shared loop counter used only by cases 7, 8 and 9. Only one branch runs per call, so it
        // always starts at 0.
        int i = 0;
        switch (factoryId) {
            case 0: {
                final IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new ou.kAg_2(intSerializer);
            }
            case 1: {
                final AvailableBenchwarmerSerializer benchwarmerSerializer = AvailableBenchwarmerSerializer.INSTANCE;
                return new ou.kAg_2(benchwarmerSerializer);
            }
            case 2: {
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Unlike cases 0, 1 and 3, this branch calls the no-argument constructor and does
                // not pass the serializer it reads.
                return new ou.kAg_2();
            }
            case 3: {
                final IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new ou.kAg_2(intSerializer);
            }
            case 4: {
                // Cases 4, 5 and 15 build the same value. The first argument equals
                // -Float.MAX_VALUE, the most negative finite float.
                return new X5_2(-3.4028235E38f, 0.0f, 0.0f);
            }
            case 5: {
                return new X5_2(-3.4028235E38f, 0.0f, 0.0f);
            }
            case 6: {
                return androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
            }
            case 7: {
                // The counter is incremented before each add, so the list holds 1 through 30
                // rather than 0 through 29.
                final ArrayList list = new ArrayList<>(30);
                while (i < 30) {
                    i++;
                    list.add(Integer.valueOf(i));
                }
                return list;
            }
            case 8: {
                final ArrayList list = new ArrayList<>(10);
                // Yields 0, 1000, 2000 and so on up to 9000. The long literal makes each product a
                // long.
                for (; i < 10; i++) {
                    list.add(Long.valueOf(i * 1000L));
                }
                return list;
            }
            case 9: {
                // One slot for each MessageType constant plus a final "Random" entry. For example,
                // three constants give their three names followed by "Random".
                final int count = MessageType.values().length + 1;
                final ArrayList list = new ArrayList<>(count);
                for (; i < count; i++) {
                    list.add(i < MessageType.values().length ? MessageType.values()[i].name() : "Random");
                }
                return list;
            }
            case 10: {
                final Object unused = F9.AH_2.h;
                return instance;
            }
            case 11: {
                return androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
            }
            case 12: {
                return androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
            }
            case 13: {
                return androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
            }
            case 14: {
                return androidx.compose.runtime.DTJ_2.c(0.0F);
            }
            case 15: {
                return new X5_2(-3.4028235E38f, 0.0f, 0.0f);
            }
            case 16: {
                // Unlike the constant branches, this value comes from a call with bounds 40 and
                // 60. Case 17 uses 20 and 40.
                final float randomValue = Is.i_2.i.i(40, 60);
                return new p1.fxa_2(randomValue);
            }
            case 17: {
                final float randomValue = Is.i_2.i.i(20, 40);
                return new p1.fxa_2(randomValue);
            }
            case 18: {
                // A factory built with id 18 never returns; every invoke throws
                // IllegalStateException.
                throw new IllegalStateException("No destination provider found!");
            }
            case 19: {
                return androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
            }
            case 20: {
                return androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
            }
            case 21: {
                return androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
            }
            case 22: {
                return androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
            }
            case 23: {
                return androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
            }
            case 24: {
                return androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
            }
            case 25: {
                return androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
            }
            case 26: {
                return androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
            }
            case 27: {
                // Builds a new formatter for two-digit day and month, a four-digit year, then
                // 24-hour hours and minutes, with " - " between the date and time parts.
                return DateTimeFormatter.ofPattern("dd/MM/yyyy - HH:mm");
            }
            case 28: {
                final float defaultValue = vRB_2.h;
                return instance;
            }
            // Any id of 29 or more, and any negative id, lands here and yields Boolean.TRUE.
            default: {
                final float defaultValue = vRB_2.h;
                return Boolean.TRUE;
            }
        }
    }
}
