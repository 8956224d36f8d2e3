/*
 * Wraps Rx streams so that their progress drives a MutableLiveData of EmptyAndLoadingViewModel
 * states: loading while work runs, then a hidden, empty-message, status or offline-with-retry
 * state. Each public operator builds the same chain: a loading callback passed to RxDefaults, a
 * side effect that posts the outcome state, an unwrap back to plain values for the Observable
 * variants, and a retryWhen that waits on a PublishSubject created per call. The subject is shared
 * only by the onRetry click listener handed to the offline state and the retry handler, so a click
 * on retry resubscribes that one upstream. The Completable variant posts states but has no retry
 * path.
 */
package app.card;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.network.adapters.DataWithLatestError;

import app.platform.RxDefaults;
import app.platform.RxExtensionsKt;

import com.pelvotor.monitee.api.ApiErrorsKt;

import kotlin.Unit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.collections.CollectionsKt;

import logging.AppLog;

import logtags.LogSource;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;
import reflectionsupport.t_2;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

/**
 * Holder of static operators; the private helpers below are bound into lambdas by the public
 * methods and are not called on their own.
 */
public abstract class LiveDataStateKt {
   /**
    * The order of the chain matters: loading callbacks run first, then each outcome is posted as a
    * state before map unwraps it. As a result, a bare error shows the offline view before it
    * becomes an onError that retryWhen holds until the user taps retry.
    */
   public static final Observable withLoadingAndEmptyState(final Observable $this$withLoadingAndEmptyState, final MutableLiveData liveData, final String emptyMessage, final Function1 isEmpty) {
      p_2.f($this$withLoadingAndEmptyState, "<this>");
      p_2.f(liveData, "liveData");
      p_2.f(isEmpty, "isEmpty");
      // A new subject for each call, so a retry tap on one stream's error view resubscribes only
      // that stream.
      final PublishSubject retrySubject = PublishSubject.create();
      p_2.e(retrySubject, "create(...)");
      // The listener reaches the UI only through the offline state built in showFullState.
      final View.OnClickListener onRetry = (v) -> emitRetryFromButton(retrySubject, v);
      // The callback receives a Boolean: true posts loading, false posts empty(), which a later
      // outcome state can replace.
      final Function1 loadingObserver = (loading) -> showLoadingIndicator(liveData, (Boolean)loading);
      final Observable withLoading = RxDefaults.debounceObservable($this$withLoadingAndEmptyState, 0L, 0L, null, false, loadingObserver, 14, null);
      // Items are wrapped and then folded by scanOutcomes into DataWithLatestError values, which
      // showFullState and unwrapValue read for data and error.
      final Observable withOutcome = ApiErrorsKt.scanOutcomes(RxExtensionsKt.wrapInResult(withLoading));
      final Function1 successAndErrorObserver = (result) -> showFullState(liveData, isEmpty, emptyMessage, onRetry, (DataWithLatestError)result);
      // doOnNext runs before map, so the state is posted even for an outcome that unwrapValue then
      // turns into an error.
      final Observable withState = withOutcome.doOnNext((o) -> acceptEmission(successAndErrorObserver, o));
      final Function1 unwrap = (result) -> unwrapValue((DataWithLatestError)result);
      final Observable unwrapped = withState.map((o) -> mapItem(unwrap, o));
      final Function1 retryHandler = (source) -> retryOnErrorsSubject(retrySubject, (Observable)source);
      // retryWhen hands each error to retryOnErrorsSubject; the upstream is resubscribed only when
      // the retry subject emits.
      final Observable retried = unwrapped.retryWhen((o) -> toRetryTargetSingle(retryHandler, o));
      p_2.e(retried, "retryWhen(...)");
      return retried;
   }

