/*
 * Launches a billing purchase flow for a single product as a one-argument suspend lambda. invoke
 * builds a fresh copy bound to the given continuation and runs it at once. invokeSuspend reads the
 * ProductDetails from the DataRepository's cache field and an offer token from its dependency
 * field. It builds BillingFlowParams holding only that product and hands them, with the activity,
 * to the provider's BillingClient. It never suspends and returns a Success wrapping Unit.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import app.coroutine10.AbstractSuspendLambda;
import app.core2.DataRepository;
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity;
import java.util.Collections;
import com.lanrirel.qresult.QResult.Success;

public final class BillingFlowLauncher extends AbstractSuspendLambda implements Function1<Object, Object> {
    public final DataRepository productDetails;
    public final GoogleIapProvider repository;
    public final GoPremiumActivity activity;

    public BillingFlowLauncher(DataRepository productDetails, GoogleIapProvider repository, GoPremiumActivity activity, Continuation completion) {
        super(1, completion);
        this.productDetails = productDetails;
        this.repository = repository;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new BillingFlowLauncher(productDetails, repository, activity, completion);
    }

    @Override
    public final Object invoke(Object object) {
        // create copies the three captured references, so each invocation runs on its own instance
        // tied to the passed continuation.
        return ((BillingFlowLauncher)create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; nothing below suspends, so this is the
        // only resume check.
        ResultKt.throwOnFailure(obj);
        BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(
                        (ProductDetails)productDetails.cache);
        String offerToken = (String)productDetails.dependency;
        // The offer token is set only when it is non-empty; an empty token leaves the builder
        // without one, and a null dependency would make length() throw.
        if (offerToken.length() > 0) {
            productDetailsParamsBuilder.setOfferToken(offerToken);
        }
        BillingFlowParams.ProductDetailsParams params =
                productDetailsParamsBuilder.build();
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params))
                .build();
        BillingClient client = repository.billingClient;
        // The BillingResult returned here is not inspected, so the Success below only means the
        // flow was requested.
        client.launchBillingFlow(activity, billingFlowParams);
        return new Success(Unit.INSTANCE);
    }
}
