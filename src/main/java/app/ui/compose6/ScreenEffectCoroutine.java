/*
 * A suspend lambda that runs one of five screen side effects, chosen by variant. Variant 0 adjusts
 * a scroll offset and counts zero readings. Variant 1 opens an import URL and shows a message if
 * that fails. Variant 2 writes a bitmap to a file and returns its content Uri as a QResult.
 * Variant 3 loads a typeface for each font asset. Variant 4 launches two loading coroutines.
 * invoke always builds a fresh instance through create and runs invokeSuspend on it with Unit as
 * the resumed result. The captured values are shared between instances, but each run gets its own
 * object.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lanrirel.qresult.QResult;

import it.lanrirel.leghe.R;

import java.io.File;
import java.util.Collection;

import app.coroutine10.AbstractSuspendLambda;
import app.coroutine10.CoroutineUtils;
import app.core4.LoadBlock;
import app.core4.LoadParams;
import app.actions.GoToImportRoster;
import app.actions.UiAction;
import app.dispatch5.AndroidHelpers;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;
import app.market.ui4.ToStringHelpers;
import app.sync.RequestHolder;
import app.ui2.UriOpener;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticsCollectorContinuation;
import binding.BaseDataBinding;
import fonts.FontAsset;
import scroll.ScrollHolder;
import logging.FontLogger;
import strings.StringSplitter;
import bitmap.BitmapWriter;
import state.FloatState;
import links.LinkSettings;
import messages.MessageHost;
import concurrency.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenEffectCoroutine extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    // Selects which suspend body runs; the captured values depend on it.
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Not final, because variant 4 fills it in after construction: create stores the scope there.
     */
    public Object first;

    /**
     * Variant 4 constructor. first stays null until create assigns it.
     */
    public ScreenEffectCoroutine(BaseDataBinding binding, LoadParams loadParams, RequestHolder requestHolder, Continuation continuation) {
        variant = 4;
        second = binding;
        third = loadParams;
        fourth = requestHolder;
        super(2, continuation);
    }

    /**
     * Used for variants 0 to 3. The cases in create show which type each of the four values holds.
     */
    public ScreenEffectCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new ScreenEffectCoroutine((Function0) this.first, (ScrollHolder) second, (FloatState) third, (androidx.compose.runtime.hvO_2) fourth, continuation, 0);
            case 1:
                return new ScreenEffectCoroutine((UriOpener) this.first, (UiAction) second, (MessageHost) third, (Context) fourth, continuation, 1);
            case 2:
                return new ScreenEffectCoroutine((Bitmap) this.first, (Context) second, (String) third, (Bitmap.CompressFormat) fourth, continuation, 2);
            case 3:
                return new ScreenEffectCoroutine((com.airbnb.lottie.v_2) this.first, (Context) second, (String) third, (String) fourth, continuation, 3);
            default: {
                ScreenEffectCoroutine coroutine = new ScreenEffectCoroutine((BaseDataBinding) second, (LoadParams) third, (RequestHolder) fourth, continuation);
                coroutine.first = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) o1;
        Continuation continuation = (Continuation) o2;
        switch (variant) {
            case 0: {
                ScreenEffectCoroutine coroutine = (ScreenEffectCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ScreenEffectCoroutine coroutine = (ScreenEffectCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((ScreenEffectCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                ScreenEffectCoroutine coroutine = (ScreenEffectCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ScreenEffectCoroutine coroutine = (ScreenEffectCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = this.third;
        Object secondValue = second;
        switch (variant) {
            case 0: {
                ScrollHolder holder = (ScrollHolder) secondValue;
                androidx.compose.runtime.hvO_2 counter = (androidx.compose.runtime.hvO_2) fourthValue;
                // Every body first passes the resumed result to ResultChecks.throwOnFailure before
                // doing any work.
                ResultChecks.throwOnFailure($result);
                FloatState floatState = (FloatState) thirdValue;
                // This only acts when the float state reads exactly 0. The counter rises 0→1→2 on
                // the first two zero readings. From the third zero reading on, with the counter at
                // 2, the captured Function0 runs every time instead.
                if (((Number) floatState.getValue()).floatValue() == 0.0F) {
                    if (((Number) counter.getValue()).intValue() == 2) {
                        ((Function0) this.first).invoke();
                    } else {
                        int intValue = ((Number) counter.getValue()).intValue();
                        counter.setValue(intValue + 1);
                        CoroutineUtils.boxInt(intValue);
                    }
                }
                // The wanted change is the negated float state minus the holder's own float value.
                // For example, a state of 0 and a holder value of 10 give -10.
                float delta = -((Number) floatState.getValue()).floatValue() - ((Number) holder.floatValue.getValue()).floatValue();
                androidx.compose.runtime.Q offsetState = holder.offsetState;
                // Subtracting the current offset turns Kk's result, computed from the shifted
                // offset and the holder's min and max, back into a change relative to where the
                // offset is now.
                float clampedDelta = com.bumptech.glide.kAg_2.Kk(offsetState.EAN() + delta, holder.minOffset, holder.maxOffset) - offsetState.EAN();
                // Only a nonzero change is handed to the scroll dispatcher.
                if (Math.abs(clampedDelta) > 0.0F) {
                    holder.scrollDispatcher.onDelta.invoke(clampedDelta);
                }
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure($result);
                UriOpener uriOpener = (UriOpener) this.first;
                String url = ((GoToImportRoster) secondValue).getUrl();
                MessageHost messageHost = (MessageHost) thirdValue;
                Context context = (Context) fourthValue;
                int linkSetting = LinkSettings.value;
                // An IllegalArgumentException from openUri is logged and shown as the
                // no_app_to_open_url message instead of propagating. Any other exception still
                // propagates.
                try {
                    uriOpener.openUri(url);
                } catch (IllegalArgumentException e) {
                    AppLog.error("safeOpenUri", e);
                    MessageHost.show(messageHost, context.getString(R.string.no_app_to_open_url), 62);
                }
                return unit;
            }
            case 2: {
                ResultChecks.throwOnFailure($result);
                QResult result;
                // Writes the bitmap with BitmapWriter.writeToFile, then turns the file into a
                // content Uri through FileProvider using the app's authority. Any Throwable from
                // either step is logged and returned as a Failure rather than thrown.
                try {
                    File file = BitmapWriter.writeToFile((Bitmap) this.first, (Context) secondValue, (String) thirdValue, (Bitmap.CompressFormat) fourthValue,
                            100, 4);
                    Context context = (Context) secondValue;
                    Uri uri = FileProvider.getUriForFile(context, AndroidHelpers.fileProviderAuthority(context), file);
                    result = new Success(uri);
                } catch (Throwable e) {
                    AppLog.error("GetUriFromBitmapUseCase", e);
                    result = new Failure(e);
                }
                return result;
            }
            case 3:
                ResultChecks.throwOnFailure($result);
                // Fills font.typeface for each FontAsset in the map's values. The asset path is
                // built by ToStringHelpers.concat from prefix, family and suffix.
                for (FontAsset font : (Collection<FontAsset>) ((com.airbnb.lottie.v_2) this.first).fxa.values()) {
                    Context context = (Context) secondValue;
                    String prefix = (String) thirdValue;
                    String suffix = (String) fourthValue;
                    String family = font.family;
                    String style = font.style;
                    String path = ToStringHelpers.concat(prefix, family, suffix);
                    Typeface typeface;
                    // A font whose asset fails to load is skipped and keeps its previous typeface;
                    // the loop moves on to the next font.
                    try {
                        typeface = Typeface.createFromAsset(context.getAssets(), path);
                    } catch (Exception e) {
                        FontLogger.INSTANCE.getClass();
                        continue;
                    }
                    try {
                        // Maps the style text to Android Typeface constants: Bold alone gives 1
                        // (BOLD), Italic alone 2 (ITALIC), both 3 (BOLD_ITALIC), and neither 0
                        // (NORMAL).
                        boolean italic = StringSplitter.contains(style, "Italic", false);
                        boolean bold = StringSplitter.contains(style, "Bold", false);
                        int typefaceStyle;
                        if (italic && bold) {
                            typefaceStyle = 3;
                        } else if (italic) {
                            typefaceStyle = 2;
                        } else if (bold) {
                            typefaceStyle = 1;
                        } else {
                            typefaceStyle = 0;
                        }
                        // A restyled typeface is created only when the loaded style differs. If
                        // this block fails, font.typeface stays unchanged.
                        if (typeface.getStyle() != typefaceStyle) {
                            typeface = Typeface.create(typeface, typefaceStyle);
                        }
                        font.typeface = typeface;
                    } catch (Exception e) {
                        FontLogger.INSTANCE.getClass();
                    }
                }
                return unit;
            default: {
                ResultChecks.throwOnFailure($result);
                // Launches two coroutines into the scope that create stored in first. One is a
                // LoadBlock for the binding and load parameters; the other is a
                // StatisticsCollectorContinuation for the same binding and the request holder.
                CoroutineScope scope = (CoroutineScope) this.first;
                BaseDataBinding binding;
                CoroutineLauncher.launch(scope, null, 4, new LoadBlock(binding = (BaseDataBinding) secondValue, (LoadParams) thirdValue, null, 0), 1);
                CoroutineLauncher.launch(scope, null, 4,
                        new StatisticsCollectorContinuation(20, binding, (RequestHolder) fourthValue, null),
                        1);
                return unit;
            }
        }
    }
}