   /**
    * Default-argument entry point: bit 2 of mask drops emptyMessage to null, which later shows "No
    * items", and bit 4 swaps in defaultIsEmpty. For example, mask 6 defaults both, while mask 0
    * passes both arguments through unchanged; marker is not read.
    */
   public static Observable withLoadingAndEmptyState$default(Observable source, MutableLiveData liveData, String emptyMessage, Function1 isEmpty, int mask, Object marker) {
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
      // A list of three items gives false, while a String is not a List, falls through to the
      // empty list below, and gives true.
      if (it instanceof List) {
         items = (Iterable)it;
      } else {
         items = null;
      }

      if (items == null) {
         items = (Iterable)CollectionsKt.emptyList();
      }

      // The cast cannot fail, because both branches leave a List in items.
      return ((List)items).isEmpty();
   }

   /**
    * Unlike the other Observable variant, there is no scanOutcomes step and no emptiness check.
    * Each source item is cast straight to DataWithLatestError, so the source must already emit
    * that type. Data without an error always posts the empty() state.
    */
   public static final Observable withLoadingStateForResults(final Observable $this$withLoadingStateForResults, final MutableLiveData liveData) {
      p_2.f($this$withLoadingStateForResults, "<this>");
      p_2.f(liveData, "liveData");
      final PublishSubject retrySubject = PublishSubject.create();
      p_2.e(retrySubject, "create(...)");
      final View.OnClickListener onRetry = (v) -> emitRetryFromView(retrySubject, v);
      final Function1 loadingObserver = (loading) -> showLoadingForResults(liveData, (Boolean)loading);
      final Observable withLoading = RxDefaults.debounceObservable($this$withLoadingStateForResults, 0L, 0L, null, false, loadingObserver, 14, null);
      // Only the error-only state carries the retry listener; data that comes with an error shows
      // a status state without it.
      final Function1 successAndErrorObserver = (result) -> showErrorAndDataState(liveData, onRetry, (DataWithLatestError)result);
      final Observable withState = withLoading.doOnNext((o) -> acceptItem(successAndErrorObserver, o));
      final Function1 unwrap = (result) -> unwrapResult((DataWithLatestError)result);
      final Observable unwrapped = withState.map((o) -> mapValue(unwrap, o));
      final Function1 retryHandler = (source) -> retryOnResultErrors(retrySubject, (Observable)source);
      final Observable retried = unwrapped.retryWhen((o) -> toRetryResultTarget(retryHandler, o));
      p_2.e(retried, "retryWhen(...)");
      return retried;
   }

   // Every error waits for the retry button before resubscribing
   private static final ObservableSource retryOnResultErrors(PublishSubject $retrySubject, Observable errors) {
      p_2.f(errors, "errors");
      final Function1 observerBlock = (source) -> retryWithSubject($retrySubject, (Throwable)source);
      // switchMap drops the wait started by an earlier error when a new one arrives. The
      // PublishSubject delivers only taps made after this subscription, so a tap before any error
      // is lost.
      return errors.switchMap((o) -> toRetrySource(observerBlock, o));
   }

   /**
    * Every error maps to the same subject, and the throwable itself is ignored.
    */
   private static final ObservableSource retryWithSubject(PublishSubject $retrySubject, Throwable throwable) {
      p_2.f(throwable, "it");
      return (ObservableSource)$retrySubject;
   }

