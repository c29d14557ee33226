/*
 * Builds and holds the app's object graph with Dagger's provider types. The constructor stores the
 * module instances and creates one provider per integer binding id. The public methods then
 * assemble repositories, use cases, mappers and feature objects from those providers. A value that
 * comes from a provider wrapped in DoubleCheck or SingleCheck is cached inside that provider and
 * reused across calls, but everything a method builds with new is fresh on each call. Many methods
 * lean on apiCaller(), resourceResolver() and timestampRepository(), so one high-level call fans
 * out into many fresh objects that share only the provider-backed values. The constructor must
 * return before any method runs, since the methods read the provider fields it assigns.
 */
package app.component;

import providers.HashCombiner;

import app.mapping.ValueHolder;

import holders.AppHolder;

import app.core.MultiHolder;

import app.closedlist.LazyDHolder;
import app.closedlist.EllaRaMapper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import app.competition2.UserLeagueRepository;
import app.competition2.PriraTorQueries;
import app.competition2.ValnenorRepository;
import app.competition2.StatsRepository;
import app.competition2.SoccerPlayerRepository;
import app.competition2.SponsorRepository;
import app.competition2.TimestampRepository;
import app.competition2.MatchRepository;

import com.squareup.moshi.Moshi;

import android.content.Context;

import androidx.compose.runtime.ConnectionListener;

import app.coroutine8.TimerViewModel;
import app.coroutine8.LeagueRepository;
import app.coroutine8.MatchesStateHolder;
import app.coroutine8.AuctionStateHolder;

import app.flow11.RalreRioRepository;
import app.flow11.EllaRaRepository;

import com.lanrirel.communication_center.data.impl.local.CommunicationCenterDatabase;
import com.lanrirel.communications.data.impl.local.CommunicationsDatabase;
import com.lanrirel.data.impl.data.local.database.AppDatabase;
import com.lanrirel.documents.data.impl.local.DocumentsDatabase;
import com.lanrirel.league_settings.data.impl.local.database.FenviMexDatabase;
import com.lanrirel.markets.data.impl.local.database.MarketDatabase;
import com.lanrirel.matches.data.impl.local.database.MatchDetailDatabase;
import com.lanrirel.press_room.data.impl.local.NewsDatabase;

import java.util.Optional;

import app.market.dallelor.DefaultValueFactory;

import app.core4.DispatchingTask;

import app.chat4.SendbirdManager;

import data.repository.DataRepository;

import app.channelsync.MapContinuation;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import it.lanrirel.leghe.AppComponentBase;

public final class AppComponent extends AppComponentBase {
    /**
     * Set by its field initializer, which Java runs before the constructor body, so self already
     * equals this when the last block of the constructor uses it as an alias.
     */
    public final AppComponent self = this;
    /**
     * Module instances kept for the providers, which receive this. Of these, the methods below
     * read only contextModule, and only its context field, directly. Several types appear more
     * than once, so the ordinal in each name is the only thing that tells same-typed modules
     * apart.
     */
    public final wrappers.RepositoryWrapper firstWrapperModule;
    public final config.ResourceConfig contextModule;
    public final wrappers.RepositoryWrapper secondWrapperModule;
    public final network.NetworkModule firstNetworkModule;
    public final config.ConfigModule firstConfigModule;
    public final storage.DatabaseModule firstDatabaseModule;
    public final config.ConfigModule secondConfigModule;
    public final wrappers.RepositoryWrapper thirdWrapperModule;
    public final services.ServiceModule firstServiceModule;
    public final config.ConfigModule thirdConfigModule;
    public final network.NetworkModule secondNetworkModule;
    public final defaults.DefaultModule firstDefaultModule;
    public final defaults.DefaultModule secondDefaultModule;
    public final config.ConfigModule fourthConfigModule;
    public final defaults.DefaultModule thirdDefaultModule;
    public final storage.DatabaseModule secondDatabaseModule;
    public final defaults.DefaultModule fourthDefaultModule;
    public final services.ServiceModule secondServiceModule;
    public final chat.ChatModule firstChatModule;
    public final config.ConfigModule fifthConfigModule;
    public final services.ServiceModule thirdServiceModule;
    public final chat.ChatModule secondChatModule;
    public final defaults.DefaultModule fifthDefaultModule;
    // Each providerN field serves the binding that ProviderFactory handles under id N.
    public final Provider scopeProvider;
    public final Provider provider2;
    public final Provider provider0;
    public final Provider provider6;
    public final Provider provider5;
    public final Provider dispatcherProvider;
    public final Provider provider7;
    public final Provider jsonCodecProvider;
    public final Provider trackerProvider;
    public final Provider provider13;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider14;
    public final Provider provider18;
    public final Provider statsRepositoryProvider;
    public final Provider competitionRepositoryProvider;
    public final Provider provider11;
    public final Provider appDatabaseProvider;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider leagueRepositoryProvider;
    /**
     * Declared as ProviderFactory rather than Provider, so no DoubleCheck or SingleCheck wrapper
     * sits around id 22 in this field. Caching of its result happens only inside each
     * DoubleCheck.lazy wrapper that apiCaller() creates.
     */
    public final ProviderFactory apiCallerProviderFactory;
    public final Provider preferencesStoreProvider;
    public final Provider provider27;
    public final Provider fenviMexDatabaseProvider;
    public final Provider settingsCacheProvider;
    public final Provider provider28;
    public final Provider timerViewModelProvider;
    public final Provider provider30;
    public final Provider matchDetailDatabaseProvider;
    public final Provider provider31;
    public final Provider provider3;
    public final Provider provider36;
    public final Provider provider35;
    public final Provider matchesStateHolderProvider;
    public final Provider sessionManagerProvider;
    public final Provider provider32;
    public final Provider provider39;
    public final Provider documentsDatabaseProvider;
    public final Provider provider37;
    public final Provider provider42;
    public final Provider chatSyncStateProvider;
    public final Provider provider46;
    public final Provider provider45;
    public final Provider provider47;
    public final Provider provider44;
    public final Provider sendbirdManagerProvider;
    public final Provider provider40;
    public final Provider provider48;
    public final Provider provider49;
    public final Provider provider50;
    public final Provider provider51;
    public final Provider provider53;
    public final Provider provider52;
    public final Provider provider54;
    public final Provider provider55;
    public final Provider analyticsClientProvider;
    public final Provider provider62;
    public final Provider provider63;
    public final Provider provider64;
    public final Provider provider61;
    public final Provider provider60;
    public final Provider provider59;
    public final Provider provider58;
    public final Provider provider66;
    public final Provider provider65;
    public final Provider provider56;
    public final Provider provider67;
    public final Provider provider68;
    public final Provider provider69;
    public final Provider provider71;
    public final Provider provider70;
    public final Provider provider74;
    public final Provider provider73;
    public final Provider provider72;
    public final Provider provider76;
    public final Provider provider78;
    public final Provider provider77;
    public final Provider provider75;
    public final Provider provider79;
    public final Provider provider81;
    public final Provider analyticsRepositoryProvider;
    public final Provider auctionStateHolderProvider;
    public final Provider provider85;
    public final Provider notificationSettingsStoreProvider;
    public final Provider provider80;
    public final Provider provider86;
    public final Provider provider87;
    public final Provider provider88;
    public final Provider provider89;
    public final Provider provider90;
    public final Provider provider91;
    public final Provider provider92;
    public final Provider provider93;
    public final Provider provider94;
    public final Provider provider95;
    public final Provider provider96;
    public final Provider provider97;
    public final Provider provider98;
    public final Provider provider99;
    public final Provider provider100;
    public final Provider provider101;
    public final Provider provider102;
    public final Provider provider103;
    public final Provider provider104;
    public final Provider provider105;
    public final Provider provider106;
    public final Provider provider107;
    public final Provider provider108;
    public final Provider provider109;
    public final Provider provider110;
    public final Provider provider111;
    public final Provider provider112;
    public final Provider provider113;
    public final Provider provider114;
    public final Provider provider115;
    public final Provider provider116;
    public final Provider provider117;
    public final Provider provider118;
    public final Provider provider119;
    public final Provider provider120;
    public final Provider provider121;
    public final Provider provider122;
    public final Provider provider123;
    public final Provider provider124;
    public final Provider provider125;
    public final Provider provider126;
    public final Provider provider127;
    public final Provider provider128;
    public final Provider provider129;
    public final Provider provider130;
    public final Provider provider131;
    public final Provider provider132;
    public final Provider provider133;
    public final Provider provider134;
    public final Provider provider135;
    public final Provider provider136;
    public final Provider provider137;
    public final Provider provider138;
    public final Provider provider139;
    public final Provider provider140;
    public final Provider provider141;
    public final Provider provider142;
    public final Provider provider143;
    public final Provider provider144;
    public final Provider provider145;
    public final Provider provider146;
    public final Provider provider147;
    public final Provider provider148;
    public final Provider provider149;
    public final Provider provider150;
    public final Provider provider151;
    public final Provider provider152;
    public final Provider provider153;
    public final Provider provider154;
    public final Provider provider155;
    public final Provider provider156;
    public final Provider provider157;
    public final Provider provider158;
    public final Provider provider159;
    public final Provider provider160;
    public final Provider provider161;
    public final Provider provider162;
    public final Provider provider163;
    public final Provider provider164;
    public final Provider provider165;
    public final Provider provider166;
    public final Provider provider167;
    public final Provider provider168;
    public final Provider provider169;
    public final Provider provider170;
    public final Provider provider171;
    public final Provider provider172;
    public final Provider provider173;
    public final Provider provider174;
    public final Provider provider175;
    public final Provider provider176;
    public final Provider provider177;
    public final Provider provider178;
    public final Provider provider179;
    public final Provider provider180;
    public final Provider provider181;
    public final Provider provider182;
    public final Provider provider183;
    public final Provider provider184;
    public final Provider provider185;
    public final Provider provider186;
    public final Provider provider187;
    public final Provider provider188;
    public final Provider provider189;
    public final Provider provider190;
    public final Provider provider191;
    public final Provider provider192;
    public final Provider provider193;
    public final Provider provider194;
    public final Provider provider195;
    public final Provider provider196;
    public final Provider provider197;
    public final Provider provider198;
    public final Provider provider199;
    public final Provider provider200;
    public final Provider provider201;
    public final Provider provider202;
    public final Provider provider203;
    public final Provider provider204;
    public final Provider provider205;
    public final Provider provider206;
    public final Provider provider207;
    public final Provider provider208;
    public final Provider provider209;
    public final Provider provider210;
    public final Provider provider211;
    public final Provider provider212;
    public final Provider provider213;
    public final Provider provider214;
    public final Provider provider215;
    public final Provider provider216;
    public final Provider provider217;
    public final Provider provider218;
    public final Provider provider219;
    public final Provider provider220;
    public final Provider provider221;
    public final Provider provider222;
    public final Provider provider223;
    public final Provider provider224;
    public final Provider provider227;
    public final Provider provider226;
    public final Provider provider225;
    public final Provider fixturesStateHolderProvider;
    public final Provider provider229;
    public final Provider provider231;
    public final Provider provider230;
    public final Provider provider232;
    public final Provider bonusStoreProvider;
    public final Provider provider235;
    public final Provider provider234;
    public final Provider provider237;
    public final Provider marketDatabaseProvider;
    public final Provider auctionCacheProvider;
    public final Provider auctionTimerProvider;
    public final Provider marketApiProvider;
    public final Provider provider241;
    public final Provider provider243;
    public final Provider communicationCenterDatabaseProvider;
    public final Provider provider245;
    public final Provider communicationsDatabaseProvider;
    public final Provider provider246;
    public final Provider provider247;
    public final Provider provider249;
    public final Provider newsDatabaseProvider;
    /**
     * The last eight provider fields are not final. Each is assigned once, at the end of the
     * constructor, through the local alias component. matchDetailApiProvider among them is read by
     * liveMatchRepository().
     */
    public Provider provider251;
    public Provider provider250;
    public Provider provider252;
    public Provider provider253;
    public Provider matchDetailApiProvider;
    public Provider provider255;
    public Provider provider257;
    public Provider provider256;

