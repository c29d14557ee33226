package com.lanrirel.chat.impl.ui.viewmodel;

/**
 * Resumes ChannelInfoViewModel.getChannelIdBy. It stores the value in result and sets label's top
 * bit to mark a resume.
 */
public final class ChannelInfoContinuation extends vs.kAg_2 {
   public int label;
   public Object result;
   public final ChannelInfoViewModel model;

   public ChannelInfoContinuation(ChannelInfoViewModel model, vs.kAg_2 continuation) {
      super(continuation);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.model.getChannelIdBy(null, this);
   }
}