   /**
    * Single variant: error and success are handled apart, with no DataWithLatestError. An error
    * posts the offline state with retry, and a success posts either the empty message or the
    * empty() state, depending on isEmpty.
    */
   public static final Single withLoadingAndEmptyStateSingle(final Single single, final MutableLiveData liveData, final String emptyMessage, final Function1 isEmpty) {
      p_2.f(single, "<this>");
      p_2.f(liveData, "liveData");
      p_2.f(isEmpty, "isEmpty");
      final PublishSubject retrySubject = PublishSubject.create();
      p_2.e(retrySubject, "create(...)");
      final View.OnClickListener onRetry = (v) -> emitRetryFromSingle(retrySubject, v);
      final Function1 loadingObserver = (loading) -> showLoadingOnly(liveData, (Boolean)loading);
      final Single withLoading = RxDefaults.debounceSingle(single, 0L, 0L, null, false, loadingObserver, 14, null);
      final Function1 errorObserver = (error) -> showErrorState(liveData, onRetry, (Throwable)error);
      // doOnError sits upstream of retryWhen, so each failed attempt posts the offline state
      // before the retry waits. A resubscription passes through debounceSingle again and posts
      // loading again.
      final Single withError = withLoading.doOnError((o) -> acceptNext(errorObserver, o));
      final Function1 successObserver = (result) -> showEmptyOrIdle(isEmpty, liveData, emptyMessage, result);
      final Single withSuccess = withError.doOnSuccess((o) -> acceptUpdate(successObserver, o));
      final Function1 flowableObserver = (source) -> retryOnSingleErrors(retrySubject, (Flowable)source);
      // Single.retryWhen works on a Flowable of errors, so the retry subject is converted to a
      // Flowable in retryWithFlowable.
      final Single retried = withSuccess.retryWhen((o) -> toRetryFlowableTarget(flowableObserver, o));
      p_2.e(retried, "retryWhen(...)");
      return retried;
   }

   /**
    * Same mask layout as the Observable default entry: bit 2 clears emptyMessage and bit 4
    * installs defaultIsEmptySingle.
    */
   public static Single withLoadingAndEmptyStateSingle$default(Single source, MutableLiveData liveData, String emptyMessage, Function1 isEmpty, int mask, Object marker) {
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

      // Same result as defaultIsEmpty: an empty list or any non-list gives true.
      return ((List)items).isEmpty();
   }

   /**
    * Like withLoadingAndEmptyState, but with no isEmpty check. An empty list with no error posts
    * empty(), not the empty message.
    */
   public static final Observable withLoadingAndEmptyStateFlow(final Observable $this$withLoadingAndEmptyStateFlow, final MutableLiveData liveData) {
      p_2.f($this$withLoadingAndEmptyStateFlow, "<this>");
      p_2.f(liveData, "liveData");
      final PublishSubject retrySubject = PublishSubject.create();
      p_2.e(retrySubject, "create(...)");
      final View.OnClickListener onRetry = (v) -> emitRetryFromList(retrySubject, v);
      final Function1 loadingObserver = (loading) -> showLoadingSimple(liveData, (Boolean)loading);
      final Observable withLoading = RxDefaults.debounceObservable($this$withLoadingAndEmptyStateFlow, 0L, 0L, null, false, loadingObserver, 14, null);
      final Observable withOutcome = ApiErrorsKt.scanOutcomes(RxExtensionsKt.wrapInResult(withLoading));
      final Function1 successAndErrorObserver = (result) -> showErrorAndEmptyState(liveData, onRetry, (DataWithLatestError)result);
      final Observable withState = withOutcome.doOnNext((o) -> acceptValue(successAndErrorObserver, o));
      final Function1 unwrap = (result) -> unwrapOrNull((DataWithLatestError)result);
      final Observable unwrapped = withState.map((o) -> mapResult(unwrap, o));
      final Function1 retryHandler = (source) -> retryOnObservableErrors(retrySubject, (Observable)source);
      final Observable retried = unwrapped.retryWhen((o) -> toRetryObservableTarget(retryHandler, o));
      p_2.e(retried, "retryWhen(...)");
      return retried;
   }

