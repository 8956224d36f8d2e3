/*
 * Delivers a completed task to the listener of a CompleteListenerHolder. The null check and the
 * onTaskComplete call both run under that holder's lock, so other code that takes the same lock
 * cannot come between them.
 */
package app.tasks.impl;

final class SuccessNotifyRunnable implements Runnable {
   final CompleteListenerHolder owner;
   final Task result;

   SuccessNotifyRunnable(CompleteListenerHolder owner, Task result) {
      this.owner = owner;
      this.result = result;
   }

   @Override
   public final void run() {
      synchronized (CompleteListenerHolder.getLock(this.owner)) {
         if (CompleteListenerHolder.getListener(this.owner) != null) {
            CompleteListenerHolder.getListener(this.owner).onTaskComplete(this.result);
         }
      }
   }
}
