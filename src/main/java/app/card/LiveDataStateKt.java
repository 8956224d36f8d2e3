package app.card;

import android.view.View;

import androidx.lifecycle.I_2;

import app.network.adapters.DataWithLatestError;

import app.platform.RxDefaults;
import app.platform.RxExtensionsKt;

import com.pelvotor.monitee.api.ApiErrorsKt;

import d7.s_2;

import io.reactivex.BackpressureStrategy;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.collections.CollectionsKt;

import logging.AppLog;

import logsource.LogSource;

import t7.l_2;

import reflectionsupport.p_2;
import reflectionsupport.t_2;

import y6.g_2;
import y6.o_2;
import y6.r_2;
import y6.u_2;

/**
 * Wraps a stream so its loading, empty and error states are pushed into the given live data.
 * Errors pause the stream until the user taps retry.
 */
public abstract class LiveDataStateKt {
   /**
    * Steps run in order. The loading observer goes first, then errors become values so the state
    * observer sees them, then errors are rethrown, and last the retry gate is applied.
    */
   public static final o_2 withLoadingAndEmptyState(final o_2 $this$withLoadingAndEmptyState, final I_2 liveData, final String emptyMessage, final l_2 isEmpty) {
      p_2.f($this$withLoadingAndEmptyState, "<this>");
      p_2.f(liveData, "liveData");
      p_2.f(isEmpty, "isEmpty");
      // One subject is created per call and shared by every subscription to the returned stream. A
      // single click signals all of them. PublishSubject does not replay, so a click with nobody
      // subscribed is lost.
      final PublishSubject retrySubject = PublishSubject.create();
      p_2.e(retrySubject, "create(...)");
      // The clicked View is ignored. Any click emits exactly one retry signal.
      final View.OnClickListener onRetry = (v) -> emitRetryFromButton(retrySubject, v);
      final l_2 loadingObserver = (loading) -> showLoadingIndicator(liveData, (Boolean)loading);
      final o_2 withLoading = RxDefaults.debounceObservable($this$withLoadingAndEmptyState, 0L, 0L, null, false, loadingObserver, 14, null);
      // Turns failures into values so the state observer below sees errors as items instead of the
      // stream ending early.
      final o_2 withOutcome = ApiErrorsKt.scanOutcomes(RxExtensionsKt.wrapInResult(withLoading));
      final l_2 successAndErrorObserver = (result) -> showFullState(liveData, isEmpty, emptyMessage, onRetry, (DataWithLatestError)result);
      final o_2 withState = withOutcome.N((o) -> acceptEmission(successAndErrorObserver, o));
      final l_2 unwrap = (result) -> unwrapValue((DataWithLatestError)result);
      final o_2 unwrapped = withState.l0((o) -> mapItem(unwrap, o));
      final l_2 retryHandler = (source) -> retryOnErrorsSubject(retrySubject, (o_2)source);
      final o_2 retried = unwrapped.x0((o) -> toRetryTargetSingle(retryHandler, o));
      p_2.e(retried, "retryWhen(...)");
      return retried;
   }

   /**
    * Bit 2 replaces emptyMessage with null and bit 4 replaces isEmpty with the list check.
    * liveData has no default, so no bit applies to it. marker is never read.
    */
   public static o_2 withLoadingAndEmptyState$default(o_2 source, I_2 liveData, String emptyMessage, l_2 isEmpty, int mask, Object marker) {
      if ((mask & 2) != 0) {
         emptyMessage = null;
      }

      if ((mask & 4) != 0) {
         isEmpty = (item) -> defaultIsEmpty(item);
      }

      return withLoadingAndEmptyState(source, liveData, emptyMessage, isEmpty);
   }

   // Default emptiness check: anything that is not a list counts as empty
   private static final boolean defaultIsEmpty(Object it) {
      p_2.f(it, "it");
      Iterable items;
      if (it instanceof List) {
         items = (Iterable)it;
      } else {
         items = null;
      }

      if (items == null) {
         items = (Iterable)CollectionsKt.emptyList();
      }

      return ((List)items).isEmpty();
   }