   /**
    * A success posts nothing beyond the loading callback; only errors change the state, to offline
    * with retry.
    */
   public static final Single withLoadingAndErrorSingle(final Single $this$withLoadingAndErrorSingle, final MutableLiveData liveData) {
      p_2.f($this$withLoadingAndErrorSingle, "<this>");
      p_2.f(liveData, "liveData");
      final PublishSubject retrySubject = PublishSubject.create();
      p_2.e(retrySubject, "create(...)");
      final View.OnClickListener onRetry = (v) -> emitRetryFromRoot(retrySubject, v);
      final Function1 loadingObserver = (loading) -> showLoadingOnlyAlt(liveData, (Boolean)loading);
      final Single withLoading = RxDefaults.debounceSingle($this$withLoadingAndErrorSingle, 0L, 0L, null, false, loadingObserver, 14, null);
      final Function1 errorObserver = (error) -> showErrorOnly(liveData, onRetry, (Throwable)error);
      final Single withError = withLoading.doOnError((o) -> acceptNext(errorObserver, o));
      final Function1 retryHandler = (source) -> retryOnSingleErrorsAlt(retrySubject, (Flowable)source);
      final Single retried = withError.retryWhen((o) -> toRetryFlowableSingle(retryHandler, o));
      p_2.e(retried, "retryWhen(...)");
      return retried;
   }

   /**
    * No retry subject here: an error posts a status state with no listener and still reaches the
    * subscriber, because doOnError does not consume it.
    */
   public static final io.reactivex.Completable withLoadingStateOnly(final io.reactivex.Completable $this$withLoadingStateOnly, final MutableLiveData liveData) {
      p_2.f($this$withLoadingStateOnly, "<this>");
      p_2.f(liveData, "liveData");
      final Function1 loadingObserver = (loading) -> showLoadingOnlyFlow(liveData, (Boolean)loading);
      final io.reactivex.Completable withLoading = RxDefaults.debounceCompletable($this$withLoadingStateOnly, 0L, 0L, null, false, loadingObserver, 14, null);
      final Function1 errorObserver = (error) -> showUnavailable(liveData, (Throwable)error);
      final io.reactivex.Completable withError = withLoading.doOnError((o) -> acceptSignal(errorObserver, o));
      p_2.e(withError, "doOnError(...)");
      return withError;
   }

   /**
    * This adapter and the other one-line accept, map and toRetry helpers only invoke the Function1
    * they are given. They let Kotlin-style lambdas stand in for Rx callbacks.
    */
   private static final void acceptItem(Function1 block, Object p0) {
      block.invoke(p0);
   }

   /**
    * Same behaviour as showLoadingIndicator; the logs mark when the overlay is shown and hidden.
    */
   private static final Unit showLoadingForResults(MutableLiveData $liveData, boolean loading) {
      if (loading) {
         AppLog.log("Show loading", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.loading());
      } else {
         AppLog.log("Hide loading", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.empty());
      }

      return Unit.INSTANCE;
   }

   /**
    * Branches are checked in order, so data together with an error always takes the status branch,
    * never the offline-with-retry one.
    */
   private static final Unit showErrorAndDataState(MutableLiveData $liveData, View.OnClickListener $onRetry, DataWithLatestError it) {
      if (it.getData() != null && it.getError() != null) {
         AppLog.log("Show error and data " + t_2.b(it.getError().getClass()).getSimpleName() + ": " + it.getError().getMessage(), LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.fromStatus(ApiErrorsKt.statusOf(it.getError())));
      } else if (it.getError() != null) {
         AppLog.log("Show error " + t_2.b(it.getError().getClass()).getSimpleName() + ": " + it.getError().getMessage(), LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.offline(ApiErrorsKt.statusOf(it.getError()), $onRetry));
      } else {
         AppLog.log("Hide", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.empty());
      }

      return Unit.INSTANCE;
   }

