package com.pelvotor.monitee.ui.main;

import com.pelvotor.monitee.ui.main.list.ServerClientRepository;
import com.pelvotor.monitee.utils.SubscribeSafelyKt;

import events.EventChannel;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.B_2;

import app.platform.ResultCancelSetter;
import app.platform.RxExtensionsKt;
import app.platform.SuccessFailureSetter;

import t7.l_2;

import y6.c_2;
import y6.e_2;
import y6.o_2;
import y6.u_2;
import y6.y_2;

/**
 * Holds a sort session as IdleSort or ActiveSort. Moves swap positions in the current order;
 * startSession saves a modified order and returns to IdleSort; cancelSession drops changes.
 */
public final class OrderSortController {
   private final ServerClientRepository repository;
   private final B6.a_2 disposables;
   private final PublishSubject moveSubject;
   private final a7.a_2 sessionState;
   private final PublishSubject saveSubject;
   private final EventChannel resultRelay;

   public OrderSortController(ServerClientRepository repository) {
      super();
      this.repository = repository;
      this.disposables = new B6.a_2();
      PublishSubject subject = PublishSubject.U0();
      u7.p_2.e(subject, "create(...)");
      this.moveSubject = subject;
      // The state starts as IdleSort, so moves are valid only after refreshOrders has loaded an
      // ActiveSort.
      a7.a_2 subject_ = a7.a_2.V0(OrderSortController.SortState.IdleSort.INSTANCE);
      u7.p_2.e(subject_, "createDefault(...)");
      this.sessionState = subject_;
      PublishSubject subject__ = PublishSubject.U0();
      u7.p_2.e(subject__, "create(...)");
      this.saveSubject = subject__;
      this.resultRelay = new EventChannel();
      // Each value on saveSubject triggers refreshOrders, reloading the stored order into a new
      // ActiveSort.
      RxExtensionsKt.addIfNotNull(
         this.disposables,
         SubscribeSafelyKt.subscribeObservableWithAction(this.saveSubject, receiver -> subscribeSave(this, (SuccessFailureSetter) receiver))
      );
      o_2 moves = this.moveSubject.I();
      l_2 mapper = operation -> applyMoveOperation(this, (Pair) operation);
      // switchMapSingle: a move that arrives before the previous move's Single finishes drops that
      // earlier result.
      o_2 observable = moves.N0(value -> invokeCompletableMapper(mapper, value));
      u7.p_2.e(observable, "switchMapSingle(...)");
      RxExtensionsKt.addIfNotNull(this.disposables, SubscribeSafelyKt.subscribeObservableWithAction(observable, receiver -> subscribeApplyActive(this, (SuccessFailureSetter) receiver)));
   }

