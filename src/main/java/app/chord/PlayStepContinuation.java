package app.chord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame for the suspending ChordViewModel.sendTransport call. */
public final class PlayStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChordViewModel controller;
   public Object savedState;
   public ChordViewModel savedController;

   public PlayStepContinuation(ChordViewModel controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering sendTransport with this frame as its
      // continuation.
      this.label |= Integer.MIN_VALUE;
      // The controller is the one captured at construction, and the other two arguments are 0 and
      // null.
      return this.controller.sendTransport(0, null, this);
   }
}
