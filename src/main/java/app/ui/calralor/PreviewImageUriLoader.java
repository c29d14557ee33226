/*
 * Suspend lambda that reads the "uri" argument from PreviewImageFragment and decodes a bitmap from
 * it, bounded by the selfie image view's size and read through that view's content resolver. It
 * returns null when the fragment has no arguments or no Uri under that key.
 */
package app.ui.calralor;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.databinding.CalraLorPreviewBinding;
import app.player.ui.UiHelpers;

import it.lanrirel.leghe.ui.feature.calralor.fragment.PreviewImageFragment;


public final class PreviewImageUriLoader extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewImageFragment fragment;

    public PreviewImageUriLoader(PreviewImageFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PreviewImageUriLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body at once, returning the bitmap or null straight
        // to the caller.
        return ((PreviewImageUriLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Uri uri;

        ResultKt.throwOnFailure(result);
        PreviewImageFragment previewFragment = this.fragment;
        Bundle arguments = previewFragment.getArguments();
        if (arguments == null) {
            return null;
        }
        Object parcelable;
        // The typed getParcelable overload exists from API 33. Older versions use the untyped call
        // and keep the value only when it is a Uri, so any other type yields null.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = arguments.getParcelable("uri", Uri.class);
        } else {
            Parcelable legacyParcelable = arguments.getParcelable("uri");
            if (legacyParcelable instanceof Uri)
                parcelable = legacyParcelable;
            else
                parcelable = null;
        }
        uri = (Uri) parcelable;
        if (uri == null)
            return null;
        // Width and height are read at call time. Before layout they are 0, so the decoded size
        // then depends on how decodeSampledBitmap treats zero bounds.
        return UiHelpers.decodeSampledBitmap(uri, ((CalraLorPreviewBinding) previewFragment.binding).selfieImage.getContext().getContentResolver(), ((CalraLorPreviewBinding) previewFragment.binding).selfieImage.getWidth(), ((CalraLorPreviewBinding) previewFragment.binding).selfieImage.getHeight());
    }
}
