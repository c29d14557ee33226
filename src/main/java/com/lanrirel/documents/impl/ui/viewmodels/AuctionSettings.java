/*
 * Wraps the flow held in viewModel so that each collection passes through an extra collector.
 * collect picks a wrapper from classId, hands it to viewModel.collect along with the caller's
 * continuation, and reports suspension or completion back. Both fields are final and set in the
 * constructor, so a given instance builds the same kind of wrapper every time it is collected.
 */
package com.lanrirel.documents.impl.ui.viewmodels;

import app.flow11.FlowMapper;

import com.lanrirel.league_settings.impl.ui.viewmodels.StateMapper;
import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelStateMapper;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AuctionSettings implements Flow {
   /**
    * Chooses the wrapper in collect: 0 to 3 give FlowMapper, 4 to 27 give StateMapper, 28 gives
    * ViewModelStateMapper with 0, and any other value gives ViewModelStateMapper with 1.
    */
   public final int classId;
   /**
    * The upstream flow; collect delegates to it with the wrapped collector.
    */
   public final ViewModelFlow viewModel;

   public AuctionSettings(ViewModelFlow viewModelFlow, int id) {
      this.classId = id;
      this.viewModel = viewModelFlow;
   }

   /**
    * Follows the Kotlin suspend calling convention by returning COROUTINE_SUSPENDED or Unit; each
    * call builds a new wrapper around the given collector.
    */
   @Override
   public final Object collect(FlowCollector flowCollector, Continuation continuation) {
      Object result;
      // The variant picks which collector wraps the downstream one.
      FlowCollector mapper;
      // The int passed to each wrapper is not classId itself and skips some values; for example,
      // classId 10 builds new StateMapper(flowCollector, 7).
      switch (this.classId) {
         case 0:
            mapper = new FlowMapper(flowCollector, 25);
            break;
         case 1:
            mapper = new FlowMapper(flowCollector, 26);
            break;
         case 2:
            mapper = new FlowMapper(flowCollector, 28);
            break;
         case 3:
            mapper = new FlowMapper(flowCollector, 29);
            break;
         case 4:
            mapper = new StateMapper(flowCollector, 0);
            break;
         case 5:
            mapper = new StateMapper(flowCollector, 1);
            break;
         case 6:
            mapper = new StateMapper(flowCollector, 2);
            break;
         case 7:
            mapper = new StateMapper(flowCollector, 3);
            break;
         case 8:
            mapper = new StateMapper(flowCollector, 4);
            break;
         case 9:
            mapper = new StateMapper(flowCollector, 5);
            break;
         case 10:
            mapper = new StateMapper(flowCollector, 7);
            break;
         case 11:
            mapper = new StateMapper(flowCollector, 8);
            break;
         case 12:
            mapper = new StateMapper(flowCollector, 9);
            break;
         case 13:
            mapper = new StateMapper(flowCollector, 10);
            break;
         case 14:
            mapper = new StateMapper(flowCollector, 11);
            break;
         case 15:
            mapper = new StateMapper(flowCollector, 12);
            break;
         case 16:
            mapper = new StateMapper(flowCollector, 13);
            break;
         case 17:
            mapper = new StateMapper(flowCollector, 14);
            break;
         case 18:
            mapper = new StateMapper(flowCollector, 15);
            break;
         case 19:
            mapper = new StateMapper(flowCollector, 16);
            break;
         case 20:
            mapper = new StateMapper(flowCollector, 17);
            break;
         case 21:
            mapper = new StateMapper(flowCollector, 18);
            break;
         case 22:
            mapper = new StateMapper(flowCollector, 20);
            break;
         case 23:
            mapper = new StateMapper(flowCollector, 21);
            break;
         case 24:
            mapper = new StateMapper(flowCollector, 23);
            break;
         case 25:
            mapper = new StateMapper(flowCollector, 24);
            break;
         case 26:
            mapper = new StateMapper(flowCollector, 27);
            break;
         case 27:
            mapper = new StateMapper(flowCollector, 28);
            break;
         case 28:
            mapper = new ViewModelStateMapper(flowCollector, 0);
            break;
         // Negative values and values above 28 land here rather than failing.
         default:
            mapper = new ViewModelStateMapper(flowCollector, 1);
      }

      // Any result other than the suspension marker is discarded and replaced by Unit.
      if (this.viewModel.collect(mapper, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = CoroutineSingletons.COROUTINE_SUSPENDED;
      } else {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