   /**
    * No wrapping or scanning happens here. The source must already emit DataWithLatestError items,
    * or the casts in the observer and unwrap lambdas fail.
    */
   public static final o_2 withLoadingStateForResults(final o_2 $this$withLoadingStateForResults, final I_2 liveData) {
      p_2.f($this$withLoadingStateForResults, "<this>");
      p_2.f(liveData, "liveData");
      final PublishSubject retrySubject = PublishSubject.create();
      p_2.e(retrySubject, "create(...)");
      final View.OnClickListener onRetry = (v) -> emitRetryFromView(retrySubject, v);
      final l_2 loadingObserver = (loading) -> showLoadingForResults(liveData, (Boolean)loading);
      final o_2 withLoading = RxDefaults.debounceObservable($this$withLoadingStateForResults, 0L, 0L, null, false, loadingObserver, 14, null);
      // No isEmpty check in this variant. Data without an error always clears the overlay, even an
      // empty list.
      final l_2 successAndErrorObserver = (result) -> showErrorAndDataState(liveData, onRetry, (DataWithLatestError)result);
      final o_2 withState = withLoading.N((o) -> acceptItem(successAndErrorObserver, o));
      final l_2 unwrap = (result) -> unwrapResult((DataWithLatestError)result);
      final o_2 unwrapped = withState.l0((o) -> mapValue(unwrap, o));
      final l_2 retryHandler = (source) -> retryOnResultErrors(retrySubject, (o_2)source);
      final o_2 retried = unwrapped.x0((o) -> toRetryResultTarget(retryHandler, o));
      p_2.e(retried, "retryWhen(...)");
      return retried;
   }

   // Every error waits for the retry button before resubscribing
   private static final r_2 retryOnResultErrors(PublishSubject $retrySubject, o_2 errors) {
      p_2.f(errors, "errors");
      final l_2 observerBlock = (source) -> retryWithSubject($retrySubject, (Throwable)source);
      return errors.K0((o) -> toRetrySource(observerBlock, o));
   }

   /**
    * The throwable is ignored, so every error type, including the IllegalArgumentException from
    * unwrapping, waits for the same retry click.
    */
   private static final r_2 retryWithSubject(PublishSubject $retrySubject, Throwable throwable) {
      p_2.f(throwable, "it");
      return (r_2)$retrySubject;
   }

   /**
    * Single variant. Errors show offline with a retry listener, and success checks emptiness on
    * the raw value, not a wrapper.
    */
   public static final u_2 withLoadingAndEmptyStateSingle(final u_2 single, final I_2 liveData, final String emptyMessage, final l_2 isEmpty) {
      p_2.f(single, "<this>");
      p_2.f(liveData, "liveData");
      p_2.f(isEmpty, "isEmpty");
      final PublishSubject retrySubject = PublishSubject.create();
      p_2.e(retrySubject, "create(...)");
      final View.OnClickListener onRetry = (v) -> emitRetryFromSingle(retrySubject, v);
      final l_2 loadingObserver = (loading) -> showLoadingOnly(liveData, (Boolean)loading);
      final u_2 withLoading = RxDefaults.debounceSingle(single, 0L, 0L, null, false, loadingObserver, 14, null);
      final l_2 errorObserver = (error) -> showErrorState(liveData, onRetry, (Throwable)error);
      final u_2 withError = withLoading.k((o) -> acceptNext(errorObserver, o));
      // An isEmpty that returns true shows the message, or "No items" when emptyMessage is null.
      // Otherwise the overlay is cleared.
      final l_2 successObserver = (result) -> showEmptyOrIdle(isEmpty, liveData, emptyMessage, result);
      final u_2 withSuccess = withError.m((o) -> acceptUpdate(successObserver, o));
      final l_2 flowableObserver = (source) -> retryOnSingleErrors(retrySubject, (g_2)source);
      final u_2 retried = withSuccess.B((o) -> toRetryFlowableTarget(flowableObserver, o));
      p_2.e(retried, "retryWhen(...)");
      return retried;
   }

   /**
    * Same mask rule as the stream variant: bit 2 nulls the message and bit 4 installs the list
    * check.
    */
   public static u_2 withLoadingAndEmptyStateSingle$default(u_2 source, I_2 liveData, String emptyMessage, l_2 isEmpty, int mask, Object marker) {
      if ((mask & 2) != 0) {
         emptyMessage = null;
      }

      if ((mask & 4) != 0) {
         isEmpty = (item) -> defaultIsEmptySingle(item);
      }

      return withLoadingAndEmptyStateSingle(source, liveData, emptyMessage, isEmpty);
   }

