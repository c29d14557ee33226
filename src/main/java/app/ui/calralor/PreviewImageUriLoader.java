package app.ui.calralor;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.databinding.CalraLorPreviewBinding;
import app.player.ui.UiHelpers;

import it.lanrirel.leghe.ui.feature.calralor.fragment.PreviewImageFragment;

import os.ox_2;

/**
 * Reads the "uri" argument and decodes a bitmap sized to the selfie image view.
 */
public final class PreviewImageUriLoader extends app.coroutine10.AH_2 implements Es.gXA_2 {
    public final PreviewImageFragment fragment;

    public PreviewImageUriLoader(PreviewImageFragment fragment, ts.kAg_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final ts.kAg_2 create(Object value, ts.kAg_2 continuation) {
        return new PreviewImageUriLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewImageUriLoader) create((Zt.c) scope, (ts.kAg_2) continuation)).invokeSuspend(ox_2.h);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Uri uri;

        T3.fxa_2.kBX(result);
        PreviewImageFragment previewFragment = this.fragment;
        Bundle arguments = previewFragment.getArguments();
        // Missing arguments, a missing "uri" or a non-Uri value all yield null instead of
        // throwing.
        if (arguments == null) {
            return null;
        }
        Object parcelable;
        // The typed getParcelable overload exists from API 33. Older versions use the untyped call
        // and keep the value only if it is a Uri.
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
        // Target size is the view's current width and height, which are 0 before the view has been
        // laid out.
        return UiHelpers.decodeSampledBitmap(uri, ((CalraLorPreviewBinding) previewFragment.binding).selfieImage.getContext().getContentResolver(), ((CalraLorPreviewBinding) previewFragment.binding).selfieImage.getWidth(), ((CalraLorPreviewBinding) previewFragment.binding).selfieImage.getHeight());
    }
}
