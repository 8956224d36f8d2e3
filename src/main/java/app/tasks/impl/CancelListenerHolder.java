/*
 * Relays a task's cancellation to an OnCanceledListener on a chosen executor. On completion it
 * checks under its lock that a listener is set, then posts a CancelNotifyRunnable, which checks
 * again under the same lock before calling onCanceled.
 */
package app.tasks.impl;

import java.util.concurrent.Executor;

final class CancelListenerHolder implements OnCompleteListener {
   private final Object lock;
   private final Executor executor;
   private OnCanceledListener listener;

   public CancelListenerHolder(Executor executor, OnCanceledListener listener) {
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   static OnCanceledListener getListener(CancelListenerHolder holder) {
      return holder.listener;
   }

   static Object getLock(CancelListenerHolder holder) {
      return holder.lock;
   }

   @Override
   public final void onComplete(Task task) {
      // Successful and failed tasks are ignored, so only cancellation leads to a notification.
      if (task.isCanceled()) {
         synchronized (this.lock) {
            if (this.listener == null) {
               return;
            }
         }

         CancelNotifyRunnable runnable = new CancelNotifyRunnable(this);
         this.executor.execute(runnable);
      }
   }
}
