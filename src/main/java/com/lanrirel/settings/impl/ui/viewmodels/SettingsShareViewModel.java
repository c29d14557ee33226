/*
 * Runs the settings list screen: it keeps profile card, sections, links and a one-time message in
 * one MutableStateFlow, and exposes uiState as either loading or content. The constructor seeds
 * empty values, fills the links from remote configuration, and starts two coroutines, one fed by
 * stateSource and one by observedSource. CombinedStateCollector writes into the same state field
 * by field. openUri tries a URI and then a fallback, and if no app can handle either, it writes an
 * error message into state. All writes use compareAndSet loops so concurrent updates are not lost.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidutils.ContextUtils;

import androidx.compose.runtime.StateSource;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyMap;
import collections.ListFactory;

import com.lanrirel.matches.impl.ui.viewmodel.SelectorFlow;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelLaunchBlock;
import com.lanrirel.qresult.QResult;

import config.ConfigContext;

import configstore.ConfigValues;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import it.lanrirel.leghe.R;

import mapping.UriOpener;

import messages.MessageEvents;

import observers.ObservableSource;

import profile.SettingsLinks;
import app.profile3.UserProfileCardState;

import app.competition3.RemoteConfigKey;
import remoteconfig.RemoteConfigHolder;

import repository.SettingsRepository;

import app.resources2.ResourceTextHelper;

import results.QResultFailure;
import results.QResultSuccess;

import services.SettingsService;

import settingsactions.SettingsActions;

import uievents.MessageEvent;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.Map;

public final class SettingsShareViewModel extends ViewModel {
    public final ResourceTextHelper resourceTextHelper;
    public final UriOpener uriOpener;
    public final SettingsActions settingsActions;
    public final SettingsRepository settingsRepository;
    public final ObservableSource observableSource;
    public final SettingsService settingsService;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public SettingsShareViewModel(ResourceTextHelper resourceTextHelper, UriOpener uriOpener, SettingsActions settingsActions, SettingsRepository settingsRepository, ObservableSource observableSource, SettingsService settingsService, StateSource stateSource, ObservableSource observedSource, ConfigContext configContext) {
        this.resourceTextHelper = resourceTextHelper;
        this.uriOpener = uriOpener;
        this.settingsActions = settingsActions;
        this.settingsRepository = settingsRepository;
        this.observableSource = observableSource;
        this.settingsService = settingsService;
        // Seven empty strings stand in until the remote config values below are copied in.
        SettingsLinks emptyLinks = new SettingsLinks("", "", "", "", "", "", "");
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // The seed state has no profile card, an empty section map, the empty links and no
        // message.
        state = FlowKt.MutableStateFlow(new SettingsListViewModelState(null, emptyMap, emptyLinks, null));
        ViewModelFlow stateFlow = new ViewModelFlow(state, 20);
        SelectorFlow uiStateFlow = new SelectorFlow(stateFlow, 22);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SettingsListViewModelState value = (SettingsListViewModelState) state.getValue();
        Map sections = value.sections;
        UserProfileCardState profileCard = value.profileCard;
        Object initialUiState;
        // Content needs both a profile card and at least one section; otherwise the UI starts as
        // loading, which is always the case for this empty seed.
        if (profileCard != null && !sections.isEmpty()) {
            MessageEvent message = value.message;
            initialUiState = new SettingsListContent(profileCard, sections, message);
        } else {
            initialUiState = SettingsListLoading.INSTANCE;
        }
        // uiState follows the derived flow in viewModelScope and begins from the value chosen
        // above.
        uiState = FlowKt.stateIn(uiStateFlow, scope, SharingStarted.DEFAULT_POLICY, initialUiState);
        // fill the links from the remote configuration; mask 11 keeps every field but the links
        Object current;
        SettingsListViewModelState currentState;
        String supportAppLink;
        String fallbackWebviewLink;
        String whatsappSupportUrl;
        String privacyPolicyUrl;
        String termsAndConditionsUrl;
        String versionLabel;
        do {
            // Each retry rereads the state and the config values, so a failed compareAndSet never
            // writes links computed against an older state.
            current = state.getValue();
            currentState = (SettingsListViewModelState) current;
            // The config holder is cast to RemoteConfigHolder; a holder of another type fails
            // here.
            ConfigValues config = ((RemoteConfigHolder) configContext.configHolder).values;
            supportAppLink = config.getString(RemoteConfigKey.SUPPORT_APP_LINK);
            fallbackWebviewLink = config.getString(RemoteConfigKey.SUPPORT_FALLBACK_WEBVIEW_LINK);
            whatsappSupportUrl = config.getString(RemoteConfigKey.WHATSAPP_SUPPORT_URL);
            privacyPolicyUrl = config.getString(RemoteConfigKey.PRIVACY_POLICY_URL);
            termsAndConditionsUrl = config.getString(RemoteConfigKey.TERMS_AND_CONDITIONS);
            // The version label comes from the app context; the fixed privacy link passed below
            // sits in the sixth slot of SettingsLinks.
            versionLabel = ContextUtils.getVersionLabel((Context) configContext.context, null);
        } while (!state.compareAndSet(current,
                SettingsListViewModelState.copy$default(currentState, null, null,
                new SettingsLinks(supportAppLink, fallbackWebviewLink, whatsappSupportUrl, privacyPolicyUrl, termsAndConditionsUrl, "https://www.scorecardresearch.com/privacy.aspx?newLanguage=7", versionLabel), null,
                11)));
        // The two collectors run in viewModelScope and are cancelled with it; the launches come
        // last so that each block, which receives this, finds the state already set up.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new ViewModelLaunchBlock(6, stateSource, this, null), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new ViewModelLaunchBlock(7, observedSource, this, null), 3);
    }

    // opens the first uri an installed app can handle, else shows the given error message
    public final void openUri(Context context, String uri, String fallbackUri, int errorMessageId) {
        UriOpener opener = this.uriOpener;
        // uri is tried before fallbackUri; the first one an installed app can handle wins.
        Iterator iterator = ListFactory.listOf(new String[]{uri, fallbackUri}).iterator();
        QResult result;
        while (true) {
            // Once both candidates are exhausted, the result becomes a failure carrying the no-app
            // text.
            if (!iterator.hasNext()) {
                String message = opener.resources.getText(R.string.share_uri_no_app_error);
                Throwable error = new Throwable(message);
                result = new QResultFailure(error);
                break;
            }
            String candidate = (String) iterator.next();
            // Each candidate is wrapped in an ACTION_VIEW intent.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(candidate));
            intent.addFlags(1207959552);
            // The activity is started only after canHandleIntent reports a handler, so
            // startActivity is never called for a URI no app can open.
            if (ContextUtils.canHandleIntent(context, intent)) {
                context.startActivity(intent);
                result = new QResultSuccess(Unit.INSTANCE);
                break;
            }
        }
        // Only the failure path touches state; a success leaves it unchanged.
        if (result instanceof QResultFailure) {
            Throwable error = (Throwable) ((QResultFailure) result).error;
            MutableStateFlow stateFlow;
            Object value;
            do {
                // Mask 7 (binary 0111) keeps profile card, sections and links and replaces only
                // the message with the text for errorMessageId.
                stateFlow = state;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SettingsListViewModelState.copy$default((SettingsListViewModelState) value, null, null, null, MessageEvents.of(resourceTextHelper.getText(errorMessageId)), 7)));
        }
    }
}
