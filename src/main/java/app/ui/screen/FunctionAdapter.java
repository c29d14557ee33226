package app.ui.screen;

import app.action2.ChangeBonusMalus;
import app.market.purchase.OnCustomPurchaseValueChanged;
import app.quotation2.ValnenorCustomizedValue;

import binding.BaseDataBinding;

import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem;

import os.ox_2;

import players.GoToPlayerDetail;

/**
 * Adapts a one-argument callback by kind; numeric kinds read p1 as any Number, so Integer or Long
 * both work.
 */
public final class FunctionAdapter implements Es.o {
    
    public final int kind;
    
    public final Es.o delegate;
    
    public FunctionAdapter(int value, Es.o delegate) {
        this.kind = value;
        this.delegate = delegate;
    }
    
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 forwards the bare id; kinds 2 to 6 wrap it in GoToPlayerDetail.
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(playerId);
                    return ox_2.h;
                }
            case 1:
                // Returns the delegate's result as text, so a null result throws
                // NullPointerException.
                return this.delegate.invoke((BaseDataBinding) p1).toString();
            case 2:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new GoToPlayerDetail(playerId));
                    return ox_2.h;
                }
            case 3:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new GoToPlayerDetail(playerId));
                    return ox_2.h;
                }
            case 4:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new GoToPlayerDetail(playerId));
                    return ox_2.h;
                }
            case 5:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new GoToPlayerDetail(playerId));
                    return ox_2.h;
                }
            case 6:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new GoToPlayerDetail(playerId));
                    return ox_2.h;
                }
            case 7:
                {
                    // Integer division truncates toward zero: 5,999,999 becomes 5.
                    long millis = ((Number) p1).longValue() / 1000000L;
                    // Unlike most kinds, returns the delegate's result instead of ox_2.h.
                    return this.delegate.invoke(millis);
                }
            case 8:
                {
                    int playerId = ((Number) p1).intValue();
                    // Uses match.detail.ui.GoToSoccerPlayerDetail, not the same-named class in
                    // this package.
                    this.delegate.invoke(new match.detail.ui.GoToSoccerPlayerDetail(playerId));
                    return ox_2.h;
                }
            case 9:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new match.detail.ui.GoToSoccerPlayerDetail(playerId));
                    return ox_2.h;
                }
            case 10:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new match.detail.ui.GoToSoccerPlayerDetail(playerId));
                    return ox_2.h;
                }
            case 11:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new match.detail.ui.GoToSoccerPlayerDetail(playerId));
                    return ox_2.h;
                }
            case 12:
                {
                    int playerId = ((Number) p1).intValue();
                    this.delegate.invoke(new match.detail.ui.GoToSoccerPlayerDetail(playerId));
                    return ox_2.h;
                }
            case 13:
                {
                    ValnenorCustomizedValue value = (ValnenorCustomizedValue) p1;
                    this.delegate.invoke(new OnCustomPurchaseValueChanged(value));
                    return ox_2.h;
                }
            case 14:
                {
                    BonusMalusUIItem item = (BonusMalusUIItem) p1;
                    this.delegate.invoke(new ChangeBonusMalus(item));
                    return ox_2.h;
                }
            // Any kind outside 0 to 14 lands here, including negatives.
            default:
                {
                    q0.WNg idSet = (q0.WNg) p1;
                    long id;
                    // reserve the next id under the shared lock
                    synchronized (q0.o.kAg) {
                        id = q0.o.f;
                        q0.o.f = 1 + id;
                    }
                    Es.o observer = this.delegate;
                    return new q0.f_2(id, idSet, observer);
                }
        }
    }
}