   // Persists the current order only when it differs from the original one.
   private static final e_2 saveIfModified(OrderSortController controller, OrderSortController.SortState state) {
      u7.p_2.f(state, "it");
      y6.a_2 completable;
      if (state instanceof SortState.ActiveSort) {
         SortState.ActiveSort activeSort = (SortState.ActiveSort) state;
         if (activeSort.isModified()) {
            completable = controller.repository.saveOrder(activeSort.getCurrentOrderData());
         } else {
            completable = y6.a_2.g();
         }
      } else {
         // Only the two SortState kinds are handled; any other implementation throws
         // NoWhenBranchMatchedException.
         if (!u7.p_2.b(state, SortState.IdleSort.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         completable = y6.a_2.g();
      }

      // Every branch goes through resetSession, which sets IdleSort, including an unmodified or
      // idle session.
      return completable.c(disposable -> resetSession(controller, disposable));
   }

   private static final void resetSession(OrderSortController controller, c_2 it) {
      u7.p_2.f(it, "it");
      controller.sessionState.e(SortState.IdleSort.INSTANCE);
   }

   private static final e_2 invokeSessionMapper(l_2 mapper, Object value) {
      u7.p_2.f(value, "p0");
      return (e_2) mapper.j(value);
   }

   public static d7.s_2 applyActive(OrderSortController controller, SortState.ActiveSort activeSort) {
      controller.sessionState.e(activeSort);
      return d7.s_2.a;
   }

   public static d7.s_2 refreshAfterSave(OrderSortController controller, d7.s_2 it) {
      controller.refreshOrders();
      return d7.s_2.a;
   }

   // Swaps the order positions of the two items named by the pair.
   public static SortState.ActiveSort applyMove(Pair operation, SortState session) {
      u7.p_2.f(session, "session");
      // Precondition: the session is an ActiveSort; an IdleSort makes this cast throw.
      SortState.ActiveSort activeSort = (SortState.ActiveSort) session;
      Map orderData = B_2.x(activeSort.getCurrentOrderData());
      Iterator iterator = orderData.entrySet().iterator();

      // The search takes the first entry in iteration order holding the position; with duplicate
      // positions, the chosen item depends on map order.
      Object firstMatch;
      while (true) {
         if (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry = (Map.Entry) next;
            if (((Number) entry.getValue()).intValue() != ((Number) operation.c()).intValue()) {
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
      while (true) {
         if (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry = (Map.Entry) next;
            if (((Number) entry.getValue()).intValue() != ((Number) operation.d()).intValue()) {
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
      // Example: {A=0, B=1, C=2} with a move of 0 and 2 becomes {A=2, B=1, C=0}; B is untouched.
      orderData.put(firstItem, operation.d());
      orderData.put(lastItem, operation.c());
      // The original order is carried over unchanged, so isModified still compares against the
      // order as loaded.
      return activeSort.copy(orderData, activeSort.originalOrderData);
   }

   public static SortState.ActiveSort invokeMoveMapper(l_2 mapper, Object value) {
      u7.p_2.f(value, "p0");
      return (SortState.ActiveSort) mapper.j(value);
   }

   private static final d7.s_2 subscribeSave(OrderSortController controller, SuccessFailureSetter receiver) {
      u7.p_2.f(receiver, "$this$subscribeSafely");
      receiver.onNext(given -> refreshAfterSave(controller, (d7.s_2) given));
      return d7.s_2.a;
   }

   private static final y_2 applyMoveOperation(OrderSortController controller, Pair operation) {
      u7.p_2.f(operation, "operation");
      u_2 session = controller.sessionState.W();
      l_2 mapper = given -> applyMove(operation, (SortState) given);
      return session.x(value -> invokeMoveMapper(mapper, value));
   }

   private static final y_2 invokeCompletableMapper(l_2 mapper, Object value) {
      u7.p_2.f(value, "p0");
      return (y_2) mapper.j(value);
   }

   private static final d7.s_2 subscribeApplyActive(OrderSortController controller, SuccessFailureSetter receiver) {
      u7.p_2.f(receiver, "$this$subscribeSafely");
      receiver.onNext(given -> applyActive(controller, (SortState.ActiveSort) given));
      return d7.s_2.a;
   }

   private static final SortState.ActiveSort createActiveSort(Map it) {
      u7.p_2.f(it, "it");
      // A freshly loaded order is both current and original, so isModified starts false.
      return new SortState.ActiveSort(it, it);
   }

   private static final SortState.ActiveSort invokeSortMapper(l_2 mapper, Object value) {
      u7.p_2.f(value, "p0");
      return (SortState.ActiveSort) mapper.j(value);
   }

   private static final d7.s_2 subscribeResult(OrderSortController controller, ResultCancelSetter receiver) {
      u7.p_2.f(receiver, "$this$subscribeSafely");
      receiver.onSuccess(given -> applySortResult(controller, (SortState.ActiveSort) given));
      return d7.s_2.a;
   }

   private static final d7.s_2 applySortResult(OrderSortController controller, SortState.ActiveSort activeSort) {
      controller.sessionState.e(activeSort);
      return d7.s_2.a;
   }

   public final PublishSubject getSaveSubject() {
      return this.saveSubject;
   }

   public final EventChannel getResultRelay() {
      return this.resultRelay;
   }

   /**
    * Ends the session: reads the state, saves only a modified ActiveSort, then sets IdleSort.
    */
   public final void startSession() {
      B6.a_2 disposables = this.disposables;
      u_2 session = this.sessionState.W();
      l_2 map = given -> saveIfModified(this, (SortState) given);
      y6.a_2 completable = session.s(value -> invokeSessionMapper(map, value));
      u7.p_2.e(completable, "flatMapCompletable(...)");
      RxExtensionsKt.addIfNotNull(disposables, SubscribeSafelyKt.subscribeCompletable(completable));
   }

   public final void moveItem(int firstItem, int lastItem) {
      // The arguments are positions, not item ids; applyMove swaps whichever items hold them.
      this.moveSubject.e(d7.i_2.a(firstItem, lastItem));
   }

   /**
    * On success, the loaded map replaces the session with a fresh, unmodified ActiveSort.
    */
   public final void refreshOrders() {
      B6.a_2 disposables = this.disposables;
      u_2 order = this.repository.getOrder();
      l_2 map = given -> createActiveSort((Map) given);
      u_2 single = order.x(value -> invokeSortMapper(map, value));
      u7.p_2.e(single, "map(...)");
      RxExtensionsKt.addIfNotNull(disposables, SubscribeSafelyKt.subscribeSingleWithAction(single, receiver -> subscribeResult(this, (ResultCancelSetter) receiver)));
   }

   public final void cancelSession() {
      // Discards changes without saving, then emits on resultRelay.
      this.sessionState.e(OrderSortController.SortState.IdleSort.INSTANCE);
      this.resultRelay.m(d7.s_2.a);
   }

   public final a7.a_2 getSessionState() {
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

         public final boolean isModified() {
            // Map equality: the same item-to-position pairs in a different insertion order count
            // as unmodified.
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
            // Built from the same two maps that equals compares, so equal instances hash equally.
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
          * A single shared instance; saveIfModified tests for it with equality.
          */
         public static final OrderSortController.SortState.IdleSort INSTANCE = new OrderSortController.SortState.IdleSort();

         private IdleSort() {
         }
      }
   }
}
