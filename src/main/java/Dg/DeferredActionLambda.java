/*
 * Turns a fixed PromiseVelvoVelType choice into an action object on demand. Each invoke builds a
 * new action around scope, passes it to block once and returns Unit. Nothing is cached, so
 * repeated calls deliver distinct instances built from the same scope.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import offers.PromiseVelvoVelType;

/**
 * Zero-argument callback that wraps scope in a ChangePromiseVelvoVelType action and hands it to
 * block. type picks which of three same-named classes is built: 0 and 1 use this package, 2 and 3
 * use wizardactions, and 4 or any other value uses marketactions.
 */
public final class DeferredActionLambda implements Function0 {
    public final int type;
    public final PromiseVelvoVelType scope;
    public final Function1 block;

    public DeferredActionLambda(Function1 block, PromiseVelvoVelType scope, int type) {
        this.type = type;
        this.block = block;
        this.scope = scope;
    }

    @Override // Function0
    public final Object invoke() {
        // Cases 0 and 1, 2 and 3, and 4 and default have identical bodies. An edit to one branch
        // of a pair does not reach its twin unless it is copied there too.
        switch (this.type) {
            case 0: {
                // A new action is created on every call, so block never receives an instance from
                // an earlier call.
                ChangePromiseVelvoVelType action = new ChangePromiseVelvoVelType(this.scope);
                this.block.invoke(action);
                break;
            }
            case 1: {
                ChangePromiseVelvoVelType action = new ChangePromiseVelvoVelType(this.scope);
                this.block.invoke(action);
                break;
            }
            case 2: {
                wizardactions.ChangePromiseVelvoVelType action = new wizardactions.ChangePromiseVelvoVelType(this.scope);
                this.block.invoke(action);
                break;
            }
            case 3: {
                wizardactions.ChangePromiseVelvoVelType action = new wizardactions.ChangePromiseVelvoVelType(this.scope);
                this.block.invoke(action);
                break;
            }
            case 4: {
                marketactions.ChangePromiseVelvoVelType action = new marketactions.ChangePromiseVelvoVelType(this.scope);
                this.block.invoke(action);
                break;
            }
            default: {
                marketactions.ChangePromiseVelvoVelType action = new marketactions.ChangePromiseVelvoVelType(this.scope);
                this.block.invoke(action);
                break;
            }
        }
        // Whatever block returns is discarded; the method returns Unit.INSTANCE unless block
        // throws.
        return Unit.INSTANCE;
    }
}
