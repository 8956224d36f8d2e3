/*
 * Keeps a reorder session for items keyed by UUID with an integer position, held as IdleSort or
 * ActiveSort in the sessionState BehaviorSubject. refreshOrders loads the repository map into a
 * new ActiveSort; moveItem pushes position pairs through moveSubject, where switchMapSingle reads
 * the current session and applyMove builds the swapped state. startSession reads the session once
 * and, through saveIfModified, saves a changed order and returns to IdleSort, while cancelSession
 * drops to IdleSort without saving. Subscriptions are collected in disposables, and resultRelay
 * signals observers when a session ends.
 */
package com.pelvotor.monitee.ui.main;

import com.pelvotor.monitee.ui.main.list.ServerClientRepository;
import com.pelvotor.monitee.utils.SubscribeSafelyKt;

import com.pelvotor.monitee.ui.view.livedata.EventChannel;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.platform.ResultCancelSetter;
import app.platform.RxExtensionsKt;
import app.platform.SuccessFailureSetter;

import kotlin.jvm.functions.Function1;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.TuplesKt;

public final class OrderSortController {
   private final ServerClientRepository repository;
   private final io.reactivex.disposables.CompositeDisposable disposables;
   /**
    * Carries (first, second) position pairs emitted by moveItem.
    */
   private final PublishSubject moveSubject;
   /**
    * Starts as IdleSort, so firstOrError has a value to emit right away even before any load.
    */
   private final io.reactivex.subjects.BehaviorSubject sessionState;
   /**
    * Reached by callers through getSaveSubject; its subscription, set up in the constructor,
    * registers subscribeSave's callback.
    */
   private final PublishSubject saveSubject;
   private final EventChannel resultRelay;

   public OrderSortController(ServerClientRepository repository) {
      super();
      this.repository = repository;
      this.disposables = new io.reactivex.disposables.CompositeDisposable();
      PublishSubject subject = PublishSubject.create();
      u7.p_2.e(subject, "create(...)");
      this.moveSubject = subject;
      io.reactivex.subjects.BehaviorSubject subject_ = io.reactivex.subjects.BehaviorSubject.createDefault(OrderSortController.SortState.IdleSort.INSTANCE);
      u7.p_2.e(subject_, "createDefault(...)");
      this.sessionState = subject_;
      PublishSubject subject__ = PublishSubject.create();
      u7.p_2.e(subject__, "create(...)");
      this.saveSubject = subject__;
      this.resultRelay = new EventChannel();
      RxExtensionsKt.addIfNotNull(
         this.disposables,
         SubscribeSafelyKt.subscribeObservableWithAction(this.saveSubject, receiver -> subscribeSave(this, (SuccessFailureSetter) receiver))
      );
      Observable moves = this.moveSubject;
      Function1 mapper = operation -> applyMoveOperation(this, (Pair) operation);
      // switchMapSingle drops a still-pending Single when the next pair arrives, and each Single
      // reads the session value current at that moment.
      Observable observable = moves.switchMapSingle(value -> invokeCompletableMapper(mapper, value));
      u7.p_2.e(observable, "switchMapSingle(...)");
      RxExtensionsKt.addIfNotNull(this.disposables, SubscribeSafelyKt.subscribeObservableWithAction(observable, receiver -> subscribeApplyActive(this, (SuccessFailureSetter) receiver)));
   }