    /**
     * Arguments come in a different order from the fields, and several share a type: six
     * DefaultModule, five ConfigModule, three each of RepositoryWrapper, ServiceModule and
     * DatabaseModule, and two each of NetworkModule and ChatModule. A caller that swaps two
     * same-typed arguments still compiles but puts each module into the wrong field, so match each
     * argument by its parameter name.
     */
    public AppComponent(defaults.DefaultModule thirdDefaultModule, defaults.DefaultModule secondDefaultModule,
            config.ConfigModule firstConfigModule, config.ResourceConfig contextModule,
            wrappers.RepositoryWrapper firstWrapperModule, config.ConfigModule fifthConfigModule,
            services.ServiceModule thirdServiceModule, wrappers.RepositoryWrapper secondWrapperModule,
            services.ServiceModule firstServiceModule, storage.DatabaseModule firstDatabaseModule,
            defaults.DefaultModule fourthDefaultModule, network.NetworkModule secondNetworkModule,
            defaults.DefaultModule firstDefaultModule, storage.DatabaseModule secondDatabaseModule,
            services.ServiceModule secondServiceModule, chat.ChatModule firstChatModule,
            config.ConfigModule secondConfigModule, wrappers.RepositoryWrapper thirdWrapperModule,
            platform.PlatformModule platformModule, config.ConfigModule fourthConfigModule,
            defaults.DefaultModule sixthDefaultModule, network.NetworkModule firstNetworkModule,
            chat.ChatModule secondChatModule, defaults.DefaultModule fifthDefaultModule,
            config.ConfigModule thirdConfigModule, storage.DatabaseModule thirdDatabaseModule) {
        // Modules are stored before any provider is created, so they are already set on this by
        // the time the first provider receives it.
        this.firstWrapperModule = firstWrapperModule;
        this.contextModule = contextModule;
        this.secondWrapperModule = secondWrapperModule;
        this.firstNetworkModule = firstNetworkModule;
        this.firstConfigModule = firstConfigModule;
        this.firstDatabaseModule = firstDatabaseModule;
        this.secondConfigModule = secondConfigModule;
        this.thirdWrapperModule = thirdWrapperModule;
        this.firstServiceModule = firstServiceModule;
        this.thirdConfigModule = thirdConfigModule;
        this.secondNetworkModule = secondNetworkModule;
        this.firstDefaultModule = firstDefaultModule;
        this.secondDefaultModule = secondDefaultModule;
        this.fourthConfigModule = fourthConfigModule;
        this.thirdDefaultModule = thirdDefaultModule;
        this.secondDatabaseModule = secondDatabaseModule;
        this.fourthDefaultModule = fourthDefaultModule;
        this.secondServiceModule = secondServiceModule;
        this.firstChatModule = firstChatModule;
        this.fifthConfigModule = fifthConfigModule;
        this.thirdServiceModule = thirdServiceModule;
        this.secondChatModule = secondChatModule;
        this.fifthDefaultModule = fifthDefaultModule;
        // Every provider is handed this while the fields assigned further down are still null. The
        // constructor calls get() on none of them, so nothing is resolved until it returns. The
        // order is not numeric (6, then 5, then 4 for dispatcherProvider), so keep a new
        // assignment next to its neighbours rather than sorting.
        scopeProvider = HashCombiner.createProvider(this, 1);
        provider2 = HashCombiner.createProvider(this, 2);
        // DoubleCheck.provider creates the value on the first get() under a lock and returns that
        // same instance on every later get(). provider0 therefore acts as one shared instance for
        // the life of this component.
        provider0 = DoubleCheck.provider(new ProviderFactory(this, 0));
        provider6 = HashCombiner.createProvider(this, 6);
        provider5 = HashCombiner.createProvider(this, 5);
        dispatcherProvider = HashCombiner.createProvider(this, 4);
        provider7 = HashCombiner.createProvider(this, 7);
        jsonCodecProvider = HashCombiner.createProvider(this, 8);
        // Cached the same way as provider0. Every method that casts this value to
        // ResourceTextHelper gets one shared instance, including documentsRepository(), which
        // reads it twice.
        trackerProvider = DoubleCheck.provider(new ProviderFactory(this, 9));
        provider13 = HashCombiner.createProvider(this, 13);
        provider15 = HashCombiner.createProvider(this, 15);
        provider16 = HashCombiner.createProvider(this, 16);
        provider14 = HashCombiner.createProvider(this, 14);
        provider18 = HashCombiner.createProvider(this, 18);
        statsRepositoryProvider = HashCombiner.createProvider(this, 17);
        competitionRepositoryProvider = HashCombiner.createProvider(this, 12);
        provider11 = HashCombiner.createProvider(this, 11);
        appDatabaseProvider = HashCombiner.createProvider(this, 10);
        provider20 = HashCombiner.createProvider(this, 20);
        provider21 = HashCombiner.createProvider(this, 21);
        leagueRepositoryProvider = HashCombiner.createProvider(this, 19);
        // This is the only factory kept bare instead of wrapped, because apiCaller() wraps it with
        // DoubleCheck.lazy on every call.
        apiCallerProviderFactory = new ProviderFactory(this, 22);
        preferencesStoreProvider = HashCombiner.createProvider(this, 23);
        provider27 = HashCombiner.createProvider(this, 27);
        fenviMexDatabaseProvider = HashCombiner.createProvider(this, 26);
        settingsCacheProvider = HashCombiner.createProvider(this, 25);
        provider28 = DoubleCheck.provider(new ProviderFactory(this, 28));
        timerViewModelProvider = HashCombiner.createProvider(this, 24);
        provider30 = HashCombiner.createProvider(this, 30);
        matchDetailDatabaseProvider = HashCombiner.createProvider(this, 29);
        provider31 = HashCombiner.createProvider(this, 31);
        provider3 = HashCombiner.createProvider(this, 3);
        provider36 = HashCombiner.createProvider(this, 36);
        provider35 = HashCombiner.createProvider(this, 35);
        matchesStateHolderProvider = HashCombiner.createProvider(this, 34);
        sessionManagerProvider = HashCombiner.createProvider(this, 33);
        // Ids 32, 37, 40 and 48 to 51 go through SingleCheck.provider. Other ProviderFactory fields go
        // through DoubleCheck.provider, and the rest through HashCombiner.createProvider. A
        // field keeps the wrapper it is built with here.
        provider32 = SingleCheck.provider(new ProviderFactory(this, 32));
        provider39 = HashCombiner.createProvider(this, 39);
        documentsDatabaseProvider = HashCombiner.createProvider(this, 38);
        provider37 = SingleCheck.provider(new ProviderFactory(this, 37));
        provider42 = HashCombiner.createProvider(this, 42);
        chatSyncStateProvider = HashCombiner.createProvider(this, 43);
        provider46 = HashCombiner.createProvider(this, 46);
        provider45 = HashCombiner.createProvider(this, 45);
        provider47 = DoubleCheck.provider(new ProviderFactory(this, 47));
        provider44 = HashCombiner.createProvider(this, 44);
        sendbirdManagerProvider = HashCombiner.createProvider(this, 41);
        provider40 = SingleCheck.provider(new ProviderFactory(this, 40));
        provider48 = SingleCheck.provider(new ProviderFactory(this, 48));
        provider49 = SingleCheck.provider(new ProviderFactory(this, 49));
        provider50 = SingleCheck.provider(new ProviderFactory(this, 50));
        provider51 = SingleCheck.provider(new ProviderFactory(this, 51));
        provider53 = HashCombiner.createProvider(this, 53);
        provider52 = HashCombiner.createProvider(this, 52);
        provider54 = HashCombiner.createProvider(this, 54);
        provider55 = HashCombiner.createProvider(this, 55);
        analyticsClientProvider = HashCombiner.createProvider(this, 57);
        provider62 = HashCombiner.createProvider(this, 62);
        provider63 = HashCombiner.createProvider(this, 63);
        provider64 = HashCombiner.createProvider(this, 64);
        provider61 = HashCombiner.createProvider(this, 61);
        provider60 = HashCombiner.createProvider(this, 60);
        provider59 = HashCombiner.createProvider(this, 59);
        provider58 = DoubleCheck.provider(new ProviderFactory(this, 58));
        provider66 = HashCombiner.createProvider(this, 66);
        provider65 = HashCombiner.createProvider(this, 65);
        provider56 = HashCombiner.createProvider(this, 56);
        provider67 = HashCombiner.createProvider(this, 67);
        provider68 = HashCombiner.createProvider(this, 68);
        provider69 = HashCombiner.createProvider(this, 69);
        provider71 = HashCombiner.createProvider(this, 71);
        provider70 = HashCombiner.createProvider(this, 70);
        provider74 = HashCombiner.createProvider(this, 74);
        provider73 = HashCombiner.createProvider(this, 73);
        provider72 = DoubleCheck.provider(new ProviderFactory(this, 72));
        provider76 = HashCombiner.createProvider(this, 76);
        provider78 = HashCombiner.createProvider(this, 78);
        provider77 = HashCombiner.createProvider(this, 77);
        provider75 = DoubleCheck.provider(new ProviderFactory(this, 75));
        provider79 = DoubleCheck.provider(new ProviderFactory(this, 79));
        provider81 = HashCombiner.createProvider(this, 81);
        analyticsRepositoryProvider = HashCombiner.createProvider(this, 83);
        auctionStateHolderProvider = HashCombiner.createProvider(this, 82);
        provider85 = HashCombiner.createProvider(this, 85);
        notificationSettingsStoreProvider = HashCombiner.createProvider(this, 84);
        provider80 = DoubleCheck.provider(new ProviderFactory(this, 80));
        // From id 86 through 224, every id is wrapped in DoubleCheck in plain numeric order, with
        // no HashCombiner call between them.
        provider86 = DoubleCheck.provider(new ProviderFactory(this, 86));
        provider87 = DoubleCheck.provider(new ProviderFactory(this, 87));
        provider88 = DoubleCheck.provider(new ProviderFactory(this, 88));
        provider89 = DoubleCheck.provider(new ProviderFactory(this, 89));
        provider90 = DoubleCheck.provider(new ProviderFactory(this, 90));
        provider91 = DoubleCheck.provider(new ProviderFactory(this, 91));
        provider92 = DoubleCheck.provider(new ProviderFactory(this, 92));
        provider93 = DoubleCheck.provider(new ProviderFactory(this, 93));
        provider94 = DoubleCheck.provider(new ProviderFactory(this, 94));
        provider95 = DoubleCheck.provider(new ProviderFactory(this, 95));
        provider96 = DoubleCheck.provider(new ProviderFactory(this, 96));
        provider97 = DoubleCheck.provider(new ProviderFactory(this, 97));
        provider98 = DoubleCheck.provider(new ProviderFactory(this, 98));
        provider99 = DoubleCheck.provider(new ProviderFactory(this, 99));
        provider100 = DoubleCheck.provider(new ProviderFactory(this, 100));
        provider101 = DoubleCheck.provider(new ProviderFactory(this, 101));
        provider102 = DoubleCheck.provider(new ProviderFactory(this, 102));
        provider103 = DoubleCheck.provider(new ProviderFactory(this, 103));
        provider104 = DoubleCheck.provider(new ProviderFactory(this, 104));
        provider105 = DoubleCheck.provider(new ProviderFactory(this, 105));
        provider106 = DoubleCheck.provider(new ProviderFactory(this, 106));
        provider107 = DoubleCheck.provider(new ProviderFactory(this, 107));
        provider108 = DoubleCheck.provider(new ProviderFactory(this, 108));
        provider109 = DoubleCheck.provider(new ProviderFactory(this, 109));
        provider110 = DoubleCheck.provider(new ProviderFactory(this, 110));
        provider111 = DoubleCheck.provider(new ProviderFactory(this, 111));
        provider112 = DoubleCheck.provider(new ProviderFactory(this, 112));
        provider113 = DoubleCheck.provider(new ProviderFactory(this, 113));
        provider114 = DoubleCheck.provider(new ProviderFactory(this, 114));
        provider115 = DoubleCheck.provider(new ProviderFactory(this, 115));
        provider116 = DoubleCheck.provider(new ProviderFactory(this, 116));
        provider117 = DoubleCheck.provider(new ProviderFactory(this, 117));
        provider118 = DoubleCheck.provider(new ProviderFactory(this, 118));
        provider119 = DoubleCheck.provider(new ProviderFactory(this, 119));
        provider120 = DoubleCheck.provider(new ProviderFactory(this, 120));
        provider121 = DoubleCheck.provider(new ProviderFactory(this, 121));
        provider122 = DoubleCheck.provider(new ProviderFactory(this, 122));
        provider123 = DoubleCheck.provider(new ProviderFactory(this, 123));
        provider124 = DoubleCheck.provider(new ProviderFactory(this, 124));
        provider125 = DoubleCheck.provider(new ProviderFactory(this, 125));
        provider126 = DoubleCheck.provider(new ProviderFactory(this, 126));
        provider127 = DoubleCheck.provider(new ProviderFactory(this, 127));
        provider128 = DoubleCheck.provider(new ProviderFactory(this, 128));
        provider129 = DoubleCheck.provider(new ProviderFactory(this, 129));
        provider130 = DoubleCheck.provider(new ProviderFactory(this, 130));
        provider131 = DoubleCheck.provider(new ProviderFactory(this, 131));
        provider132 = DoubleCheck.provider(new ProviderFactory(this, 132));
        provider133 = DoubleCheck.provider(new ProviderFactory(this, 133));
        provider134 = DoubleCheck.provider(new ProviderFactory(this, 134));
        provider135 = DoubleCheck.provider(new ProviderFactory(this, 135));
        provider136 = DoubleCheck.provider(new ProviderFactory(this, 136));
        provider137 = DoubleCheck.provider(new ProviderFactory(this, 137));
        provider138 = DoubleCheck.provider(new ProviderFactory(this, 138));
        provider139 = DoubleCheck.provider(new ProviderFactory(this, 139));
        provider140 = DoubleCheck.provider(new ProviderFactory(this, 140));
        provider141 = DoubleCheck.provider(new ProviderFactory(this, 141));
        provider142 = DoubleCheck.provider(new ProviderFactory(this, 142));
        provider143 = DoubleCheck.provider(new ProviderFactory(this, 143));
        provider144 = DoubleCheck.provider(new ProviderFactory(this, 144));
        provider145 = DoubleCheck.provider(new ProviderFactory(this, 145));
        provider146 = DoubleCheck.provider(new ProviderFactory(this, 146));
        provider147 = DoubleCheck.provider(new ProviderFactory(this, 147));
        provider148 = DoubleCheck.provider(new ProviderFactory(this, 148));
        provider149 = DoubleCheck.provider(new ProviderFactory(this, 149));
        provider150 = DoubleCheck.provider(new ProviderFactory(this, 150));
        provider151 = DoubleCheck.provider(new ProviderFactory(this, 151));
        provider152 = DoubleCheck.provider(new ProviderFactory(this, 152));
        provider153 = DoubleCheck.provider(new ProviderFactory(this, 153));
        provider154 = DoubleCheck.provider(new ProviderFactory(this, 154));
        provider155 = DoubleCheck.provider(new ProviderFactory(this, 155));
        provider156 = DoubleCheck.provider(new ProviderFactory(this, 156));
        provider157 = DoubleCheck.provider(new ProviderFactory(this, 157));
        provider158 = DoubleCheck.provider(new ProviderFactory(this, 158));
        provider159 = DoubleCheck.provider(new ProviderFactory(this, 159));
        provider160 = DoubleCheck.provider(new ProviderFactory(this, 160));
        provider161 = DoubleCheck.provider(new ProviderFactory(this, 161));
        provider162 = DoubleCheck.provider(new ProviderFactory(this, 162));
        provider163 = DoubleCheck.provider(new ProviderFactory(this, 163));
        provider164 = DoubleCheck.provider(new ProviderFactory(this, 164));
        provider165 = DoubleCheck.provider(new ProviderFactory(this, 165));
        provider166 = DoubleCheck.provider(new ProviderFactory(this, 166));
        provider167 = DoubleCheck.provider(new ProviderFactory(this, 167));
        provider168 = DoubleCheck.provider(new ProviderFactory(this, 168));
        provider169 = DoubleCheck.provider(new ProviderFactory(this, 169));
        provider170 = DoubleCheck.provider(new ProviderFactory(this, 170));
        provider171 = DoubleCheck.provider(new ProviderFactory(this, 171));
        provider172 = DoubleCheck.provider(new ProviderFactory(this, 172));
        provider173 = DoubleCheck.provider(new ProviderFactory(this, 173));
        provider174 = DoubleCheck.provider(new ProviderFactory(this, 174));
        provider175 = DoubleCheck.provider(new ProviderFactory(this, 175));
        provider176 = DoubleCheck.provider(new ProviderFactory(this, 176));
        provider177 = DoubleCheck.provider(new ProviderFactory(this, 177));
        provider178 = DoubleCheck.provider(new ProviderFactory(this, 178));
        provider179 = DoubleCheck.provider(new ProviderFactory(this, 179));
        provider180 = DoubleCheck.provider(new ProviderFactory(this, 180));
        provider181 = DoubleCheck.provider(new ProviderFactory(this, 181));
        provider182 = DoubleCheck.provider(new ProviderFactory(this, 182));
        provider183 = DoubleCheck.provider(new ProviderFactory(this, 183));
        provider184 = DoubleCheck.provider(new ProviderFactory(this, 184));
        provider185 = DoubleCheck.provider(new ProviderFactory(this, 185));
        provider186 = DoubleCheck.provider(new ProviderFactory(this, 186));
        provider187 = DoubleCheck.provider(new ProviderFactory(this, 187));
        provider188 = DoubleCheck.provider(new ProviderFactory(this, 188));
        provider189 = DoubleCheck.provider(new ProviderFactory(this, 189));
        provider190 = DoubleCheck.provider(new ProviderFactory(this, 190));
        provider191 = DoubleCheck.provider(new ProviderFactory(this, 191));
        provider192 = DoubleCheck.provider(new ProviderFactory(this, 192));
        provider193 = DoubleCheck.provider(new ProviderFactory(this, 193));
        provider194 = DoubleCheck.provider(new ProviderFactory(this, 194));
        provider195 = DoubleCheck.provider(new ProviderFactory(this, 195));
        provider196 = DoubleCheck.provider(new ProviderFactory(this, 196));
        provider197 = DoubleCheck.provider(new ProviderFactory(this, 197));
        provider198 = DoubleCheck.provider(new ProviderFactory(this, 198));
        provider199 = DoubleCheck.provider(new ProviderFactory(this, 199));
        provider200 = DoubleCheck.provider(new ProviderFactory(this, 200));
        provider201 = DoubleCheck.provider(new ProviderFactory(this, 201));
        provider202 = DoubleCheck.provider(new ProviderFactory(this, 202));
        provider203 = DoubleCheck.provider(new ProviderFactory(this, 203));
        provider204 = DoubleCheck.provider(new ProviderFactory(this, 204));
        provider205 = DoubleCheck.provider(new ProviderFactory(this, 205));
        provider206 = DoubleCheck.provider(new ProviderFactory(this, 206));
        provider207 = DoubleCheck.provider(new ProviderFactory(this, 207));
        provider208 = DoubleCheck.provider(new ProviderFactory(this, 208));
        provider209 = DoubleCheck.provider(new ProviderFactory(this, 209));
        provider210 = DoubleCheck.provider(new ProviderFactory(this, 210));
        provider211 = DoubleCheck.provider(new ProviderFactory(this, 211));
        provider212 = DoubleCheck.provider(new ProviderFactory(this, 212));
        provider213 = DoubleCheck.provider(new ProviderFactory(this, 213));
        provider214 = DoubleCheck.provider(new ProviderFactory(this, 214));
        provider215 = DoubleCheck.provider(new ProviderFactory(this, 215));
        provider216 = DoubleCheck.provider(new ProviderFactory(this, 216));
        provider217 = DoubleCheck.provider(new ProviderFactory(this, 217));
        provider218 = DoubleCheck.provider(new ProviderFactory(this, 218));
        provider219 = DoubleCheck.provider(new ProviderFactory(this, 219));
        provider220 = DoubleCheck.provider(new ProviderFactory(this, 220));
        provider221 = DoubleCheck.provider(new ProviderFactory(this, 221));
        provider222 = DoubleCheck.provider(new ProviderFactory(this, 222));
        provider223 = DoubleCheck.provider(new ProviderFactory(this, 223));
        provider224 = DoubleCheck.provider(new ProviderFactory(this, 224));
        // HashCombiner resumes at 227. From here to the end, only ids 233 (bonusStoreProvider),
        // 246, 251, 253 and 255 are wrapped in DoubleCheck.
        provider227 = HashCombiner.createProvider(this, 227);
        provider226 = HashCombiner.createProvider(this, 226);
        provider225 = HashCombiner.createProvider(this, 225);
        fixturesStateHolderProvider = HashCombiner.createProvider(this, 228);
        provider229 = HashCombiner.createProvider(this, 229);
        provider231 = HashCombiner.createProvider(this, 231);
        provider230 = HashCombiner.createProvider(this, 230);
        provider232 = HashCombiner.createProvider(this, 232);
        bonusStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 233));
        provider235 = HashCombiner.createProvider(this, 235);
        provider234 = HashCombiner.createProvider(this, 234);
        provider237 = HashCombiner.createProvider(this, 237);
        marketDatabaseProvider = HashCombiner.createProvider(this, 236);
        auctionCacheProvider = HashCombiner.createProvider(this, 238);
        auctionTimerProvider = HashCombiner.createProvider(this, 239);
        marketApiProvider = HashCombiner.createProvider(this, 240);
        provider241 = HashCombiner.createProvider(this, 241);
        provider243 = HashCombiner.createProvider(this, 243);
        communicationCenterDatabaseProvider = HashCombiner.createProvider(this, 242);
        provider245 = HashCombiner.createProvider(this, 245);
        communicationsDatabaseProvider = HashCombiner.createProvider(this, 244);
        provider246 = DoubleCheck.provider(new ProviderFactory(this, 246));
        provider247 = HashCombiner.createProvider(this, 247);
        provider249 = HashCombiner.createProvider(this, 249);
        newsDatabaseProvider = HashCombiner.createProvider(this, 248);
        AppComponent component;
        // component is read from self, which its field initializer already set to this. The
        // remaining eight providers therefore receive the same component as every provider above.
        provider251 = DoubleCheck.provider(new ProviderFactory(component = self, 251));
        provider250 = HashCombiner.createProvider(component, 250);
        provider252 = HashCombiner.createProvider(component, 252);
        provider253 = DoubleCheck.provider(new ProviderFactory(component, 253));
        matchDetailApiProvider = HashCombiner.createProvider(component, 254);
        provider255 = DoubleCheck.provider(new ProviderFactory(component, 255));
        provider257 = HashCombiner.createProvider(component, 257);
        provider256 = HashCombiner.createProvider(component, 256);
    }

    /**
     * Returns a new MultiHolder on each call, built over the AppDatabase value, a ResourceMapper
     * tagged 2 and a fresh TimestampRepository. matchHolder() and settingsHolder() build the same
     * shape with mapper tags 6 and 5 and trailing values 25 and 24 instead of 23.
     */
    public final MultiHolder userDataHolder() {
        // Provider values come back as Object and are cast at each use. A binding id that yields
        // another type fails with ClassCastException when this method runs, not when the component
        // is constructed.
        AppDatabase database = (AppDatabase) appDatabaseProvider.get();
        network.NetworkServiceProvider apiCaller = apiCaller();
        app.competition3.ConfigReader resourceResolver = resourceResolver();
        // This mapper gets the two locals above. The apiCaller local already holds its own
        // AssetResolver over a different resourceResolver(), made inside apiCaller(), so the
        // mapper ends up with two separate resolvers.
        mappers.ResourceMapper resourceMapper = new mappers.ResourceMapper(apiCaller, resourceResolver, 2);
        TimestampRepository timestampRepository = timestampRepository();
        StatsRepository statsRepository = (StatsRepository) statsRepositoryProvider.get();
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        return new MultiHolder(database, resourceMapper, timestampRepository, 23);
    }

    /**
     * Every call builds a new LeagueMapper and AssetResolver (tag 0) around the provider values,
     * plus its own TimestampRepository. fenviMexRepository() and competitionAggregateRepository()
     * each call this, so each gets its own AppHolder. Wherever preferencesStoreProvider is read,
     * its value is cast to app.errors.DomainErrorMapper, so go by that cast rather than the field
     * name.
     */
    public final AppHolder appHolder() {
        return new AppHolder((AppDatabase) appDatabaseProvider.get(),
                new valnenor.LeagueMapper(apiCaller(), (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                (StatsRepository) statsRepositoryProvider.get(), timestampRepository(),
                (LeagueRepository) leagueRepositoryProvider.get(), new app.mapping.AssetResolver(resourceResolver(), 0));
    }

    /**
     * Combines three provider values, cast to SponsorSource, CoroutineScope and
     * MatchesStateHolder. The navigator itself is new per call, and notificationFeature() gets its
     * own through this method.
     */
    public final app.sponsor.route.SponsorRouteNavigator notificationDispatcher() {
        return new app.sponsor.route.SponsorRouteNavigator(
                (app.contest.SponsorSource) notificationSettingsStoreProvider.get(),
                (CoroutineScope) scopeProvider.get(), (MatchesStateHolder) matchesStateHolderProvider.get());
    }

    /**
     * The UserRemoteRepository here is tagged 9 and the holder 13. communicationCenterFacade()
     * calls this three times, and each call makes a separate apiCaller() and so its own lazy
     * wrapper over id 22.
     */
    public final MultiHolder communicationCenterHolder() {
        return new MultiHolder((CommunicationCenterDatabase) communicationCenterDatabaseProvider.get(),
                new app.zaldero.data.UserRemoteRepository(apiCaller(), (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 9),
                (LeagueRepository) leagueRepositoryProvider.get(), 13);
    }

    /**
     * Uses the same UserRemoteRepository shape as communicationCenterHolder() but tagged 16. It is
     * paired with the value from auctionStateHolderProvider in place of a database.
     */
    public final inbox.InboxRepository inboxRepository() {
        return new inbox.InboxRepository(
                new app.zaldero.data.UserRemoteRepository(apiCaller(), (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 16),
                (LeagueRepository) leagueRepositoryProvider.get(), (AuctionStateHolder) auctionStateHolderProvider.get());
    }

    /**
     * The single dependency is the value from analyticsRepositoryProvider (id 83), cast to
     * app.config.UserLeagueStore. messagingUseCase() and competitionAggregateRepository() each get
     * their own MessageSender through this.
     */
    public final messaging.MessageSender messageSender() {
        return new messaging.MessageSender((app.config.UserLeagueStore) analyticsRepositoryProvider.get(), 15);
    }

    /**
     * The mapper gets its own apiCaller() and resourceResolver(). The remaining five arguments
     * come straight from providers: MarketDatabase, league repository, TimerViewModel,
     * StartupStateHolder and AuctionFactory, in that order.
     */
    public final DataRepository marketDataRepository() {
        return new DataRepository(new app.closedlist.MarketDataMapper(apiCaller(), resourceResolver(),
                (app.errors.DomainErrorMapper) preferencesStoreProvider.get()), (MarketDatabase) marketDatabaseProvider.get(),
                (LeagueRepository) leagueRepositoryProvider.get(), (TimerViewModel) timerViewModelProvider.get(),
                (app.core3.StartupStateHolder) auctionCacheProvider.get(), (app.core3.AuctionFactory) auctionTimerProvider.get());
    }

    /**
     * trackerProvider and dispatcherProvider are each read twice, once for NavigationArgs and once
     * for the repository itself. trackerProvider is DoubleCheck-wrapped (id 9), so both reads
     * return the same ResourceTextHelper. NavigationArgs also takes the Android Context held by
     * contextModule.
     */
    public final app.documents.DocumentsRepository documentsRepository() {
        return new app.documents.DocumentsRepository((DocumentsDatabase) documentsDatabaseProvider.get(),
                new documentmappers.DocumentMapper(apiCaller(), (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                (LeagueRepository) leagueRepositoryProvider.get(),
                new app.sponsor.route.NavigationArgs(contextModule.context, (app.resources2.ResourceTextHelper) trackerProvider.get(),
                        (CoroutineDispatcher) dispatcherProvider.get()),
                (app.resources2.ResourceTextHelper) trackerProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    /**
     * Returns a new TimestampRepository over the AppDatabase value on each call. Several builders
     * reach it more than once. For example, fenviMexRepository() gets three separate ones: one
     * directly, one through leagueDataRepository() and one through appHolder().
     */
    public final TimestampRepository timestampRepository() {
        return new TimestampRepository((AppDatabase) appDatabaseProvider.get());
    }

    /**
     * Same shape as userDataHolder(), but with ResourceMapper tag 6 and holder value 25.
     * matchDetailUseCase() and matchDetailRepository() each build their own through this.
     */
    public final MultiHolder matchHolder() {
        return new MultiHolder((AppDatabase) appDatabaseProvider.get(),
                new mappers.ResourceMapper(apiCaller(), resourceResolver(), 6), timestampRepository(), 25);
    }

    /**
     * The remote part here is an app.lazy.LazyLayoutState built from a fresh apiCaller() and the
     * DomainErrorMapper value. The tracker and dispatcher values go last, after the league and
     * auction state values.
     */
    public final app.communications.CommunicationsRepository communicationsRepository() {
        return new app.communications.CommunicationsRepository((CommunicationsDatabase) communicationsDatabaseProvider.get(),
                new app.lazy.LazyLayoutState(apiCaller(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                (LeagueRepository) leagueRepositoryProvider.get(), (AuctionStateHolder) auctionStateHolderProvider.get(),
                (app.resources2.ResourceTextHelper) trackerProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    /**
     * valueHolder() goes through userLeagueRepository(), which builds its own
     * UserRemoteRepository, MatchRepository and TimestampRepository. This call is therefore
     * heavier than its four visible arguments suggest. The LookupMapper adds one more apiCaller().
     */
    public final lookup.LookupRepository lookupRepository() {
        return new lookup.LookupRepository(valueHolder(),
                new lookupmappers.LookupMapper(apiCaller(), (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                (LeagueRepository) leagueRepositoryProvider.get(), 2);
    }

    /**
     * Built from the league repository, scope and dispatcher values plus a fresh
     * TimestampRepository. statsUseCase() and matchDetailUseCase() reach CompositeUseCase through
     * other argument types.
     */
    public final usecases.CompositeUseCase leagueSessionUseCase() {
        return new usecases.CompositeUseCase((LeagueRepository) leagueRepositoryProvider.get(),
                (CoroutineScope) scopeProvider.get(), (CoroutineDispatcher) dispatcherProvider.get(),
                timestampRepository());
    }

    /**
     * Calls resourceResolver() three times directly, so the AssetResolver, the ListMapper and the
     * repository itself each hold a different resolver.
     */
    public final DataRepository leagueDataRepository() {
        // The DefaultModule passed here is created on the spot, not taken from the stored module
        // fields, so state held by the stored DefaultModule instances does not reach this
        // repository. The UserRemoteRepository inside is tagged 3.
        return new DataRepository((AppDatabase) appDatabaseProvider.get(),
                new app.zaldero.data.UserRemoteRepository(apiCaller(), (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 3),
                timestampRepository(), new defaults.DefaultModule(), new app.mapping.AssetResolver(resourceResolver(), 1),
                new app.mapping.ImageUrlBuilder(resourceResolver()), resourceResolver());
    }

    /**
     * The tracker value sits right after the mapper here, while marketDataRepository(), which
     * builds a DataRepository from the same provider values, takes no tracker at all.
     */
    public final markets.MultiMarketRepository marketSummaryRepository() {
        return new markets.MultiMarketRepository(new app.closedlist.MarketSummaryMapper(apiCaller(), resourceResolver(),
                (app.errors.DomainErrorMapper) preferencesStoreProvider.get()), (app.resources2.ResourceTextHelper) trackerProvider.get(),
                (MarketDatabase) marketDatabaseProvider.get(), (LeagueRepository) leagueRepositoryProvider.get(),
                (TimerViewModel) timerViewModelProvider.get(), (app.core3.StartupStateHolder) auctionCacheProvider.get(),
                (app.core3.AuctionFactory) auctionTimerProvider.get());
    }

    /**
     * Built with false and 10 around valnenorRepository(). The SyncRepository built inline in
     * remoteConfigurationRepository() and liveMatchRepository() takes mappers with false and 9
     * instead.
     */
    public final app.league.core.LeagueHelper valnenorSyncRepository() {
        // Called by marketListRepository(), marketPlayersRepository() and
        // marketDetailRepository(). Each call rebuilds valnenorRepository(), with its own
        // apiCaller() and two direct resourceResolver() calls.
        ValnenorRepository valnenorRepository = valnenorRepository();
        LeagueRepository leagueRepository = (LeagueRepository) leagueRepositoryProvider.get();
        AuctionStateHolder auctionStateHolder = (AuctionStateHolder) auctionStateHolderProvider.get();
        app.coroutine8.FixturesStateHolder fixturesStateHolder =
                (app.coroutine8.FixturesStateHolder) fixturesStateHolderProvider.get();
        // The arguments run: sync source, league repository, fixtures state. The LeagueHelper
        // built in remoteConfigurationRepository() and liveMatchRepository() takes two image
        // mappers and the league repository in these slots instead.
        return new app.league.core.LeagueHelper(valnenorRepository, leagueRepository, fixturesStateHolder, false, 10);
    }

    /**
     * Each call builds a new AppHolder with the no-argument constructor and fills its fields one
     * by one. LazyThreadSafetyMode.NONE takes no lock, so if two threads make the first read of
     * lazyValue together, both can run the task.
     */
    public final AppHolder sessionHolder() {
        CoroutineDispatcher dispatchers = (CoroutineDispatcher) dispatcherProvider.get();
        Context context = contextModule.context;
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        app.chat.data.ChatHolder sessionManager = (app.chat.data.ChatHolder) sessionManagerProvider.get();
        Moshi jsonCodec = (Moshi) jsonCodecProvider.get();
        AppHolder holder = new AppHolder();
        holder.dispatchers = dispatchers;
        holder.context = context;
        holder.scope = scope;
        holder.sessionManager = sessionManager;
        holder.jsonCodec = jsonCodec;
        // The task (tag 22) holds the holder itself. The holder is returned only after this lazy
        // is set, so the five fields assigned above are already in place whenever the lazy first
        // runs.
        DispatchingTask task = new DispatchingTask(holder, 22);
        holder.lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, task);
        return holder;
    }

    /**
     * A CompositeUseCase with ResourceMapper tag 3 and the StatsRepository value at the end. This
     * differs from leagueSessionUseCase() and matchDetailUseCase(), which pass other argument
     * types.
     */
    public final usecases.CompositeUseCase statsUseCase() {
        return new usecases.CompositeUseCase((AppDatabase) appDatabaseProvider.get(),
                new mappers.ResourceMapper(apiCaller(), resourceResolver(), 3), timestampRepository(),
                (StatsRepository) statsRepositoryProvider.get());
    }

    /**
     * Worked count: ten mappers each take their own apiCaller(), and each apiCaller() calls
     * resourceResolver() once more. One call therefore makes ten NetworkServiceProvider and twenty
     * ConfigReader objects and reads preferencesStoreProvider eleven times. The four
     * MatchDetailViewModel2 mappers appear in argument order with tags 2, 5, 3 and 4.
     */
    public final marketoverview.MarketOverviewRepository marketOverviewRepository() {
        return new marketoverview.MarketOverviewRepository((app.flow8.TutorialPreferences) marketApiProvider.get(),
                new detail.MatchDetailViewModel2(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 2),
                new detail.MatchDetailViewModel2(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 5),
                new LazyDHolder(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                new EllaRaMapper(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                new detail.MatchDetailViewModel2(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 3),
                new app.closedlist.MarketDataMapper(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                new app.closedlist.MarketSummaryMapper(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                new detail.MatchDetailViewModel2(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 4),
                new app.closedlist.MarketOfferMapper(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                new app.closedlist.MarketBidMapper(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                (app.resources2.ResourceTextHelper) trackerProvider.get(), (MarketDatabase) marketDatabaseProvider.get(),
                (LeagueRepository) leagueRepositoryProvider.get(),
                (app.errors.DomainErrorMapper) preferencesStoreProvider.get(),
                (app.core3.StartupStateHolder) auctionCacheProvider.get());
    }

    /**
     * Returns a new ValueHolder around a fresh userLeagueRepository(). matchesUseCase() writes the
     * same expression inline rather than calling this.
     */
    public final ValueHolder valueHolder() {
        return new ValueHolder(userLeagueRepository());
    }

    /**
     * Builds a fresh leagueDataRepository() and appHolder() beside its own mapper. Worked count:
     * one call makes three apiCaller() calls and three TimestampRepository objects. The
     * DelegateHolder here is tagged 7, against 6 in soccerPlayerRepository().
     */
    public final app.flow10.FenviMexRepository fenviMexRepository() {
        return new app.flow10.FenviMexRepository((FenviMexDatabase) fenviMexDatabaseProvider.get(),
                new leaguesettingsmappers.FenviMexMapper(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                timestampRepository(), (LeagueRepository) leagueRepositoryProvider.get(), leagueDataRepository(),
                new androidx.recyclerview.widget.DelegateHolder(appHolder(), 7));
    }

    /**
     * TaggedUseCase with tag 9, built from a fresh resourceResolver() and three provider values:
     * tracker, league repository and auction state.
     */
    public final usecases.TaggedUseCase auctionUseCase() {
        return new usecases.TaggedUseCase(resourceResolver(), (app.resources2.ResourceTextHelper) trackerProvider.get(),
                (LeagueRepository) leagueRepositoryProvider.get(), (AuctionStateHolder) auctionStateHolderProvider.get(), 9);
    }

    /**
     * Each feature wraps a repository built for it alone. marketPlayersRepository() and
     * marketDetailRepository() each build their own valnenorSyncRepository(), so the list and
     * offers features never share one.
     */
    public final marketfeatures.MarketFeatures marketFeatures() {
        // Each repository is built just before the feature that wraps it, and each feature
        // constructor takes exactly one repository.
        markets.MultiMarketRepository summaryRepository = marketSummaryRepository();
        summaryfeature.SummaryFeature summaryFeature = new summaryfeature.SummaryFeature(summaryRepository);
        // marketPlayersRepository() here and marketDetailRepository() below each build their own
        // valnenorSyncRepository(). This call thus ends up with two ValnenorRepository objects,
        // each with its own apiCaller().
        repositories.MergedRepository playersRepository = marketPlayersRepository();
        listfeature.ListFeature listFeature = new listfeature.ListFeature(playersRepository);
        DataRepository dataRepository = marketDataRepository();
        datafeature.DataFeature dataFeature = new datafeature.DataFeature(dataRepository);
        RalreRioRepository ralreRioRepository = ralreRioRepository();
        smartauctionfeature.RalreRioFeature ralreRioFeature =
                new smartauctionfeature.RalreRioFeature(ralreRioRepository);
        aggregates.AggregateRepository detailRepository = marketDetailRepository();
        offersfeature.OffersFeature offersFeature = new offersfeature.OffersFeature(detailRepository);
        aggregates.AggregateRepository bidRepository = marketBidRepository();
        bidsfeature.BidsFeature bidsFeature = new bidsfeature.BidsFeature(bidRepository);
        marketOverviewRepository();
        marketOverviewRepository();
        return new marketfeatures.MarketFeatures(summaryFeature, listFeature, dataFeature, ralreRioFeature,
                offersFeature, bidsFeature);
    }

    /**
     * The league repository comes before AppDatabase here. LazyServiceHolder gets its own
     * apiCaller(), and the two image helpers each get their own resourceResolver().
     */
    public final ValnenorRepository valnenorRepository() {
        return new ValnenorRepository((LeagueRepository) leagueRepositoryProvider.get(),
                (AppDatabase) appDatabaseProvider.get(),
                new app.di.LazyServiceHolder(apiCaller(), (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                timestampRepository(), new app.mapping.ImageUrlResolver(resourceResolver(), 0),
                new app.mapping.ImageUrlBuilder(resourceResolver()));
    }

    /**
     * Uses the MatchDetailDatabase value rather than AppDatabase. It reaches the app database only
     * through matchHolder(), which brings its own apiCaller() and TimestampRepository. The last
     * value, cast to MatchesViewModelHolder, comes from settingsCacheProvider.
     */
    public final usecases.CompositeUseCase matchDetailUseCase() {
        return new usecases.CompositeUseCase((MatchDetailDatabase) matchDetailDatabaseProvider.get(), matchHolder(),
                (AuctionStateHolder) auctionStateHolderProvider.get(),
                (app.matches2.MatchesViewModelHolder) settingsCacheProvider.get());
    }

    /**
     * communicationCenterHolder() runs three times here. The delegate, the use case and the
     * listener each hold a different MultiHolder, each with its own UserRemoteRepository and ApiCaller.
     */
    public final MultiHolder communicationCenterFacade() {
        // The delegate is tagged 11, the listener takes false and 3, and the outer holder takes
        // 16. The use case gets 0 as its first argument and the AuctionStateHolder value as its
        // last.
        return new MultiHolder(new androidx.recyclerview.widget.DelegateHolder(communicationCenterHolder(), 11),
                new communicationcenterusecases.CommunicationCenterUseCase(0, communicationCenterHolder(),
                        (AuctionStateHolder) auctionStateHolderProvider.get()),
                new ConnectionListener(communicationCenterHolder(), (MatchesStateHolder) matchesStateHolderProvider.get(),
                        false, 3),
                16);
    }

    /**
     * The league settings use case wraps a new fenviMexRepository(), which in turn builds
     * leagueDataRepository() and appHolder(). newsUseCase() goes through this whole chain on every
     * call.
     */
    public final SoccerPlayerRepository soccerPlayerRepository() {
        // The AssetResolver (tag 1), the ImageUrlBuilder and the final argument each take a
        // separate resourceResolver(). The settings cache value is wrapped in a DelegateHolder
        // tagged 6.
        return new SoccerPlayerRepository((AppDatabase) appDatabaseProvider.get(),
                new app.mapping.AssetResolver(resourceResolver(), 1), new app.mapping.ImageUrlBuilder(resourceResolver()),
                new androidx.recyclerview.widget.DelegateHolder(
                        (app.matches2.MatchesViewModelHolder) settingsCacheProvider.get(), 6),
                new fenvimex.repo.FenviMexRepository(fenviMexRepository()),
                (LeagueRepository) leagueRepositoryProvider.get(), resourceResolver());
    }

    /**
     * Builds a new lazy wrapper, AssetResolver, ResourceResolver and ApiCaller on every call. Every
     * mapper in this class takes its own apiCaller(), so no two mappers share one.
     */
    public final network.NetworkServiceProvider apiCaller() {
        // DoubleCheck.lazy returns a new Lazy on each call. It calls the bare factory on its first
        // get() and keeps that result only inside this wrapper, so two NetworkServiceProvider
        // objects never share a resolved id-22 value through it.
        DoubleCheck lazyDependency = (DoubleCheck) DoubleCheck.lazy(apiCallerProviderFactory);
        // The AssetResolver (tag 4) wraps yet another resourceResolver(). DispatchingTask tag 9
        // carries it into the provider alongside the lazy.
        app.mapping.AssetResolver entityMapper = new app.mapping.AssetResolver(resourceResolver(), 4);
        return new network.NetworkServiceProvider(lazyDependency, new DispatchingTask(entityMapper, 9));
    }

    /**
     * MatchDetailViewModel2 is tagged 1 here, and the use case 15. Across this class, tags 0
     * through 6 each appear for that mapper: 0 in newsUseCase(), 6 in liveMatchRepository(), and
     * the rest in market builders.
     */
    public final usecases.TaggedUseCase competitionStatsUseCase() {
        return new usecases.TaggedUseCase((AppDatabase) appDatabaseProvider.get(),
                new detail.MatchDetailViewModel2(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 1),
                timestampRepository(), (StatsRepository) statsRepositoryProvider.get(), 15);
    }

    /**
     * The ValueHolder argument is the same expression as the body of valueHolder(), so it brings a
     * full userLeagueRepository() with it. The UserRemoteRepository is tagged 14 and the use case
     * 27.
     */
    public final usecases.TaggedUseCase matchesUseCase() {
        return new usecases.TaggedUseCase((MatchesStateHolder) matchesStateHolderProvider.get(),
                new app.zaldero.data.UserRemoteRepository(apiCaller(), (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 14),
                (LeagueRepository) leagueRepositoryProvider.get(), new ValueHolder(userLeagueRepository()), 27);
    }

    /**
     * Shares its argument order with marketDetailRepository(). Each call builds its own
     * valnenorSyncRepository().
     */
    public final repositories.MergedRepository marketListRepository() {
        // The mapper is tagged 5 here against 3 in marketDetailRepository(). Apart from that tag
        // and the returned type (MergedRepository here, AggregateRepository there), the two bodies
        // build the same pieces.
        network.NetworkServiceProvider apiCaller = apiCaller();
        app.competition3.ConfigReader resourceResolver = resourceResolver();
        app.errors.DomainErrorMapper preferencesStore = (app.errors.DomainErrorMapper) preferencesStoreProvider.get();
        detail.MatchDetailViewModel2 taggedMapper =
                new detail.MatchDetailViewModel2(apiCaller, resourceResolver, preferencesStore, 5);
        app.resources2.ResourceTextHelper tracker = (app.resources2.ResourceTextHelper) trackerProvider.get();
        MarketDatabase database = (MarketDatabase) marketDatabaseProvider.get();
        LeagueRepository leagueRepository = (LeagueRepository) leagueRepositoryProvider.get();
        TimerViewModel timerViewModel = (TimerViewModel) timerViewModelProvider.get();
        app.core3.StartupStateHolder auctionCache = (app.core3.StartupStateHolder) auctionCacheProvider.get();
        app.league.core.LeagueHelper syncRepository = valnenorSyncRepository();
        return new repositories.MergedRepository(syncRepository, taggedMapper, leagueRepository, timerViewModel,
                database, auctionCache, tracker);
    }

    /**
     * Unlike every other UserRemoteRepository built in this class, this one gets a ConfigModule created
     * here rather than a plain int.
     */
    public final UserLeagueRepository userLeagueRepository() {
        AppDatabase database = (AppDatabase) appDatabaseProvider.get();
        network.NetworkServiceProvider apiCaller = apiCaller();
        app.errors.DomainErrorMapper preferencesStore = (app.errors.DomainErrorMapper) preferencesStoreProvider.get();
        // This ConfigModule is created per call and is not one of the stored config modules, so a
        // change to those stored instances does not reach this converter.
        config.ConfigModule configModule = new config.ConfigModule(4);
        app.zaldero.data.UserRemoteRepository converter = new app.zaldero.data.UserRemoteRepository(apiCaller, preferencesStore, configModule);
        MatchRepository matchRepository = matchRepository();
        LeagueRepository leagueRepository = (LeagueRepository) leagueRepositoryProvider.get();
        TimestampRepository timestampRepository = timestampRepository();
        leagueSessionUseCase();
        app.competition3.ConfigReader resourceResolver = resourceResolver();
        // AssetResolver tag 0, built from the resolver local just above. appHolder() and
        // matchRepository() use the same tag with resolvers of their own.
        app.mapping.AssetResolver entityMapper = new app.mapping.AssetResolver(resourceResolver, 0);
        return new UserLeagueRepository(database, converter, matchRepository, leagueRepository, timestampRepository,
                entityMapper);
    }

    /**
     * Same shape as ralreRioRepository(), differing only in the mapper: EllaRaMapper here,
     * LazyDHolder there. The marketApiProvider value is cast to app.flow8.TutorialPreferences in
     * both.
     */
    public final EllaRaRepository ellaRaRepository() {
        return new EllaRaRepository((app.flow8.TutorialPreferences) marketApiProvider.get(),
                new EllaRaMapper(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                (MarketDatabase) marketDatabaseProvider.get(), (LeagueRepository) leagueRepositoryProvider.get(),
                (TimerViewModel) timerViewModelProvider.get(), (app.core3.StartupStateHolder) auctionCacheProvider.get(),
                (app.core3.AuctionFactory) auctionTimerProvider.get());
    }

    /**
     * Seven arguments: six provider values plus a fresh chatSyncHelper(). The value from
     * chatSyncStateProvider is cast to GroupMessagePushHandler.
     */
    public final repositories.MergedRepository chatSessionManager() {
        return new repositories.MergedRepository((CoroutineScope) scopeProvider.get(),
                (CoroutineDispatcher) dispatcherProvider.get(), (app.chat.data.ChatHolder) sessionManagerProvider.get(),
                (SendbirdManager) sendbirdManagerProvider.get(), (Moshi) jsonCodecProvider.get(), chatSyncHelper(),
                (app.payload.GroupMessagePushHandler) chatSyncStateProvider.get());
    }

    /**
     * Takes the Android Context directly from contextModule rather than from a provider, followed
     * by the dispatcher, session and Sendbird provider values.
     */
    public final app.channelsync.ChatChannelRepository chatChannelRepository() {
        return new app.channelsync.ChatChannelRepository(contextModule.context, (CoroutineDispatcher) dispatcherProvider.get(),
                (app.chat.data.ChatHolder) sessionManagerProvider.get(), (SendbirdManager) sendbirdManagerProvider.get());
    }

    /**
     * matchDetailSettingsUseCase() runs twice here. The MatchesUseCase (tag 1) and the
     * RepositoryWrapper therefore each hold a different TaggedUseCase, each with its own
     * PriraTorQueries and AuctionHelper.
     */
    public final matchesfeature.MatchesFeature matchesFeature() {
        return new matchesfeature.MatchesFeature(matchDetailRepository(),
                new matchesusecases.MatchesUseCase(matchDetailSettingsUseCase(), 1),
                new wrappers.RepositoryWrapper(matchDetailSettingsUseCase()));
    }

    /**
     * ResourceMapper tag 5, the same tag settingsHolder() uses. The analytics client value is cast
     * to app.config.FeatureSponsorStore, and the Moshi value is passed to the repository as it
     * comes from the provider.
     */
    public final SponsorRepository sponsorRepository() {
        return new SponsorRepository(new mappers.ResourceMapper(apiCaller(), resourceResolver(), 5),
                (AppDatabase) appDatabaseProvider.get(), (app.config.FeatureSponsorStore) analyticsClientProvider.get(),
                (Moshi) jsonCodecProvider.get());
    }

    /**
     * The fourth argument is the settings cache value, cast to MatchesViewModelHolder.
     * marketBidRepository() passes the TimerViewModel value in that slot instead, so keep each
     * method's fourth argument as it is when editing one of them.
     */
    public final aggregates.AggregateRepository marketOfferRepository() {
        return new aggregates.AggregateRepository(new app.closedlist.MarketOfferMapper(apiCaller(), resourceResolver(),
                (app.errors.DomainErrorMapper) preferencesStoreProvider.get()), (MarketDatabase) marketDatabaseProvider.get(),
                (LeagueRepository) leagueRepositoryProvider.get(),
                (app.matches2.MatchesViewModelHolder) settingsCacheProvider.get(),
                new auctions.AuctionHelper((Moshi) jsonCodecProvider.get()),
                (app.core3.StartupStateHolder) auctionCacheProvider.get(), (app.core3.AuctionFactory) auctionTimerProvider.get());
    }

    /**
     * bonusStoreProvider is DoubleCheck-wrapped (id 233), so every BonusUseCase built here shares
     * one SignupRepository. The TrackingUseCase around the tracker is new per call.
     */
    public final usecases.BonusUseCase bonusUseCase() {
        return new usecases.BonusUseCase(3, (app.coroutine2.SignupRepository) bonusStoreProvider.get(),
                new usecases.TrackingUseCase((app.resources2.ResourceTextHelper) trackerProvider.get()));
    }

    /**
     * Optional.of throws NullPointerException on null, but its argument is always a freshly
     * constructed object, so this Optional is never empty. The call also rebuilds
     * matchRepository(), messageSender(), valnenorRepository(), appHolder() and
     * fenviMexRepository(), each with fresh inner objects.
     */
    public final aggregates.AggregateRepository competitionAggregateRepository() {
        return new aggregates.AggregateRepository(matchRepository(), messageSender(), valnenorRepository(), appHolder(),
                (LeagueRepository) leagueRepositoryProvider.get(),
                (app.errors.DomainErrorMapper) preferencesStoreProvider.get(),
                Optional.of(new fenvimex.repo.FenviMexRepository(fenviMexRepository())), 4);
    }

    /**
     * remoteConfigurationRepository() rebuilds valnenorRepository() and matchRepository() on every
     * call, so each messaging use case carries its own copies. messageSender() likewise adds a new
     * sender per call.
     */
    public final usecases.TaggedUseCase messagingUseCase() {
        return new usecases.TaggedUseCase(messageSender(), remoteConfigurationRepository(),
                (LeagueRepository) leagueRepositoryProvider.get(),
                (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 3);
    }

    /**
     * The PriraTorQueries built inline here matches what priraTorQueries() returns in
     * construction.
     */
    public final usecases.TaggedUseCase matchDetailSettingsUseCase() {
        // AuctionHelper here uses a three-argument form (22, the Context, the tracker).
        // marketOfferRepository() and marketBidRepository() build it from the Moshi value alone.
        return new usecases.TaggedUseCase((MatchDetailDatabase) matchDetailDatabaseProvider.get(),
                (LeagueRepository) leagueRepositoryProvider.get(),
                new PriraTorQueries((AppDatabase) appDatabaseProvider.get()),
                new auctions.AuctionHelper(22, contextModule.context, (app.resources2.ResourceTextHelper) trackerProvider.get()), 25);
    }

    /**
     * Uses TaggedMapper tag 4 and, like marketListRepository(), a fresh valnenorSyncRepository()
     * passed last.
     */
    public final repositories.MergedRepository marketPlayersRepository() {
        // The sync repository goes last in this MergedRepository constructor, while
        // marketListRepository() passes it first. The Moshi value is an extra argument that the
        // list variant does not take.
        return new repositories.MergedRepository((app.resources2.ResourceTextHelper) trackerProvider.get(),
                new detail.MatchDetailViewModel2(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 4),
                (MarketDatabase) marketDatabaseProvider.get(), (LeagueRepository) leagueRepositoryProvider.get(),
                (TimerViewModel) timerViewModelProvider.get(), (Moshi) jsonCodecProvider.get(),
                (app.core3.StartupStateHolder) auctionCacheProvider.get(), valnenorSyncRepository());
    }

    public final usecases.TaggedUseCase newsUseCase() {
        // Most of the cost sits in soccerPlayerRepository(). The news mapper is
        // MatchDetailViewModel2 tag 0, and the use case is tagged 6.
        return new usecases.TaggedUseCase((NewsDatabase) newsDatabaseProvider.get(),
                new detail.MatchDetailViewModel2(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 0),
                soccerPlayerRepository(), (LeagueRepository) leagueRepositoryProvider.get(), 6);
    }

    public final aggregates.AggregateRepository marketDetailRepository() {
        // The locals only set the build order. The constructor call below puts them in the same
        // argument order marketListRepository() uses, so a change to one argument list should be
        // mirrored there.
        app.resources2.ResourceTextHelper tracker = (app.resources2.ResourceTextHelper) trackerProvider.get();
        network.NetworkServiceProvider apiCaller = apiCaller();
        app.competition3.ConfigReader resourceResolver = resourceResolver();
        app.errors.DomainErrorMapper preferencesStore = (app.errors.DomainErrorMapper) preferencesStoreProvider.get();
        detail.MatchDetailViewModel2 taggedMapper =
                new detail.MatchDetailViewModel2(apiCaller, resourceResolver, preferencesStore, 3);
        MarketDatabase database = (MarketDatabase) marketDatabaseProvider.get();
        LeagueRepository leagueRepository = (LeagueRepository) leagueRepositoryProvider.get();
        TimerViewModel timerViewModel = (TimerViewModel) timerViewModelProvider.get();
        app.core3.StartupStateHolder auctionCache = (app.core3.StartupStateHolder) auctionCacheProvider.get();
        app.league.core.LeagueHelper syncRepository = valnenorSyncRepository();
        return new aggregates.AggregateRepository(syncRepository, taggedMapper, leagueRepository, timerViewModel,
                database, auctionCache, tracker);
    }

    public final RalreRioRepository ralreRioRepository() {
        // Built with LazyDHolder as its mapper. marketFeatures() wraps the result in its RalreRio
        // feature, and marketOverviewRepository() builds another LazyDHolder of its own.
        return new RalreRioRepository((app.flow8.TutorialPreferences) marketApiProvider.get(),
                new LazyDHolder(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                (MarketDatabase) marketDatabaseProvider.get(), (LeagueRepository) leagueRepositoryProvider.get(),
                (TimerViewModel) timerViewModelProvider.get(), (app.core3.StartupStateHolder) auctionCacheProvider.get(),
                (app.core3.AuctionFactory) auctionTimerProvider.get());
    }

    public final aggregates.AggregateRepository marketBidRepository() {
        // AuctionHelper is built from the Moshi value, as in marketOfferRepository(), but the
        // fourth slot holds the TimerViewModel value.
        return new aggregates.AggregateRepository(new app.closedlist.MarketBidMapper(apiCaller(), resourceResolver(),
                (app.errors.DomainErrorMapper) preferencesStoreProvider.get()), (MarketDatabase) marketDatabaseProvider.get(),
                (LeagueRepository) leagueRepositoryProvider.get(), (TimerViewModel) timerViewModelProvider.get(),
                new auctions.AuctionHelper((Moshi) jsonCodecProvider.get()),
                (app.core3.StartupStateHolder) auctionCacheProvider.get(), (app.core3.AuctionFactory) auctionTimerProvider.get());
    }

    /**
     * The inner SyncRepository takes the same arguments as the one in liveMatchRepository(). A
     * change meant for both has to be made in both places. This method also builds its own
     * valnenorRepository() and matchRepository().
     */
    public final app.competition2.CompetitionRepository remoteConfigurationRepository() {
        // The league repository value is read twice, once for the repository and once for the
        // inner LeagueHelper. Worked count: one call makes two apiCaller() calls, one in
        // NetworkRepository and one inside valnenorRepository().
        return new app.competition2.CompetitionRepository((AppDatabase) appDatabaseProvider.get(),
                new app.di.NetworkRepository(apiCaller(), (app.errors.DomainErrorMapper) preferencesStoreProvider.get()),
                timestampRepository(), (LeagueRepository) leagueRepositoryProvider.get(), valnenorRepository(),
                (TimerViewModel) timerViewModelProvider.get(),
                new app.league.core.LeagueHelper(new app.mapping.ImageUrlResolver(resourceResolver(), 0),
                        new app.mapping.ImageUrlBuilder(resourceResolver()), (LeagueRepository) leagueRepositoryProvider.get(),
                        false, 9),
                matchRepository());
    }

    /**
     * A new repository and AssetResolver per call. remoteConfigurationRepository(),
     * liveMatchRepository() and userLeagueRepository() each make their own.
     */
    public final MatchRepository matchRepository() {
        // Returns a new repository per call over the AppDatabase value, with an AssetResolver
        // tagged 0 that wraps its own resourceResolver().
        return new MatchRepository((AppDatabase) appDatabaseProvider.get(),
                new app.mapping.AssetResolver(resourceResolver(), 0));
    }

    public final notificationfeature.NotificationFeature notificationFeature() {
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        auctionUseCase();
        // The feature wraps a fresh notificationDispatcher(), so it receives its own
        // SponsorRouteNavigator, and passes 19 alongside it.
        app.sponsor.route.SponsorRouteNavigator dispatcher = notificationDispatcher();
        return new notificationfeature.NotificationFeature(dispatcher, 19);
    }

    public final markets.MultiMarketRepository chatSessionRepository() {
        // Takes the same provider values sessionHolder() reads, plus the Context from
        // contextModule. Here they go straight into a MultiMarketRepository constructor rather
        // than into fields.
        return new markets.MultiMarketRepository((CoroutineDispatcher) dispatcherProvider.get(), contextModule.context,
                (CoroutineScope) scopeProvider.get(), (app.chat.data.ChatHolder) sessionManagerProvider.get(),
                (Moshi) jsonCodecProvider.get());
    }

    public final chat.ChatClient chatClient() {
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        CoroutineDispatcher dispatchers = (CoroutineDispatcher) dispatcherProvider.get();
        Context context = contextModule.context;
        app.chat.data.ChatHolder sessionManager = (app.chat.data.ChatHolder) sessionManagerProvider.get();
        Moshi jsonCodec = (Moshi) jsonCodecProvider.get();
        app.payload.PayloadCodec syncHelper = chatSyncHelper();
        app.payload.GroupMessagePushHandler syncState = (app.payload.GroupMessagePushHandler) chatSyncStateProvider.get();
        SendbirdManager sendbirdManager = (SendbirdManager) sendbirdManagerProvider.get();
        // Built with 0 and then filled field by field. All eight fields are set before any lazy is
        // created, and the client is returned only after the last lazy, so each initializer sees a
        // filled client whenever it first runs.
        chat.ChatClient client = new chat.ChatClient(0);
        client.scope = scope;
        client.dispatchers = dispatchers;
        client.context = context;
        client.sessionManager = sessionManager;
        client.jsonCodec = jsonCodec;
        client.syncHelper = syncHelper;
        client.syncState = syncState;
        client.sendbirdManager = sendbirdManager;
        MapContinuation continuation = new MapContinuation(client, 0);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        // All four lazies use LazyThreadSafetyMode.NONE, which takes no lock, so concurrent first
        // reads of one lazy can run its initializer twice. The primary, secondary and tertiary
        // lazies hold the client through MapContinuation tags 0, 1 and 2, while defaultValueLazy,
        // built from DefaultValueFactory tag 26, holds no reference to the client.
        client.primaryLazy = kotlin.LazyKt.lazy(mode, continuation);
        client.defaultValueLazy = kotlin.LazyKt.lazy(mode, new DefaultValueFactory(26));
        client.secondaryLazy = kotlin.LazyKt.lazy(mode, new MapContinuation(client, 1));
        client.tertiaryLazy = kotlin.LazyKt.lazy(mode, new MapContinuation(client, 2));
        return client;
    }

    /**
     * Same shape as userDataHolder() and matchHolder(), but with ResourceMapper tag 5 and holder
     * value 24.
     */
    public final MultiHolder settingsHolder() {
        return new MultiHolder((AppDatabase) appDatabaseProvider.get(),
                new mappers.ResourceMapper(apiCaller(), resourceResolver(), 5), timestampRepository(), 24);
    }

    /**
     * Returns a new ConfigReader on each call around the value of competitionRepositoryProvider
     * (id 12), cast to app.competition2.RemoteConfigurationRepository. Despite the similar name,
     * this is separate from remoteConfigurationRepository(), which builds a new
     * app.competition2.CompetitionRepository.
     */
    public final app.competition3.ConfigReader resourceResolver() {
        return new app.competition3.ConfigReader(
                (app.competition2.RemoteConfigurationRepository) competitionRepositoryProvider.get());
    }

    /**
     * Pulls in remoteConfigurationRepository(), which builds valnenorRepository() and
     * matchRepository(), plus matchHolder(). One call rebuilds a large part of the object graph.
     */
    public final app.live.sync.MatchDetailRepository matchDetailRepository() {
        // Worked count: remoteConfigurationRepository() brings two apiCaller() calls, and the
        // UserRemoteRepository (tag 17) and matchHolder() one each, so one call makes four. The
        // GhostGenerator and the AssetResolver (tag 1) each take another resourceResolver(), and
        // the DefaultModule is created on the spot.
        return new app.live.sync.MatchDetailRepository(priraTorQueries(), remoteConfigurationRepository(),
                (MatchDetailDatabase) matchDetailDatabaseProvider.get(),
                new app.zaldero.data.UserRemoteRepository(apiCaller(), (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 17),
                (LeagueRepository) leagueRepositoryProvider.get(), matchHolder(),
                new app.fixtures3.GhostGenerator(resourceResolver()),
                new app.mapping.AssetResolver(resourceResolver(), 1), new defaults.DefaultModule());
    }

    public final app.payload.PayloadCodec chatSyncHelper() {
        // Returns a new PayloadCodec over the Moshi value. chatClient() and chatSessionManager()
        // each build their own through this.
        return new app.payload.PayloadCodec((Moshi) jsonCodecProvider.get());
    }

    /**
     * Built from the database alone, the same way matchDetailSettingsUseCase() builds its
     * PriraTorQueries inline.
     */
    public final PriraTorQueries priraTorQueries() {
        // Returns a new PriraTorQueries per call. matchDetailRepository() and
        // liveMatchRepository() each get a separate one, and only the database value goes into it.
        AppDatabase database = (AppDatabase) appDatabaseProvider.get();
        LeagueRepository leagueRepository = (LeagueRepository) leagueRepositoryProvider.get();
        return new PriraTorQueries(database);
    }

    public final app.live.sync.LiveMatchRepository liveMatchRepository() {
        app.live.sync.LiveMatchRepository repository;
        // Calls remoteConfigurationRepository(), which already builds valnenorRepository() and
        // matchRepository(), and then builds both again directly, so one call holds two of each.
        // Worked count: five apiCaller() calls in total, two through
        // remoteConfigurationRepository() and one each for valnenorRepository(), the
        // MatchDetailViewModel2 (tag 6) and leagueDataRepository().
        repository = new app.live.sync.LiveMatchRepository((MatchDetailDatabase) matchDetailDatabaseProvider.get(),
                (matchdetailapi.MatchDetailApi) matchDetailApiProvider.get(), remoteConfigurationRepository(),
                valnenorRepository(), matchRepository(),
                new detail.MatchDetailViewModel2(apiCaller(), resourceResolver(),
                        (app.errors.DomainErrorMapper) preferencesStoreProvider.get(), 6),
                (app.matches2.MatchesViewModelHolder) settingsCacheProvider.get(), (LeagueRepository) leagueRepositoryProvider.get(),
                leagueDataRepository(), priraTorQueries(), new app.mapping.AssetResolver(resourceResolver(), 1),
                new app.league.core.LeagueHelper(new app.mapping.ImageUrlResolver(resourceResolver(), 0),
                        new app.mapping.ImageUrlBuilder(resourceResolver()), (LeagueRepository) leagueRepositoryProvider.get(),
                        false, 9),
                new app.fixtures3.GhostGenerator(resourceResolver()));
        return repository;
    }
}