   // Default emptiness check: anything that is not a list counts as empty
   private static final boolean defaultIsEmptySingle(Object it) {
      p_2.f(it, "it");
      Iterable items;
      if (it instanceof List) {
         items = (Iterable)it;
      } else {
         items = null;
      }

      if (items == null) {
         items = (Iterable)CollectionsKt.emptyList();
      }

      return ((List)items).isEmpty();
   }

   /**
    * Like withLoadingAndEmptyState but with no emptiness check. A successful empty list clears the
    * overlay instead of showing a message.
    */
   public static final o_2 withLoadingAndEmptyStateFlow(final o_2 $this$withLoadingAndEmptyStateFlow, final I_2 liveData) {
      p_2.f($this$withLoadingAndEmptyStateFlow, "<this>");
      p_2.f(liveData, "liveData");
      final PublishSubject retrySubject = PublishSubject.create();
      p_2.e(retrySubject, "create(...)");
      final View.OnClickListener onRetry = (v) -> emitRetryFromList(retrySubject, v);
      final l_2 loadingObserver = (loading) -> showLoadingSimple(liveData, (Boolean)loading);
      final o_2 withLoading = RxDefaults.debounceObservable($this$withLoadingAndEmptyStateFlow, 0L, 0L, null, false, loadingObserver, 14, null);
      final o_2 withOutcome = ApiErrorsKt.scanOutcomes(RxExtensionsKt.wrapInResult(withLoading));
      final l_2 successAndErrorObserver = (result) -> showErrorAndEmptyState(liveData, onRetry, (DataWithLatestError)result);
      final o_2 withState = withOutcome.N((o) -> acceptValue(successAndErrorObserver, o));
      final l_2 unwrap = (result) -> unwrapOrNull((DataWithLatestError)result);
      final o_2 unwrapped = withState.l0((o) -> mapResult(unwrap, o));
      final l_2 retryHandler = (source) -> retryOnObservableErrors(retrySubject, (o_2)source);
      final o_2 retried = unwrapped.x0((o) -> toRetryObservableTarget(retryHandler, o));
      p_2.e(retried, "retryWhen(...)");
      return retried;
   }

   /**
    * Errors show offline with retry. Success leaves the state set by the loading observer
    * untouched.
    */
   public static final u_2 withLoadingAndErrorSingle(final u_2 $this$withLoadingAndErrorSingle, final I_2 liveData) {
      p_2.f($this$withLoadingAndErrorSingle, "<this>");
      p_2.f(liveData, "liveData");
      final PublishSubject retrySubject = PublishSubject.create();
      p_2.e(retrySubject, "create(...)");
      final View.OnClickListener onRetry = (v) -> emitRetryFromRoot(retrySubject, v);
      final l_2 loadingObserver = (loading) -> showLoadingOnlyAlt(liveData, (Boolean)loading);
      final u_2 withLoading = RxDefaults.debounceSingle($this$withLoadingAndErrorSingle, 0L, 0L, null, false, loadingObserver, 14, null);
      final l_2 errorObserver = (error) -> showErrorOnly(liveData, onRetry, (Throwable)error);
      final u_2 withError = withLoading.k((o) -> acceptNext(errorObserver, o));
      final l_2 retryHandler = (source) -> retryOnSingleErrorsAlt(retrySubject, (g_2)source);
      final u_2 retried = withError.B((o) -> toRetryFlowableSingle(retryHandler, o));
      p_2.e(retried, "retryWhen(...)");
      return retried;
   }

   /**
    * No retry path here. An error shows a status with no retry listener, so the user cannot
    * restart this completable from the card.
    */
   public static final y6.a_2 withLoadingStateOnly(final y6.a_2 $this$withLoadingStateOnly, final I_2 liveData) {
      p_2.f($this$withLoadingStateOnly, "<this>");
      p_2.f(liveData, "liveData");
      final l_2 loadingObserver = (loading) -> showLoadingOnlyFlow(liveData, (Boolean)loading);
      final y6.a_2 withLoading = RxDefaults.debounceCompletable($this$withLoadingStateOnly, 0L, 0L, null, false, loadingObserver, 14, null);
      final l_2 errorObserver = (error) -> showUnavailable(liveData, (Throwable)error);
      final y6.a_2 withError = withLoading.p((o) -> acceptSignal(errorObserver, o));
      p_2.e(withError, "doOnError(...)");
      return withError;
   }

   private static final void acceptItem(l_2 block, Object p0) {
      block.j(p0);
   }

