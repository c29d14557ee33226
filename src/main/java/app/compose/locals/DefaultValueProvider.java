/*
 * Supplies default values for composition locals: each instance is a Function0 whose kind picks
 * what invoke builds. Kind 0 throws, most others return a fresh object or a DTJ_2.c wrapper around
 * a constant, and several only read a static field on another holder before returning null, a
 * Boolean or Unit. Kinds 22 and 23 return read-only lists of fixed provider objects.
 */
package app.compose.locals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.r_2;

import app.ui4.CameraState;

import kotlin.collections.EmptyList;


import descriptors.ServiceDescriptor;

import fallback.FallbackChangeHandler;

import flaglocal.FlagLocalHolder;


import handlers.ChangeHandler;

import lists.ListUtils;

import nulllocal.NullLocalHolder;

import optionallocal.OptionalLocalHolder;

import paths.PositionPaths;

import records.Record;

import sequences.Sequences;

import session.SessionCoroutine;

import app.ui.compose6.SwipeActionsConfig;
import swipe.SwipeActionsDefaults;
import swipe.SwipeDimensions;

import tables.RecordTable;

import text.Regex;

import theme.ThemeValues;

import timing.TimedValue;

import tracking.NoopSurveyTracker;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class DefaultValueProvider implements Function0 {

    /**
     * Chosen at construction and never changed; values 0 to 28 have their own cases and any other
     * value yields DTJ_2.c(0).
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Reading a local built with this default and no provided value ends here, so the
                // message names the missing local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                // Matches markdown-style links [text](http or https URL), bare http or https URLs,
                // and backtick, @, *, _ and ~ marked words; each alternative has its own capture
                // group.
                return new Regex("\\[(.*?)\\]\\((https?:\\/\\/[^\\s)]+)\\)|(https?:\\/\\/[^\\s\\t\\n]+)|(`\\w(.*?\\w)?`)|(@\\w+)|(\\*\\w(.*?\\w)?\\*)|(_\\w(.*?\\w)?_)|(~\\w(.*?\\w)?~)");
            case 2:
                return DTJ_2.c(0L);
            case 3:
                return new PositionPaths();
            case 4:
                return new PositionPaths();
            case 5: {
                // Reading the field runs the holder's static initialisation.
                r_2 local = NullLocalHolder.local;
                return null;
            }
            // Kinds 6 and 7 break out of the switch and fall through to the Unit return at the
            // end; kind 7 reads RecordTable.records first.
            case 6:
                break;
            case 7: {
                Record[] records = RecordTable.records;
                break;
            }
            case 8:
                return DTJ_2.c(Boolean.FALSE);
            case 9:
                return DTJ_2.c(new TimedValue(null, 0L, 7));
            case 10:
                return DTJ_2.c(EmptyList.INSTANCE);
            case 11:
                return DTJ_2.c(Boolean.TRUE);
            case 12:
                return DTJ_2.c(Boolean.FALSE);
            case 13:
                // -3.4028235E38F is -Float.MAX_VALUE; kind 24 builds the same state.
                return new CameraState(-3.4028235E38F, 0.0F, 0.0F);
            case 14: {
                r_2 local = OptionalLocalHolder.local;
                return null;
            }
            case 15:
                return new ThemeValues(0);
            case 16: {
                r_2 local = FlagLocalHolder.local;
                return Boolean.TRUE;
            }
            case 17: {
                r_2 local = FlagLocalHolder.local;
                return Boolean.FALSE;
            }
            case 18:
                return new NoopSurveyTracker(null, 15);
            case 19: {
                r_2 local = FlagLocalHolder.local;
                return null;
            }
            case 20:
                return DTJ_2.c(Boolean.FALSE);
            case 21:
                return DTJ_2.c(Boolean.FALSE);
            case 22: {
                // Service providers listed in place of a ServiceLoader lookup.
                Iterator iterator;
                try {
                    // Fixed one-element list; any failure building it is rethrown as
                    // ServiceConfigurationError with the original as cause.
                    iterator = Arrays.asList(new ServiceDescriptor[]{new ServiceDescriptor()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator is drained through a sequence into a list, which
                // ListUtils.toReadOnly then wraps.
                return ListUtils.toReadOnly(Sequences.toList(Sequences.asSequence(iterator)));
            }
            case 23: {
                Iterator iterator;
                try {
                    // Both handlers are listed in this order, SessionCoroutine first.
                    iterator = Arrays.asList(new ChangeHandler[]{new SessionCoroutine(), new FallbackChangeHandler()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ListUtils.toReadOnly(Sequences.toList(Sequences.asSequence(iterator)));
            }
            case 24:
                return new CameraState(-3.4028235E38F, 0.0F, 0.0F);
            case 25:
                return DTJ_2.c(Boolean.FALSE);
            case 26:
                return DTJ_2.c(Boolean.FALSE);
            case 27: {
                // Kinds 27 and 28 only read a swipe default, which initialises its class, and
                // return Unit.
                float size = SwipeDimensions.defaultSize;
                return unit;
            }
            case 28: {
                SwipeActionsConfig config = SwipeActionsDefaults.defaultConfig;
                return unit;
            }
            default:
                return DTJ_2.c(0);
        }
        return unit;
    }
}
