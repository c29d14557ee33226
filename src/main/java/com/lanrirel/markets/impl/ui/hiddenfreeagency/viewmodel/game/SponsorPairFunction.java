/*
 * Combines two FeatureSponsorUI$SponsorDetail values into a kotlin.Pair as a three-argument
 * suspend function. invoke casts the two details and the continuation, then builds a fresh
 * instance with arity 3 and an index. It stores the details in that instance and runs its
 * invokeSuspend with Unit, which returns the pair of sponsor1 then sponsor2. The instance invoke
 * is called on only supplies the branch; the fresh one carries the data. Nothing suspends, so
 * invoke returns the pair directly.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.jvm.functions.Function3;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;

// Pairs two sponsor details; the index selects the variant.
public final class SponsorPairFunction extends AbstractSuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Second detail, set by invoke on the fresh instance before invokeSuspend reads it; it stays
     * null on an instance built only by the constructor.
     */
    public FeatureSponsorUI$SponsorDetail sponsor2;
    /**
     * First detail; it becomes the pair's first component.
     */
    public FeatureSponsorUI$SponsorDetail sponsor1;
    /**
     * Chooses the branch in both invoke and invokeSuspend.
     */
    public final int $index;

    /**
     * arity goes to AbstractSuspendLambda; invoke always passes 3, one for each of its parameters.
     */
    public SponsorPairFunction(int arity, int index, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.$index = index;
    }

    /**
     * Never changes this instance. Each call builds a new one holding the two sponsor details, so
     * separate calls cannot overwrite each other's fields. obj and obj2 must be
     * FeatureSponsorUI$SponsorDetail and obj3 a kotlin.coroutines.Continuation, or the casts throw ClassCastException.
     * Every index does the same work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$index) {
            case 0: {
                // All three casts run before anything is built, so a wrong argument type throws
                // before any new instance exists.
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                // Each numbered case passes its own number, so the fresh instance takes the
                // matching branch of invokeSuspend.
                SponsorPairFunction function3 = new SponsorPairFunction(3, 0, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                // Unit is not a failed Result, so throwOnFailure lets it through and the pair
                // comes straight back; for example, invoke(a, b, cont) returns Pair(a, b), with a
                // first.
                return function3.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 1, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 2: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 2, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 3: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 3, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 4: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 4, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 5: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 5, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 6: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 6, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            // Any index other than 0 to 6 lands here, and the fresh instance gets index 7 rather
            // than this.$index; for example, index 9 yields a helper with index 7, which also
            // takes invokeSuspend's default branch, so the pair is the same.
            default: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 7, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Reads the fields that invoke set; on an instance built only by the constructor, it
        // returns a pair of two nulls.
        switch (this.$index) {
            case 0:
                // throwOnFailure throws the exception held when obj is a failed kotlin.Result; any
                // other value, such as invoke's Unit, lets it return.
                kotlin.ResultKt.throwOnFailure(obj);
                return new kotlin.Pair(this.sponsor1, this.sponsor2);
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                return new kotlin.Pair(this.sponsor1, this.sponsor2);
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                return new kotlin.Pair(this.sponsor1, this.sponsor2);
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                return new kotlin.Pair(this.sponsor1, this.sponsor2);
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                return new kotlin.Pair(this.sponsor1, this.sponsor2);
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                return new kotlin.Pair(this.sponsor1, this.sponsor2);
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                return new kotlin.Pair(this.sponsor1, this.sponsor2);
            // Instances built by invoke's default branch carry index 7 and arrive here.
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                return new kotlin.Pair(this.sponsor1, this.sponsor2);
        }
    }
}
