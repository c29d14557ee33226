/*
 * Copies values collected from a flow into AdminRegisterViewModel's state, and the kind fixed at
 * construction decides which part of the state a value replaces. Kind 0 takes a sponsor detail and
 * every other kind takes a list. Each is rebuilt through AdminRegisterViewModelState.copy, and
 * both return ox_2.h.
 */
package com.lanrirel.admin_register.impl.ui.viewmodel;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SponsorCollector implements FlowCollector {
   public final int kind;
   public final AdminRegisterViewModel viewModel;

   public SponsorCollector(AdminRegisterViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (kind) {
         case 0: {
            // A value of any other type throws ClassCastException here, while null passes the
            // cast.
            FeatureSponsorUI.SponsorDetail detail = (FeatureSponsorUI.SponsorDetail) value;
            p_2 stateFlow = viewModel.state;
            Object current;
            // Retry until the new state is accepted
            while (!stateFlow.WNg(current = stateFlow.getValue(), AdminRegisterViewModelState.copy((AdminRegisterViewModelState) current, null, detail, 3))) {
            }
            return ox_2.h;
         }
         default: {
            // Reached for every kind but 0, so 1 and 5 land here alike. Each loop pass rereads
            // getValue, so copy starts from the latest state.
            List list = (List) value;
            p_2 stateFlow = viewModel.state;
            Object current;
            // Retry until the new state is accepted
            while (!stateFlow.WNg(current = stateFlow.getValue(), AdminRegisterViewModelState.copy((AdminRegisterViewModelState) current, list, null, 4))) {
            }
            return ox_2.h;
         }
      }
   }
}
