/*
 * Holds the paused state of AssetLinksVerifier.verifyAssetLinks. On resume it keeps the incoming
 * value in result and calls verifyAssetLinks with itself.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyAssetLinksContinuation extends ContinuationImpl {
    public final AssetLinksVerifier owner;
    public Object result;
    public int label;

    public VerifyAssetLinksContinuation(AssetLinksVerifier assetLinksVerifier, ContinuationImpl continuation) {
        super(continuation);
        this.owner = assetLinksVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this object as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyAssetLinks(this);
    }
}
