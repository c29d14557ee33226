package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;

// Pairs two sponsor details; the index selects the variant.
public final class SponsorPairFunction extends app.coroutine10.AH_2 implements Es.Aly_2 {

    /**
     * Not final: invoke assigns it on a fresh instance after construction, and invokeSuspend reads
     * it.
     */
    public FeatureSponsorUI$SponsorDetail sponsor2;
    public FeatureSponsorUI$SponsorDetail sponsor1;
    /**
     * Carried unchanged into each instance that invoke creates.
     */
    public final int $index;

    /**
     * arity goes to the superclass as given. invoke always passes 3, one per parameter it takes.
     */
    public SponsorPairFunction(int arity, int index, ts.kAg_2 continuation) {
        super(arity, continuation);
        this.$index = index;
    }

    /**
     * Never changes this instance. Each call builds a new one holding the two sponsor details, so
     * separate calls cannot overwrite each other's fields. obj and obj2 must be
     * FeatureSponsorUI$SponsorDetail and obj3 a ts.kAg_2, or the casts throw ClassCastException.
     * Every index does the same work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$index) {
            case 0: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                ts.kAg_2 continuation = (ts.kAg_2) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 0, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(os.ox_2.h);
            }
            case 1: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                ts.kAg_2 continuation = (ts.kAg_2) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 1, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(os.ox_2.h);
            }
            case 2: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                ts.kAg_2 continuation = (ts.kAg_2) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 2, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(os.ox_2.h);
            }
            case 3: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                ts.kAg_2 continuation = (ts.kAg_2) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 3, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(os.ox_2.h);
            }
            case 4: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                ts.kAg_2 continuation = (ts.kAg_2) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 4, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(os.ox_2.h);
            }
            case 5: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                ts.kAg_2 continuation = (ts.kAg_2) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 5, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(os.ox_2.h);
            }
            case 6: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                ts.kAg_2 continuation = (ts.kAg_2) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 6, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(os.ox_2.h);
            }
            // Any index outside 0 to 6 lands here, and the new instance gets index 7. For example,
            // index 9 yields an instance with index 7.
            default: {
                FeatureSponsorUI$SponsorDetail first = (FeatureSponsorUI$SponsorDetail) obj;
                FeatureSponsorUI$SponsorDetail second = (FeatureSponsorUI$SponsorDetail) obj2;
                ts.kAg_2 continuation = (ts.kAg_2) obj3;
                SponsorPairFunction function3 = new SponsorPairFunction(3, 7, continuation);
                function3.sponsor1 = first;
                function3.sponsor2 = second;
                return function3.invokeSuspend(os.ox_2.h);
            }
        }
    }

    /**
     * Every index does the same work: it passes obj to T3.fxa_2.kBX first, then builds the pair
     * from the stored fields.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$index) {
            case 0:
                T3.fxa_2.kBX(obj);
                // The first invoke argument always comes first in the pair and the second comes
                // second.
                return new os.AH_2(this.sponsor1, this.sponsor2);
            case 1:
                T3.fxa_2.kBX(obj);
                return new os.AH_2(this.sponsor1, this.sponsor2);
            case 2:
                T3.fxa_2.kBX(obj);
                return new os.AH_2(this.sponsor1, this.sponsor2);
            case 3:
                T3.fxa_2.kBX(obj);
                return new os.AH_2(this.sponsor1, this.sponsor2);
            case 4:
                T3.fxa_2.kBX(obj);
                return new os.AH_2(this.sponsor1, this.sponsor2);
            case 5:
                T3.fxa_2.kBX(obj);
                return new os.AH_2(this.sponsor1, this.sponsor2);
            case 6:
                T3.fxa_2.kBX(obj);
                return new os.AH_2(this.sponsor1, this.sponsor2);
            default:
                T3.fxa_2.kBX(obj);
                return new os.AH_2(this.sponsor1, this.sponsor2);
        }
    }
}