   /**
    * Three cases: data with an error returns the data, so a stale result stays visible; an error
    * alone is rethrown; data alone is returned. If both are null, an IllegalArgumentException is
    * thrown.
    */
   private static final Object unwrapResult(DataWithLatestError it) {
      p_2.f(it, "it");
      if (it.getData() != null && it.getError() != null) {
         return it.getData();
      } else if (it.getData() == null && it.getError() != null) {
         // Rethrowing turns a bare error into an onError, which is what lets retryWhen see it.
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

   private static final void acceptValue(Function1 block, Object p0) {
      block.invoke(p0);
   }

   private static final Object mapValue(Function1 block, Object p0) {
      p_2.f(p0, "p0");
      return block.invoke(p0);
   }

   /**
    * The result is cast to ObservableSource, so the block must return one, as retryWithSubject
    * does.
    */
   private static final ObservableSource toRetrySource(Function1 block, Object p0) {
      p_2.f(p0, "p0");
      return (ObservableSource)block.invoke(p0);
   }

   private static final ObservableSource toRetryTargetSingle(Function1 block, Object p0) {
      p_2.f(p0, "p0");
      return (ObservableSource)block.invoke(p0);
   }

   private static final void acceptEmission(Function1 block, Object p0) {
      block.invoke(p0);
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

   private static final Object mapItem(Function1 block, Object p0) {
      p_2.f(p0, "p0");
      return block.invoke(p0);
   }

   private static final ObservableSource retryOnErrorsSubject(PublishSubject $retrySubject, Observable errors) {
      p_2.f(errors, "errors");
      final Function1 fallbackToSubject = (source) -> retryWithSubject($retrySubject, (Throwable)source);
      return errors.switchMap((o) -> toRetrySourceSingle(fallbackToSubject, o));
   }

   private static final ObservableSource toRetrySourceSingle(Function1 block, Object p0) {
      p_2.f(p0, "p0");
      return (ObservableSource)block.invoke(p0);
   }

   private static final ObservableSource toRetryResultTarget(Function1 block, Object p0) {
      p_2.f(p0, "p0");
      return (ObservableSource)block.invoke(p0);
   }

   /**
    * Used by withLoadingAndEmptyState; it posts to the same liveData that showFullState later
    * overwrites with the outcome.
    */
   private static final Unit showLoadingIndicator(MutableLiveData $liveData, boolean loading) {
      if (loading) {
         AppLog.log("Show loading", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.loading());
      } else {
         AppLog.log("Hide loading", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.empty());
      }

      return Unit.INSTANCE;
   }

   /**
    * Priority: data with an error shows a status state; non-empty-checked data that isEmpty marks
    * empty shows the message; an error alone shows offline with retry; anything else hides the
    * overlay. For example, an empty list with no error and a null emptyMessage posts
    * fromMessage("No items").
    */
   private static final Unit showFullState(MutableLiveData $liveData, Function1 $isEmpty, String $emptyMessage, View.OnClickListener $onRetry, DataWithLatestError it) {
      if (it.getData() != null && it.getError() != null) {
         AppLog.log("Show error and data " + t_2.b(it.getError().getClass()).getSimpleName() + ": " + it.getError().getMessage(), LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.fromStatus(ApiErrorsKt.statusOf(it.getError())));
      } else if (it.getData() != null && ((Boolean)$isEmpty.invoke(it.getData())).booleanValue()) {
         AppLog.log("Show Empty", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         String message = $emptyMessage;
         if ($emptyMessage == null) {
            message = "No items";
         }

         $liveData.postValue(EmptyAndLoadingViewModel.Companion.fromMessage(message));
      } else if (it.getError() != null) {
         AppLog.log("Show error " + t_2.b(it.getError().getClass()).getSimpleName() + ": " + it.getError().getMessage(), LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.offline(ApiErrorsKt.statusOf(it.getError()), $onRetry));
      } else {
         // Reached for data that isEmpty rejects and no error, and also when both data and error
         // are null, since the unwrap step only fails after this state is posted.
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.empty());
      }

      return Unit.INSTANCE;
   }

   /**
    * Same as showLoadingIndicator, but without logging.
    */
   private static final Unit showLoadingOnly(MutableLiveData $liveData, boolean loading) {
      if (loading) {
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.loading());
      } else {
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.empty());
      }

      return Unit.INSTANCE;
   }

   /**
    * The error's status comes from ApiErrorsKt.statusOf, and the retry listener is attached so a
    * tap can resubscribe the Single.
    */
   private static final Unit showErrorState(MutableLiveData $liveData, View.OnClickListener $onRetry, Throwable error) {
      $liveData.postValue(EmptyAndLoadingViewModel.Companion.offline(ApiErrorsKt.statusOf(error), $onRetry));
      return Unit.INSTANCE;
   }

   private static final void acceptUpdate(Function1 block, Object p0) {
      block.invoke(p0);
   }

   /**
    * isEmpty receives the success value itself; with no emptyMessage, the fallback text "No items"
    * is used.
    */
   private static final Unit showEmptyOrIdle(Function1 $isEmpty, MutableLiveData $liveData, String $emptyMessage, Object payload) {
      if ((Boolean)$isEmpty.invoke(payload)) {
         String message = $emptyMessage;
         if ($emptyMessage == null) {
            message = "No items";
         }

         $liveData.postValue(EmptyAndLoadingViewModel.Companion.fromMessage(message));
      } else {
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.empty());
      }

      return Unit.INSTANCE;
   }