   private static final s_2 showLoadingForResults(I_2 $liveData, boolean loading) {
      if (loading) {
         AppLog.log("Show loading", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.loading());
      } else {
         AppLog.log("Hide loading", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.empty());
      }

      return s_2.a;
   }

   /**
    * Data plus error shows the status only, keeping the data. A bare error adds the retry
    * listener.
    */
   private static final s_2 showErrorAndDataState(I_2 $liveData, View.OnClickListener $onRetry, DataWithLatestError it) {
      if (it.getData() != null && it.getError() != null) {
         AppLog.log("Show error and data " + t_2.b(it.getError().getClass()).v() + ": " + it.getError().getMessage(), LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.fromStatus(ApiErrorsKt.statusOf(it.getError())));
      } else if (it.getError() != null) {
         AppLog.log("Show error " + t_2.b(it.getError().getClass()).v() + ": " + it.getError().getMessage(), LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.offline(ApiErrorsKt.statusOf(it.getError()), $onRetry));
      } else {
         AppLog.log("Hide", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.empty());
      }

      return s_2.a;
   }

   /**
    * The source emits these wrappers directly, so this unwrapping is the only place a bare error
    * turns back into a throw. The retry logic depends on that throw.
    */
   private static final Object unwrapResult(DataWithLatestError it) {
      p_2.f(it, "it");
      // Data plus error passes the data on, so that emission neither fails nor triggers a retry.
      if (it.getData() != null && it.getError() != null) {
         return it.getData();
      } else if (it.getData() == null && it.getError() != null) {
         throw sneakyThrow(it.getError());
      } else {
         Object data = it.getData();
         if (data == null) {
            // Neither data nor error present throws IllegalArgumentException rather than emitting
            // null.
            throw new IllegalArgumentException("Required value was null.");
         } else {
            return data;
         }
      }
   }

   private static final void acceptValue(l_2 block, Object p0) {
      block.j(p0);
   }

   private static final Object mapValue(l_2 block, Object p0) {
      p_2.f(p0, "p0");
      return block.j(p0);
   }

   private static final r_2 toRetrySource(l_2 block, Object p0) {
      p_2.f(p0, "p0");
      return (r_2)block.j(p0);
   }

   private static final r_2 toRetryTargetSingle(l_2 block, Object p0) {
      p_2.f(p0, "p0");
      return (r_2)block.j(p0);
   }

   private static final void acceptEmission(l_2 block, Object p0) {
      block.j(p0);
   }

   // Keeps the data when both data and error are present, rethrows a bare error
   private static final Object unwrapValue(DataWithLatestError it) {
      p_2.f(it, "it");
      if (it.getData() != null && it.getError() != null) {
         return it.getData();
      } else if (it.getData() == null && it.getError() != null) {
         throw sneakyThrow(it.getError());
      } else {
         Object data = it.getData();
         if (data == null) {
            throw new IllegalArgumentException("Required value was null.");
         } else {
            return data;
         }
      }
   }

   private static final Object mapItem(l_2 block, Object p0) {
      p_2.f(p0, "p0");
      return block.j(p0);
   }

   private static final r_2 retryOnErrorsSubject(PublishSubject $retrySubject, o_2 errors) {
      p_2.f(errors, "errors");
      final l_2 fallbackToSubject = (source) -> retryWithSubject($retrySubject, (Throwable)source);
      return errors.K0((o) -> toRetrySourceSingle(fallbackToSubject, o));
   }

   private static final r_2 toRetrySourceSingle(l_2 block, Object p0) {
      p_2.f(p0, "p0");
      return (r_2)block.j(p0);
   }

   private static final r_2 toRetryResultTarget(l_2 block, Object p0) {
      p_2.f(p0, "p0");
      return (r_2)block.j(p0);
   }

   private static final s_2 showLoadingIndicator(I_2 $liveData, boolean loading) {
      if (loading) {
         AppLog.log("Show loading", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.loading());
      } else {
         AppLog.log("Hide loading", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.empty());
      }

      return s_2.a;
   }

