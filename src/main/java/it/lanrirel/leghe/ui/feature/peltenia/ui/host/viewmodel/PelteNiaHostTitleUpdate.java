/*
 * Combines a HostMode and three strings into the host toolbar's title and subtitle and writes them
 * into the view model's UI state. Each five-argument invoke builds a fresh instance bound to those
 * values and runs invokeSuspend at once, without suspending. invokeSuspend picks title and
 * subtitle per mode, some from the view model's SavedStateHandle, then swaps a new
 * PelteNiaHostUiState into the state flow.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function5;

import it.lanrirel.leghe.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import app.resources2.ResourceTextHelper;

import result.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import toolbar.ToolbarState;

public final class PelteNiaHostTitleUpdate extends SuspendLambda implements Function5 {
    /**
     * Third argument to invoke; the title fallback in CREATION and ROSTER when no saved name
     * exists.
     */
    public String resources;
    public HostMode mode;
    /**
     * Second argument to invoke; kept as subtitle only in CREATION when no competition name is
     * saved.
     */
    public String subtitle;
    /**
     * Fourth argument; always the title in ADMIN_MODE.
     */
    public String defaultName;
    public final PelteNiaHostViewModel viewModel;
    public final ResourceTextHelper textHelper;

    public PelteNiaHostTitleUpdate(PelteNiaHostViewModel pelteNiaHostViewModel, ResourceTextHelper resourceTextHelper, Continuation continuation) {
        super(5, continuation);
        this.viewModel = pelteNiaHostViewModel;
        this.textHelper = resourceTextHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        HostMode hostMode = (HostMode) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        Continuation continuation = (Continuation) obj5;
        // Binding arguments to a fresh instance leaves this one untouched, so it can be invoked
        // again.
        PelteNiaHostTitleUpdate pelteNiaHostTitleUpdate = new PelteNiaHostTitleUpdate(this.viewModel, this.textHelper, continuation);
        pelteNiaHostTitleUpdate.mode = hostMode;
        pelteNiaHostTitleUpdate.subtitle = str;
        pelteNiaHostTitleUpdate.resources = str2;
        pelteNiaHostTitleUpdate.defaultName = str3;
        // Runs the body directly and returns Unit, so the caller never sees a suspension.
        pelteNiaHostTitleUpdate.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PelteNiaHostViewModel pelteNiaHostViewModel = this.viewModel;
        SavedStateHandle savedStateHandle = pelteNiaHostViewModel.getSavedStateHandle();
        ResultKt.throwOnFailure(obj);
        HostMode e = this.mode;
        String str3 = this.subtitle;
        String str4 = this.resources;
        String str5 = this.defaultName;
        // Title: ordinal 0 (ADMIN_MODE) uses defaultName; 1 and 2 prefer the saved
        // valnenor_name_admin_mode entry and fall back to resources. Example: ROSTER with no saved
        // entry and resources "X" gives title "X".
        switch (e.ordinal()) {
            case 0:
                str4 = str5;
                break;
            case 1:
                String defaultName = (String) savedStateHandle.get("valnenor_name_admin_mode");
                if (defaultName != null) {
                    str4 = defaultName;
                }
                break;
            case 2:
                String defaultName2 = (String) savedStateHandle.get("valnenor_name_admin_mode");
                if (defaultName2 != null) {
                    str4 = defaultName2;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ResourceTextHelper resourceTextHelper = this.textHelper;
        // Subtitle: ADMIN_MODE and ROSTER use fixed string resources, while CREATION prefers the
        // saved competition_name_admin_mode entry, keeping the subtitle argument if it is absent.
        switch (e.ordinal()) {
            case 0:
                str3 = resourceTextHelper.get(R.string.lineup_creation_admin_toolbar_subtitle);
                break;
            case 1:
                String competitionName = (String) savedStateHandle.get("competition_name_admin_mode");
                if (competitionName != null) {
                    str3 = competitionName;
                }
                break;
            case 2:
                str3 = resourceTextHelper.get(R.string.all_roster_capitalized);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Atomically replace the toolbar title and subtitle in the UI state
        MutableStateFlow mutableStateFlow = pelteNiaHostViewModel.getUiState();
        Object value;
        ToolbarState toolbarState;
        // Retries until compareAndSet succeeds against the value just read, so a concurrent state
        // change forces a fresh copy instead of being lost.
        do {
            value = mutableStateFlow.getValue();
            toolbarState = ToolbarState.copyDefault(((PelteNiaHostUiState) value).toolbarState, str4, str3, 12);
        } while (!mutableStateFlow.compareAndSet(value, new PelteNiaHostUiState(toolbarState)));
        return Unit.INSTANCE;
    }
}
