/*
 * Runs on the holder's executor to deliver the cancel callback. It holds the holder's lock, so the
 * listener check and the onCanceled call happen under one lock.
 */
package app.tasks.impl;

final class CancelNotifyRunnable implements Runnable {
   final CancelListenerHolder owner;

   CancelNotifyRunnable(CancelListenerHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      synchronized (CancelListenerHolder.getLock(this.owner)) {
         if (CancelListenerHolder.getListener(this.owner) != null) {
            CancelListenerHolder.getListener(this.owner).onCanceled();
         }
      }
   }
}