   // Persists the current order only when it differs from the original one.
   private static final CompletableSource saveIfModified(OrderSortController controller, OrderSortController.SortState state) {
      u7.p_2.f(state, "it");
      io.reactivex.Completable completable;
      if (state instanceof SortState.ActiveSort) {
         SortState.ActiveSort activeSort = (SortState.ActiveSort) state;
         if (activeSort.isModified()) {
            completable = controller.repository.saveClients(activeSort.getCurrentOrderData());
         } else {
            completable = io.reactivex.Completable.complete();
         }
      } else {
         // SortState has two implementations here; any other implementation lands in this throw.
         if (!u7.p_2.b(state, SortState.IdleSort.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         completable = io.reactivex.Completable.complete();
      }

      // Every branch goes through resetSession, which sets IdleSort, including an unmodified or
      // idle session, and emits on resultRelay so the open list redraws its dragged rows.
      return completable.andThen((CompletableSource) disposable -> resetSession(controller, disposable));
   }

   private static final void resetSession(OrderSortController controller, CompletableObserver it) {
      u7.p_2.f(it, "it");
      // onSubscribe must come before onComplete under Rx's observer protocol; an already-disposed
      // handle is passed because there is nothing to cancel.
      it.onSubscribe(io.reactivex.disposables.Disposables.disposed());
      // The state is reset before resultRelay fires, so anything reading sessionState in response
      // already sees IdleSort.
      controller.sessionState.onNext(SortState.IdleSort.INSTANCE);
      controller.resultRelay.send(kotlin.Unit.INSTANCE);
      it.onComplete();
   }

   private static final CompletableSource invokeSessionMapper(Function1 mapper, Object value) {
      u7.p_2.f(value, "p0");
      return (CompletableSource) mapper.invoke(value);
   }

   /**
    * Publishes the given ActiveSort as the current session.
    */
   public static kotlin.Unit applyActive(OrderSortController controller, SortState.ActiveSort activeSort) {
      controller.sessionState.onNext(activeSort);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reloads the order map from the repository through refreshOrders.
    */
   public static kotlin.Unit refreshAfterSave(OrderSortController controller, kotlin.Unit it) {
      controller.refreshOrders();
      return kotlin.Unit.INSTANCE;
   }

   // Swaps the order positions of the two items named by the pair.
   public static SortState.ActiveSort applyMove(Pair operation, SortState session) {
      u7.p_2.f(session, "session");
      // Precondition: session must be an ActiveSort; an IdleSort session fails this cast with
      // ClassCastException.
      SortState.ActiveSort activeSort = (SortState.ActiveSort) session;
      // Works on a mutable copy, so the map held by the incoming session stays unchanged.
      Map orderData = MapsKt.toMutableMap(activeSort.getCurrentOrderData());
      Iterator iterator = orderData.entrySet().iterator();

      Object firstMatch;
      // Linear scan for the first entry whose position equals the pair's first value; with
      // duplicate positions the earliest in iteration order wins, and with no match firstMatch is
      // null.
      while (true) {
         if (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry = (Map.Entry) next;
            if (((Number) entry.getValue()).intValue() != ((Number) operation.getFirst()).intValue()) {
               continue;
            }

            firstMatch = next;
            break;
         }

         firstMatch = null;
         break;
      }

      Map.Entry matchedEntry = (Map.Entry) firstMatch;
      UUID firstItem;
      if (matchedEntry != null) {
         firstItem = (UUID) matchedEntry.getKey();
      } else {
         firstItem = null;
      }

      u7.p_2.c(firstItem);
      iterator = orderData.entrySet().iterator();

      Object lastMatch;
      // Same scan, this time for the entry holding the pair's second position.
      while (true) {
         if (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry = (Map.Entry) next;
            if (((Number) entry.getValue()).intValue() != ((Number) operation.getSecond()).intValue()) {
               continue;
            }

            lastMatch = next;
            break;
         }

         lastMatch = null;
         break;
      }

      matchedEntry = (Map.Entry) lastMatch;
      UUID lastItem = null;
      if (matchedEntry != null) {
         lastItem = (UUID) matchedEntry.getKey();
      }

      u7.p_2.c(lastItem);
      // Example: with {A=2, B=5, C=1} and pair (2, 5), A becomes 5 and B becomes 2; a pair like
      // (3, 3) finds the same item twice and leaves it at 3.
      orderData.put(firstItem, operation.getSecond());
      orderData.put(lastItem, operation.getFirst());
      // The original map is carried over untouched, so the new state keeps the order loaded when
      // the session began as its reference.
      return activeSort.copy(orderData, activeSort.originalOrderData);
   }

   public static SortState.ActiveSort invokeMoveMapper(Function1 mapper, Object value) {
      u7.p_2.f(value, "p0");
      return (SortState.ActiveSort) mapper.invoke(value);
   }

   /**
    * Registers refreshAfterSave, which reloads from the repository, as the onFailure callback of
    * the saveSubject stream.
    */
   private static final kotlin.Unit subscribeSave(OrderSortController controller, SuccessFailureSetter receiver) {
      u7.p_2.f(receiver, "$this$subscribeSafely");
      ((app.platform.TaskCallbackRegistry) receiver).setOnFailure(given -> refreshAfterSave(controller, (kotlin.Unit) given));
      return kotlin.Unit.INSTANCE;
   }

   private static final SingleSource applyMoveOperation(OrderSortController controller, Pair operation) {
      u7.p_2.f(operation, "operation");
      // Takes only the session value current at subscription, so each move is applied to that
      // snapshot.
      Single session = controller.sessionState.firstOrError();
      Function1 mapper = given -> applyMove(operation, (SortState) given);
      return session.map(value -> invokeMoveMapper(mapper, value));
   }

   private static final SingleSource invokeCompletableMapper(Function1 mapper, Object value) {
      u7.p_2.f(value, "p0");
      return (SingleSource) mapper.invoke(value);
   }

   /**
    * Registers applyActive, which publishes an ActiveSort as the session, as the onFailure
    * callback of the move stream.
    */
   private static final kotlin.Unit subscribeApplyActive(OrderSortController controller, SuccessFailureSetter receiver) {
      u7.p_2.f(receiver, "$this$subscribeSafely");
      ((app.platform.TaskCallbackRegistry) receiver).setOnFailure(given -> applyActive(controller, (SortState.ActiveSort) given));
      return kotlin.Unit.INSTANCE;
   }

   private static final SortState.ActiveSort createActiveSort(Map it) {
      u7.p_2.f(it, "it");
      // Both fields refer to the same loaded map, so a fresh session starts with its current order
      // equal to its original.
      return new SortState.ActiveSort(it, it);
   }

   private static final SortState.ActiveSort invokeSortMapper(Function1 mapper, Object value) {
      u7.p_2.f(value, "p0");
      return (SortState.ActiveSort) mapper.invoke(value);
   }

   /**
    * Registers applySortResult, which makes a loaded ActiveSort the current session, as the
    * onCancel callback of the load.
    */
   private static final kotlin.Unit subscribeResult(OrderSortController controller, ResultCancelSetter receiver) {
      u7.p_2.f(receiver, "$this$subscribeSafely");
      ((app.platform.TaskCallbackRegistry) receiver).setOnCancel(given -> applySortResult(controller, (SortState.ActiveSort) given));
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit applySortResult(OrderSortController controller, SortState.ActiveSort activeSort) {
      controller.sessionState.onNext(activeSort);
      return kotlin.Unit.INSTANCE;
   }

   public final PublishSubject getSaveSubject() {
      return this.saveSubject;
   }

   public final EventChannel getResultRelay() {
      return this.resultRelay;
   }

   /**
    * Reads the current session once and passes it to saveIfModified, so calling this ends the
    * session: a modified order is saved and the state returns to IdleSort.
    */
   public final void startSession() {
      io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
      Single session = this.sessionState.firstOrError();
      Function1 map = given -> saveIfModified(this, (SortState) given);
      io.reactivex.Completable completable = session.flatMapCompletable(value -> invokeSessionMapper(map, value));
      u7.p_2.e(completable, "flatMapCompletable(...)");
      RxExtensionsKt.addIfNotNull(disposables, SubscribeSafelyKt.subscribeCompletable(completable));
   }

   /**
    * Both arguments are position values; applyMove matches them against the map's values to find
    * the two items to swap.
    */
   public final void moveItem(int firstItem, int lastItem) {
      this.moveSubject.onNext(TuplesKt.to(firstItem, lastItem));
   }

   /**
    * Each call adds another subscription to disposables; when applySortResult runs it replaces any
    * active session, unsaved moves included.
    */
   public final void refreshOrders() {
      io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
      Single order = this.repository.observeServerMap();
      Function1 map = given -> createActiveSort((Map) given);
      Single single = order.map(value -> invokeSortMapper(map, value));
      u7.p_2.e(single, "map(...)");
      RxExtensionsKt.addIfNotNull(disposables, SubscribeSafelyKt.subscribeSingleWithAction(single, receiver -> subscribeResult(this, (ResultCancelSetter) receiver)));
   }

   /**
    * Unlike resetSession, nothing is saved here, and resultRelay is set with setValue rather than
    * send.
    */
   public final void cancelSession() {
      this.sessionState.onNext(OrderSortController.SortState.IdleSort.INSTANCE);
      this.resultRelay.setValue(kotlin.Unit.INSTANCE);
   }

   public final io.reactivex.subjects.BehaviorSubject<SortState> getSessionState() {
      return this.sessionState;
   }

   public interface SortState {
      public static final class ActiveSort implements OrderSortController.SortState {
         private final Map currentOrderData;
         private final Map originalOrderData;

         public ActiveSort(Map currentOrderData, Map originalOrderData) {
            super();
            u7.p_2.f(currentOrderData, "currentOrderData");
            u7.p_2.f(originalOrderData, "originalOrderData");
            this.currentOrderData = currentOrderData;
            this.originalOrderData = originalOrderData;
         }

         public final Map getCurrentOrderData() {
            return this.currentOrderData;
         }

         /**
          * Compares current against original through the same helper that equals uses for each
          * field.
          */
         public final boolean isModified() {
            return !u7.p_2.b(this.currentOrderData, this.originalOrderData);
         }

         public final OrderSortController.SortState.ActiveSort copy(Map currentOrderData, Map originalOrderData) {
            u7.p_2.f(currentOrderData, "currentOrderData");
            u7.p_2.f(originalOrderData, "originalOrderData");
            return new OrderSortController.SortState.ActiveSort(currentOrderData, originalOrderData);
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ActiveSort)) {
               return false;
            } else {
               ActiveSort that = (ActiveSort) other;
               if (!u7.p_2.b(this.currentOrderData, that.currentOrderData)) {
                  return false;
               } else if (!u7.p_2.b(this.originalOrderData, that.originalOrderData)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         public int hashCode() {
            // Combines both maps with the usual 31 multiplier, matching equals, which compares
            // both fields.
            return this.currentOrderData.hashCode() * 31 + this.originalOrderData.hashCode();
         }

         @Override
         public String toString() {
            Map current = this.currentOrderData;
            Map original = this.originalOrderData;
            return "Active(currentOrderData=" + current + ", originalOrderData=" + original + ")";
         }
      }

      public static final class IdleSort implements OrderSortController.SortState {
         /**
          * Single shared instance; the controller compares against it and pushes it as the idle
          * value.
          */
         public static final OrderSortController.SortState.IdleSort INSTANCE = new OrderSortController.SortState.IdleSort();

         private IdleSort() {
         }
      }
   }
}