   /**
    * Branch order decides what shows. Data plus error shows a status without a retry button, so
    * earlier data stays visible. The empty check runs next, so an empty list with no error shows
    * the message. A bare error shows offline with retry.
    */
   private static final s_2 showFullState(I_2 $liveData, l_2 $isEmpty, String $emptyMessage, View.OnClickListener $onRetry, DataWithLatestError it) {
      if (it.getData() != null && it.getError() != null) {
         AppLog.log("Show error and data " + t_2.b(it.getError().getClass()).v() + ": " + it.getError().getMessage(), LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.fromStatus(ApiErrorsKt.statusOf(it.getError())));
      } else if (it.getData() != null && ((Boolean)$isEmpty.j(it.getData())).booleanValue()) {
         AppLog.log("Show Empty", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         String message = $emptyMessage;
         // A null emptyMessage falls back to "No items"; an empty string is passed through as
         // given.
         if ($emptyMessage == null) {
            message = "No items";
         }

         $liveData.m(EmptyAndLoadingViewModel.Companion.fromMessage(message));
      } else if (it.getError() != null) {
         AppLog.log("Show error " + t_2.b(it.getError().getClass()).v() + ": " + it.getError().getMessage(), LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.offline(ApiErrorsKt.statusOf(it.getError()), $onRetry));
      } else {
         // Reached when data is present, not empty, and there is no error. The overlay is cleared
         // so the content shows.
         $liveData.m(EmptyAndLoadingViewModel.Companion.empty());
      }

      return s_2.a;
   }

   private static final s_2 showLoadingOnly(I_2 $liveData, boolean loading) {
      if (loading) {
         $liveData.m(EmptyAndLoadingViewModel.Companion.loading());
      } else {
         $liveData.m(EmptyAndLoadingViewModel.Companion.empty());
      }

      return s_2.a;
   }

   private static final s_2 showErrorState(I_2 $liveData, View.OnClickListener $onRetry, Throwable error) {
      $liveData.m(EmptyAndLoadingViewModel.Companion.offline(ApiErrorsKt.statusOf(error), $onRetry));
      return s_2.a;
   }

   private static final void acceptUpdate(l_2 block, Object p0) {
      block.j(p0);
   }

   private static final s_2 showEmptyOrIdle(l_2 $isEmpty, I_2 $liveData, String $emptyMessage, Object payload) {
      if ((Boolean)$isEmpty.j(payload)) {
         String message = $emptyMessage;
         if ($emptyMessage == null) {
            message = "No items";
         }

         $liveData.m(EmptyAndLoadingViewModel.Companion.fromMessage(message));
      } else {
         $liveData.m(EmptyAndLoadingViewModel.Companion.empty());
      }

      return s_2.a;
   }

   private static final J9.a_2 retryOnSingleErrors(PublishSubject $retrySubject, g_2 errors) {
      p_2.f(errors, "errors");
      final l_2 recreateFlowable = (source) -> retryWithFlowable($retrySubject, (Throwable)source);
      return errors.t((o) -> toRetryFlowable(recreateFlowable, o));
   }

   /**
    * LATEST keeps only the newest retry click while no request is pending. Several quick clicks
    * collapse into one.
    */
   private static final J9.a_2 retryWithFlowable(PublishSubject $retrySubject, Throwable throwable) {
      p_2.f(throwable, "it");
      return $retrySubject.toFlowable(BackpressureStrategy.LATEST);
   }

   private static final J9.a_2 toRetryFlowable(l_2 block, Object p0) {
      p_2.f(p0, "p0");
      return (J9.a_2)block.j(p0);
   }

   private static final J9.a_2 toRetryFlowableTarget(l_2 block, Object p0) {
      p_2.f(p0, "p0");
      return (J9.a_2)block.j(p0);
   }

   private static final s_2 showLoadingSimple(I_2 $liveData, boolean loading) {
      if (loading) {
         AppLog.log("Show loading", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.loading());
      } else {
         AppLog.log("Hide loading", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.empty());
      }

      return s_2.a;
   }

   /**
    * Same three cases as showErrorAndDataState; the empty list case is not distinguished.
    */
   private static final s_2 showErrorAndEmptyState(I_2 $liveData, View.OnClickListener $onRetry, DataWithLatestError it) {
      if (it.getData() != null && it.getError() != null) {
         AppLog.log("Show error and data " + t_2.b(it.getError().getClass()).v() + ": " + it.getError().getMessage(), LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.fromStatus(ApiErrorsKt.statusOf(it.getError())));
      } else if (it.getError() != null) {
         AppLog.log("Show error " + t_2.b(it.getError().getClass()).v() + ": " + it.getError().getMessage(), LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.offline(ApiErrorsKt.statusOf(it.getError()), $onRetry));
      } else {
         AppLog.log("Hide", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.m(EmptyAndLoadingViewModel.Companion.empty());
      }

      return s_2.a;
   }

   /**
    * Never returns null. A wrapper with neither data nor error throws IllegalArgumentException,
    * and a bare error is rethrown unchanged.
    */
   private static final Object unwrapOrNull(DataWithLatestError it) {
      p_2.f(it, "it");
      if (it.getData() != null && it.getError() != null) {
         return it.getData();
      } else if (it.getData() == null && it.getError() != null) {
         throw sneakyThrow(it.getError());
      } else {
         Object data = it.getData();
         if (data == null) {
            throw new IllegalArgumentException("Required value was null.");
         } else {
            return data;
         }
      }
   }

   private static final Object mapResult(l_2 block, Object p0) {
      p_2.f(p0, "p0");
      return block.j(p0);
   }

   private static final r_2 retryOnObservableErrors(PublishSubject $retrySubject, o_2 errors) {
      p_2.f(errors, "errors");
      final l_2 toSubjectFallback = (source) -> retryWithSubject($retrySubject, (Throwable)source);
      return errors.K0((o) -> toRetryObservable(toSubjectFallback, o));
   }

   private static final r_2 toRetryObservable(l_2 block, Object p0) {
      p_2.f(p0, "p0");
      return (r_2)block.j(p0);
   }

   private static final r_2 toRetryObservableTarget(l_2 block, Object p0) {
      p_2.f(p0, "p0");
      return (r_2)block.j(p0);
   }

   private static final void emitRetryFromView(PublishSubject $retrySubject, View v) {
      $retrySubject.onNext(s_2.a);
   }

   private static final void emitRetryFromButton(PublishSubject $retrySubject, View v) {
      $retrySubject.onNext(s_2.a);
   }

   private static final void emitRetryFromSingle(PublishSubject $retrySubject, View v) {
      $retrySubject.onNext(s_2.a);
   }

   private static final void emitRetryFromList(PublishSubject $retrySubject, View v) {
      $retrySubject.onNext(s_2.a);
   }

   private static final void emitRetryFromRoot(PublishSubject $retrySubject, View v) {
      $retrySubject.onNext(s_2.a);
   }

   private static final s_2 showLoadingOnlyAlt(I_2 $liveData, boolean loading) {
      if (loading) {
         $liveData.m(EmptyAndLoadingViewModel.Companion.loading());
      } else {
         $liveData.m(EmptyAndLoadingViewModel.Companion.empty());
      }

      return s_2.a;
   }

   private static final s_2 showErrorOnly(I_2 $liveData, View.OnClickListener $onRetry, Throwable error) {
      $liveData.m(EmptyAndLoadingViewModel.Companion.offline(ApiErrorsKt.statusOf(error), $onRetry));
      return s_2.a;
   }

   private static final void acceptNext(l_2 block, Object p0) {
      block.j(p0);
   }

   private static final J9.a_2 retryOnSingleErrorsAlt(PublishSubject $retrySubject, g_2 errors) {
      p_2.f(errors, "errors");
      final l_2 toFlowableFallback = (source) -> retryWithFlowable($retrySubject, (Throwable)source);
      return errors.t((o) -> toRetryFlowableSource(toFlowableFallback, o));
   }

   private static final J9.a_2 toRetryFlowableSource(l_2 block, Object p0) {
      p_2.f(p0, "p0");
      return (J9.a_2)block.j(p0);
   }

   private static final J9.a_2 toRetryFlowableSingle(l_2 block, Object p0) {
      p_2.f(p0, "p0");
      return (J9.a_2)block.j(p0);
   }

   private static final s_2 showLoadingOnlyFlow(I_2 $liveData, boolean loading) {
      if (loading) {
         $liveData.m(EmptyAndLoadingViewModel.Companion.loading());
      } else {
         $liveData.m(EmptyAndLoadingViewModel.Companion.empty());
      }

      return s_2.a;
   }

   /**
    * The error itself is not used. Every failure maps to the same default status.
    */
   private static final s_2 showUnavailable(I_2 $liveData, Throwable it) {
      $liveData.m(EmptyAndLoadingViewModel.Companion.fromStatus$default(EmptyAndLoadingViewModel.Companion, null, 1, (Object)null));
      return s_2.a;
   }

   private static final void acceptSignal(l_2 block, Object p0) {
      block.j(p0);
   }

   // Rethrows any Throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The declared RuntimeException return lets callers write "throw sneakyThrow(...)" to
      // satisfy flow analysis. The method itself never returns normally.
      throw (T)thrown;
   }
}