   /**
    * Same waiting scheme as retryOnErrorsSubject, on Flowables: each error switches to a fresh
    * subscription of the retry subject.
    */
   private static final org.reactivestreams.Publisher retryOnSingleErrors(PublishSubject $retrySubject, Flowable errors) {
      p_2.f(errors, "errors");
      final Function1 recreateFlowable = (source) -> retryWithFlowable($retrySubject, (Throwable)source);
      return errors.switchMap((o) -> toRetryFlowable(recreateFlowable, o));
   }

   private static final org.reactivestreams.Publisher retryWithFlowable(PublishSubject $retrySubject, Throwable throwable) {
      p_2.f(throwable, "it");
      // LATEST keeps only the newest tap if several arrive before downstream requests one, so
      // repeated taps cause at most one pending resubscription.
      return $retrySubject.toFlowable(BackpressureStrategy.LATEST);
   }

   private static final org.reactivestreams.Publisher toRetryFlowable(Function1 block, Object p0) {
      p_2.f(p0, "p0");
      return (org.reactivestreams.Publisher)block.invoke(p0);
   }

   private static final org.reactivestreams.Publisher toRetryFlowableTarget(Function1 block, Object p0) {
      p_2.f(p0, "p0");
      return (org.reactivestreams.Publisher)block.invoke(p0);
   }

   private static final Unit showLoadingSimple(MutableLiveData $liveData, boolean loading) {
      if (loading) {
         AppLog.log("Show loading", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.loading());
      } else {
         AppLog.log("Hide loading", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.empty());
      }

      return Unit.INSTANCE;
   }

   /**
    * Same branch order as showErrorAndDataState: data with an error shows a status state, an error
    * alone shows offline with retry, and otherwise the overlay is hidden.
    */
   private static final Unit showErrorAndEmptyState(MutableLiveData $liveData, View.OnClickListener $onRetry, DataWithLatestError it) {
      if (it.getData() != null && it.getError() != null) {
         AppLog.log("Show error and data " + t_2.b(it.getError().getClass()).getSimpleName() + ": " + it.getError().getMessage(), LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.fromStatus(ApiErrorsKt.statusOf(it.getError())));
      } else if (it.getError() != null) {
         AppLog.log("Show error " + t_2.b(it.getError().getClass()).getSimpleName() + ": " + it.getError().getMessage(), LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.offline(ApiErrorsKt.statusOf(it.getError()), $onRetry));
      } else {
         AppLog.log("Hide", LogSource.INSTANCE.tag(), (Throwable)null, 4, (Object)null);
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.empty());
      }

