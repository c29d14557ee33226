/*
 * A composable Function2, taking a Composer and an int of flags, that hands the RECORD_AUDIO
 * permission name and three content lambdas to ComposableHelpers.AsyncContent. It keeps all twelve
 * constructor values. On each call it either skips or builds the lambdas. Eleven of the values go
 * into a WizardContent, which takes its mode 0 branch because it is built with an
 * AudioRecordingState. The context goes into a ComposeScreenLambda, and the third lambda is
 * PermissionLambdas.fallbackContent.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.runtime.f0_2;

public final class AudioPermissionContent implements Function2 {
    /**
     * Parameter names do not match the fields they fill. For example, onRequestPermissionSubmit is
     * stored as onBack and onCancel as onConfirm, so trace arguments by position when changing a
     * call.
     */
    public AudioPermissionContent(app.chat.model.AudioRecordingState audioRecordingState, Function2 permissionGrantedContent, hosting.ComposeHost navigation, Function1 onRequestPermissionSubmit, Function2 bottomBar, Function2 confirmContent, Function1 onError, Function0 onRequestPermission, Function0 onCancel, androidx.compose.runtime.hvO_2 homeAdHeight, animation.AdView2 adView, Context context) {
        this.wizardState = audioRecordingState;
        this.topBarContent = permissionGrantedContent;
        this.navigation = navigation;
        this.onBack = onRequestPermissionSubmit;
        this.bottomBarContent = bottomBar;
        this.bodyContent = confirmContent;
        this.onSubmit = onError;
        this.onCancel = onRequestPermission;
        this.onConfirm = onCancel;
        this.scaffoldState = homeAdHeight;
        this.lottieState = adView;
        this.context = context;
    }

    public final app.chat.model.AudioRecordingState wizardState;
    public final Function2 topBarContent;
    public final hosting.ComposeHost navigation;
    public final Function1 onBack;
    public final Function2 bottomBarContent;
    public final Function2 bodyContent;
    public final Function1 onSubmit;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final f0_2 scaffoldState;
    public final animation.AdView2 lottieState;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // When the low two bits of the flags equal 2 and r() returns true, only mZq runs and
        // nothing is built. For flags 6, 6 & 3 is 2 and the check can skip; for flags 7 it is 3,
        // and the content is always built.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).r()) {
            composerImpl.mZq();
        } else {
            // A new WizardContent and a ComposeScreenLambda with mode 1 are created on every pass
            // that is not skipped. The integers 466492049 and 1958136828 go to
            // ComposableLambdaFactory.create along with each lambda, and 3510 is AsyncContent's
            // last argument.
            app.ui.compose7.ComposableHelpers.AsyncContent("android.permission.RECORD_AUDIO", lambdas.ComposableLambdaFactory.create(466492049, new WizardContent(this.wizardState, this.topBarContent, this.navigation, this.onBack, this.bottomBarContent, this.bodyContent, this.onSubmit, this.onCancel, this.onConfirm, this.scaffoldState, this.lottieState), composer), lambdas.ComposableLambdaFactory.create(1958136828, new app.scroll.lambdas.ComposeScreenLambda(this.context, 1), composer), PermissionLambdas.fallbackContent, composer, 3510);
        }
        return Unit.INSTANCE;
    }
}
