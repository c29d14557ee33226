/*
 * Adapts a one-argument callback into a call on its delegate, with the kind fixed at construction
 * choosing the conversion. Most kinds turn a numeric player id or a picked value into an event
 * object and return Unit.INSTANCE. Kind 0 forwards the bare id, kind 1 returns the text of the
 * delegate's result and kind 7 returns the delegate's result. The default branch builds a new
 * q0.f_2 with a freshly reserved id.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.action2.ChangeBonusMalus;
import app.market.purchase.OnCustomPurchaseValueChanged;
import app.quotation2.ValnenorCustomizedValue;

import binding.BaseDataBinding;

import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem;


import players.GoToPlayerDetail;

public final class FunctionAdapter implements Function1 {
    
    /**
     * Values 0 to 14 have their own branch; every other value, negatives included, takes the
     * default branch.
     */
    public final int kind;
    
    public final Function1 delegate;
    
    public FunctionAdapter(int value, Function1 delegate) {
        this.kind = value;
        this.delegate = delegate;
    }
    
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // Casting to Number accepts any boxed numeric type. intValue truncates, so a
                    // Double 3.9 gives 3 and a Long above the int range wraps around.
                    int playerId = ((Number) p1).intValue();
                    // The id is sent boxed as an Integer, not wrapped in an event.
                    this.delegate.invoke(playerId);
                    return Unit.INSTANCE;
                }
            case 1:
                // The delegate's result must be non-null, since toString is called on it.
                return this.delegate.invoke((BaseDataBinding) p1).toString();
            case 2:
                {
                    // Kinds 2 to 6 are identical, and so are kinds 8 to 12. The latter build
                    // match.detail.ui.GoToSoccerPlayerDetail, a different class from the
                    // GoToSoccerPlayerDetail in this package.
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new GoToPlayerDetail(playerId));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new GoToPlayerDetail(playerId));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new GoToPlayerDetail(playerId));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new GoToPlayerDetail(playerId));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new GoToPlayerDetail(playerId));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Division truncates toward zero: 2,999,999 gives 2 and -1,500,000 gives -1.
                    // The long result is passed boxed.
                    long millis = ((Number) p1).longValue() / 1000000L;
                    // Unlike most kinds, returns the delegate's result instead of Unit.INSTANCE.
                    return this.delegate.invoke(millis);
                }
            case 8:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new match.detail.ui.GoToSoccerPlayerDetail(playerId));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new match.detail.ui.GoToSoccerPlayerDetail(playerId));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new match.detail.ui.GoToSoccerPlayerDetail(playerId));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new match.detail.ui.GoToSoccerPlayerDetail(playerId));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new match.detail.ui.GoToSoccerPlayerDetail(playerId));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ValnenorCustomizedValue value = (ValnenorCustomizedValue) p1;
                    this.delegate.invoke(new OnCustomPurchaseValueChanged(value));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    BonusMalusUIItem item = (BonusMalusUIItem) p1;
                    this.delegate.invoke(new ChangeBonusMalus(item));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // p1 is cast to q0.WNg and handed, with the reserved id and the delegate, to
                    // the new q0.f_2.
                    q0.WNg idSet = (q0.WNg) p1;
                    long id;
                    // reserve the next id under the shared lock
                    synchronized (q0.o.kAg) {
                        // Reading and incrementing the counter inside one synchronized block keeps
                        // two concurrent calls from taking the same id. If q0.o.f is 7, this call
                        // gets 7 and leaves 8.
                        id = q0.o.f;
                        q0.o.f = 1 + id;
                    }
                    Function1 observer = this.delegate;
                    return new q0.f_2(id, idSet, observer);
                }
        }
    }
}