      return Unit.INSTANCE;
   }

   /**
    * Never returns null despite its name: with neither data nor error it throws
    * IllegalArgumentException.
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

   private static final Object mapResult(Function1 block, Object p0) {
      p_2.f(p0, "p0");
      return block.invoke(p0);
   }

   private static final ObservableSource retryOnObservableErrors(PublishSubject $retrySubject, Observable errors) {
      p_2.f(errors, "errors");
      final Function1 toSubjectFallback = (source) -> retryWithSubject($retrySubject, (Throwable)source);
      return errors.switchMap((o) -> toRetryObservable(toSubjectFallback, o));
   }

   private static final ObservableSource toRetryObservable(Function1 block, Object p0) {
      p_2.f(p0, "p0");
      return (ObservableSource)block.invoke(p0);
   }

   private static final ObservableSource toRetryObservableTarget(Function1 block, Object p0) {
      p_2.f(p0, "p0");
      return (ObservableSource)block.invoke(p0);
   }

   /**
    * The tapped view is ignored; the Unit value only signals a retry, and it reaches retryWhen
    * only while an error is pending.
    */
   private static final void emitRetryFromView(PublishSubject $retrySubject, View v) {
      $retrySubject.onNext(Unit.INSTANCE);
   }

   private static final void emitRetryFromButton(PublishSubject $retrySubject, View v) {
      $retrySubject.onNext(Unit.INSTANCE);
   }

   private static final void emitRetryFromSingle(PublishSubject $retrySubject, View v) {
      $retrySubject.onNext(Unit.INSTANCE);
   }

   private static final void emitRetryFromList(PublishSubject $retrySubject, View v) {
      $retrySubject.onNext(Unit.INSTANCE);
   }

   private static final void emitRetryFromRoot(PublishSubject $retrySubject, View v) {
      $retrySubject.onNext(Unit.INSTANCE);
   }

   private static final Unit showLoadingOnlyAlt(MutableLiveData $liveData, boolean loading) {
      if (loading) {
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.loading());
      } else {
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.empty());
      }

      return Unit.INSTANCE;
   }

   /**
    * Posted for every failed attempt, replacing the loading state that was posted before it.
    */
   private static final Unit showErrorOnly(MutableLiveData $liveData, View.OnClickListener $onRetry, Throwable error) {
      $liveData.postValue(EmptyAndLoadingViewModel.Companion.offline(ApiErrorsKt.statusOf(error), $onRetry));
      return Unit.INSTANCE;
   }

   private static final void acceptNext(Function1 block, Object p0) {
      block.invoke(p0);
   }

   private static final org.reactivestreams.Publisher retryOnSingleErrorsAlt(PublishSubject $retrySubject, Flowable errors) {
      p_2.f(errors, "errors");
      final Function1 toFlowableFallback = (source) -> retryWithFlowable($retrySubject, (Throwable)source);
      return errors.switchMap((o) -> toRetryFlowableSource(toFlowableFallback, o));
   }

   private static final org.reactivestreams.Publisher toRetryFlowableSource(Function1 block, Object p0) {
      p_2.f(p0, "p0");
      return (org.reactivestreams.Publisher)block.invoke(p0);
   }

   private static final org.reactivestreams.Publisher toRetryFlowableSingle(Function1 block, Object p0) {
      p_2.f(p0, "p0");
      return (org.reactivestreams.Publisher)block.invoke(p0);
   }

   private static final Unit showLoadingOnlyFlow(MutableLiveData $liveData, boolean loading) {
      if (loading) {
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.loading());
      } else {
         $liveData.postValue(EmptyAndLoadingViewModel.Companion.empty());
      }

      return Unit.INSTANCE;
   }

   /**
    * The throwable is ignored; the status comes from fromStatus defaults, so every Completable
    * failure shows the same state.
    */
   private static final Unit showUnavailable(MutableLiveData $liveData, Throwable it) {
      $liveData.postValue(EmptyAndLoadingViewModel.Companion.fromStatus$default(EmptyAndLoadingViewModel.Companion, null, 1, (Object)null));
      return Unit.INSTANCE;
   }

   private static final void acceptSignal(Function1 block, Object p0) {
      block.invoke(p0);
   }

   // Rethrows any Throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call sites T is inferred as RuntimeException, so checked throwables pass through
      // without a throws clause. The RuntimeException return type lets callers write throw
      // sneakyThrow(...) so the compiler sees the branch end, even though this line always throws
      // first.
      throw (T)thrown;
   }
}
