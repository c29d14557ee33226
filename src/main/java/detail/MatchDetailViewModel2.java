/*
 * Keeps a service provider and a config reader, hands the error mapper and 11 to BaseDataSource,
 * and builds one state holder chosen by an integer variant. The three static getters each cast
 * that holder to kotlin Lazy and its value to one market API type, so a caller must use the getter
 * whose type matches what the chosen variant produces, or the cast throws ClassCastException.
 */
package detail;

import app.binding.text.ComposeScreens;

import app.competition3.ConfigReader;

import app.core4.DispatchingTask;

import app.coroutine6.DispatchTask;

import app.coroutines.TaskDispatcher;

import app.datasource.BaseDataSource;

import app.di.ProviderFactory;

import app.errors.DomainErrorMapper;

import market.api.DalleLorMarketApi;
import market.api.StandardMarketApi;
import market.api.TokenMarketApi;

import services.ServiceProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class MatchDetailViewModel2 extends BaseDataSource {
    public final ServiceProvider parent;
    public final ConfigReader config;
    public final Object stateHolder;

    public MatchDetailViewModel2(ServiceProvider parent, ConfigReader config, DomainErrorMapper errorMapper, int variant) {
        super(errorMapper, 11);
        this.parent = parent;
        this.config = config;
        // parent and config are assigned before this switch, so each factory that receives this
        // already sees them. Values 1 to 6 pick their own factory, and any other value, including
        // 0 or a negative one, falls to the default TaskDispatcher branch.
        switch (variant) {
            case 1:
                stateHolder = ComposeScreens.createPagerController(LazyThreadSafetyMode.NONE, new ProviderFactory(this, 11));
                break;
            case 2:
                stateHolder = ComposeScreens.createPagerController(LazyThreadSafetyMode.NONE, new DispatchTask(this, 22));
                break;
            case 3:
                stateHolder = ComposeScreens.createPagerController(LazyThreadSafetyMode.NONE, new DispatchTask(this, 24));
                break;
            case 4:
                stateHolder = ComposeScreens.createPagerController(LazyThreadSafetyMode.NONE, new DispatchTask(this, 27));
                break;
            case 5:
                stateHolder = ComposeScreens.createPagerController(LazyThreadSafetyMode.NONE, new DispatchTask(this, 28));
                break;
            case 6:
                stateHolder = ComposeScreens.createPagerController(LazyThreadSafetyMode.NONE, new DispatchingTask(this, 23));
                break;
            default:
                stateHolder = ComposeScreens.createPagerController(LazyThreadSafetyMode.NONE, new TaskDispatcher(this, 24));
                break;
        }
    }

    /**
     * All three getters read the same field and differ only in the cast applied to its value.
     */
    public static final DalleLorMarketApi getPrimaryState(MatchDetailViewModel2 viewModel) {
        return (DalleLorMarketApi) ((Lazy) viewModel.stateHolder).getValue();
    }

    public static final StandardMarketApi getSecondaryState(MatchDetailViewModel2 viewModel) {
        return (StandardMarketApi) ((Lazy) viewModel.stateHolder).getValue();
    }

    public static final TokenMarketApi getTertiaryState(MatchDetailViewModel2 viewModel) {
        return (TokenMarketApi) ((Lazy) viewModel.stateHolder).getValue();
    }
}
