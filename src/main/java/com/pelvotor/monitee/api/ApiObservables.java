package com.pelvotor.monitee.api;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

/**
 * Stream helpers over CacheResult and ApiResult items. Each cast assumes upstream emits those
 * types; any other item ends the stream with ClassCastException.
 */
public abstract class ApiObservables {
   /**
    * An Error item other than a cache miss ends the stream with its cause, other non-Data items are dropped, and Data
    * items pass on typed as CacheResult.Data.
    */
   public static final Observable unwrapSuccesses(Observable observable) {
      // The error check must run before the filter, otherwise Error items would be dropped
      // silently instead of failing the stream.
      Observable checked = observable.map(it -> throwIfError((CacheResult) it));
      checked = checked.filter(it -> unwrapSuccesses$lambda$0((CacheResult) it));
      checked = checked.map(it -> unwrapSuccesses$lambda$1((CacheResult) it));
      return checked;
   }

   private static final CacheResult throwIfError(CacheResult it) {
      // A cache miss (Apollo's CacheMissException, alone or as the direct cause) is dropped by the
      // filter like any non-Data item, as logCacheMisses drops it, so the network poll goes on.
      Throwable miss = it instanceof CacheResult.Error ? ((CacheResult.Error) it).getCause() : null;
      if (miss instanceof com.apollographql.apollo.exception.CacheMissException || (miss != null && miss.getCause() instanceof com.apollographql.apollo.exception.CacheMissException)) return it;
      if (it instanceof CacheResult.Error) {
         Throwable cause = ((CacheResult.Error) it).getCause();
         // An Error without a cause still fails the stream, with IllegalArgumentException.
         if (cause == null) {
            throw new IllegalArgumentException("Required value was null.");
         }

         // The cause is rethrown as-is, checked or not, so subscribers see its original type.
         throw sneakyThrow(cause);
      } else {
         return it;
      }
   }

   private static final boolean unwrapSuccesses$lambda$0(CacheResult it) {
      return it instanceof CacheResult.Data;
   }

   private static final CacheResult.Data unwrapSuccesses$lambda$1(CacheResult it) {
      return (CacheResult.Data) it;
   }

   // Emits the mutation result once the query has been run again on the network.
   public static final Single mutateThenQuery(MonitorApiClient client, Mutation mutation, Query query, boolean forceSchemaRefresh) {
      Single mutationSingle = client.mutate(mutation);
      // The refetch's result and any error are discarded, so a failing query never fails the
      // mutation.
      Completable cacheWriter = client.queryNetworkOnly(query, forceSchemaRefresh).ignoreElement().onErrorComplete();
      // The query is subscribed only after the mutation succeeds; a failed mutation skips it and
      // passes its error on.
      Single result = mutationSingle.flatMap(mutationResult -> mutateThenQuery$lambda$2(cacheWriter, (ApiResult) mutationResult));
      return result;
   }

   public static Single mutateThenQuery$default(MonitorApiClient client, Mutation mutation, Query query, boolean forceSchemaRefresh, int mask, Object marker) {
      // When mask bit 4 is set, forceSchemaRefresh falls back to false; marker is not read.
      if ((mask & 4) != 0) {
         forceSchemaRefresh = false;
      }

      return mutateThenQuery(client, mutation, query, forceSchemaRefresh);
   }

   private static final SingleSource mutateThenQuery$lambda$2(Completable cacheWriter, ApiResult mutationResult) {
      return cacheWriter.andThen(Single.just(mutationResult));
   }

   /**
    * An ApiResult.Error ends the stream with its cause. A null response makes RxJava fail the
    * stream with NullPointerException.
    */
   public static final Observable mapToApiResults(Observable observable) {
      Observable mapped = observable.map(it -> mapToApiResults$lambda$3((ApiResult) it));
      return mapped;
   }

   private static final Operation.Data mapToApiResults$lambda$3(ApiResult it) {
      return (Operation.Data) it.getOrThrow();
   }

   public static final Observable mapWithBlock(Observable observable, Function1 block) {
      Observable mapped = observable.map(it -> mapWithBlock$lambda$4((ApiResult) it, block));
      return mapped;
   }

   private static final Object mapWithBlock$lambda$4(ApiResult it, Function1 block) {
      return block.invoke(it.getOrThrow());
   }

   /**
    * Same rules as mapToApiResults, applied to a single result.
    */
   public static final Single mapSingleToData(Single single) {
      Single mapped = single.map(it -> mapSingleToData$lambda$5((ApiResult) it));
      return mapped;
   }

   private static final Operation.Data mapSingleToData$lambda$5(ApiResult it) {
      return (Operation.Data) it.getOrThrow();
   }

   public static final Single mapSingleWithBlock(Single single, Function1 block) {
      Single mapped = single.map(it -> mapSingleWithBlock$lambda$6(block, (ApiResult) it));
      return mapped;
   }

   private static final Object mapSingleWithBlock$lambda$6(Function1 block, ApiResult it) {
      return block.invoke(it.getOrThrow());
   }

   public static final Observable successesOnly(Observable observable) {
      // Errors are filtered out first, so getOrThrow in the mapping step never throws here.
      Observable filtered = observable.filter(it -> successesOnly$lambda$7((ApiResult) it));
      return mapToApiResults(filtered);
   }

   private static final boolean successesOnly$lambda$7(ApiResult it) {
      return it instanceof ApiResult.Data;
   }

   public static final Observable successesWithBlock(Observable observable, Function1 block) {
      Observable filtered = observable.filter(it -> successesWithBlock$lambda$8((ApiResult) it));
      return mapWithBlock(filtered, block);
   }

   private static final boolean successesWithBlock$lambda$8(ApiResult it) {
      return it instanceof ApiResult.Data;
   }

   public static final Observable cacheHitsOnly(Observable observable) {
      // Unlike unwrapSuccesses, Error items are dropped here rather than ending the stream.
      Observable filtered = observable.filter(it -> cacheHitsOnly$lambda$11((CacheResult) it));
      Observable mapped = filtered.map(it -> cacheHitsOnly$lambda$12((CacheResult) it));
      return mapped;
   }

   private static final boolean cacheHitsOnly$lambda$11(CacheResult it) {
      return it instanceof CacheResult.Data;
   }

   private static final CacheResult.Data cacheHitsOnly$lambda$12(CacheResult it) {
      return (CacheResult.Data) it;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
