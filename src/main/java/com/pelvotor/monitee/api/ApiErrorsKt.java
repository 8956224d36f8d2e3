/*
 * Turns API results and failures into what the UI shows: a Status with title and description
 * resources, and a stream of outcomes that keeps the last good data. mapDataOrErrors converts each
 * ApiResult into a Kotlin Result and hands it to scanOutcomes. scanOutcomes runs logCacheMisses to
 * log and drop cache misses, splits each Result with toOutcome, and folds the outcomes so data
 * survives later failures. mapOutcomes and toNotices then transform or unwrap those outcomes.
 * statusOf classifies a Throwable, using statusFromHttpCode for HTTP errors and isTimeoutCause for
 * socket-level IOExceptions.
 */
package com.pelvotor.monitee.api;

import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.CacheMissException;

import logging.AppLog;

import io.reactivex.Observable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLKeyException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import d7.ResultMembers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logtags.LogSource;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

import app.platform.OptionalUtilsKt;
import app.platform.OptionalValue;

import app.network.adapters.DataWithLatestError;

import app.injection.ResIdsBlockX;

public abstract class ApiErrorsKt {
   public static final Observable mapDataOrErrors(Observable observable) {
      Observable results = observable.map(it -> mapDataOrErrors$lambda$0((ApiResult) it));
      return scanOutcomes(results);
   }

   /**
    * Data becomes a successful Result of its response. Error becomes a failed Result of its cause,
    * or of a RuntimeException("No data") when the cause is null, so every failure carries a
    * Throwable.
    */
   private static final Result mapDataOrErrors$lambda$0(ApiResult it) {
      Object value;
      if (it instanceof ApiResult.Data) {
         value = ResultMembers.constructorImpl(((ApiResult.Data) it).getResponse());
      } else {
         if (!(it instanceof ApiResult.Error)) {
            throw new NoWhenBranchMatchedException();
         }

         Throwable e = ((ApiResult.Error) it).getCause();
         value = ResultMembers.constructorImpl(ResultKt.createFailure(e == null ? new RuntimeException("No data") : e));
      }

      return ResultMembers.boxImpl(value);
   }

   /**
    * Exact codes win over ranges: 401, 404, 500, 503 and 504 map first, any other 4xx gives ERROR,
    * any other 5xx gives NO_NETWORK_CONNECTIVITY, and codes outside 400–599 give ERROR. So 502
    * yields NO_NETWORK_CONNECTIVITY and 403 yields ERROR.
    */
   public static final Status statusFromHttpCode(int code) {
      if (code == 401) {
         return Status.AUTHENTICATION;
      } else if (code == 404) {
         return Status.NOT_FOUND;
      } else if (code == 503 || code == 500) {
         return Status.SERVER_GENERAL_ERROR;
      } else if (code == 504) {
         return Status.NO_NETWORK_CONNECTIVITY;
      } else if (400 <= code && code < 500) {
         return Status.ERROR;
      } else {
         return 500 <= code && code < 600 ? Status.NO_NETWORK_CONNECTIVITY : Status.ERROR;
      }
   }

   public static final Observable toNotices(Observable observable) {
      Observable mapped = observable.map(it -> toNotices$lambda$2((DataWithLatestError) it));
      return mapped;
   }

   /**
    * Only the data is kept; the latest error is dropped at this step.
    */
   private static final OptionalValue toNotices$lambda$2(DataWithLatestError it) {
      return OptionalUtilsKt.toOptional(it.getData());
   }

   // Splits an unboxed Result into its value and its failure.
   public static final DataWithLatestError toOutcome(Object result) {
      // A success whose value is null also yields two nulls.
      return new DataWithLatestError(ResultMembers.isFailureImpl(result) ? null : result, ResultMembers.exceptionOrNullImpl(result));
   }

   // Keeps the last known data while always passing on the latest error.
   public static final Observable scanOutcomes(Observable observable) {
      // Cache misses are removed before folding, so they neither clear data nor become the latest
      // error.
      Observable outcomes = logCacheMisses(observable);
      outcomes = outcomes.map(result -> scanOutcomes$lambda$3((Result) result));
      DataWithLatestError seed = new DataWithLatestError(null, null, 3, null);
      // scan emits the seed first and skip(1) drops it, so subscribers get exactly one outcome per
      // upstream Result.
      outcomes = outcomes.scan(seed, (old, current) -> scanOutcomes$lambda$5$lambda$4((DataWithLatestError) old, (DataWithLatestError) current)).skip(1L);
      return outcomes;
   }

   private static final DataWithLatestError scanOutcomes$lambda$3(Result result) {
      return toOutcome(ResultMembers.unboxImpl(result));
   }

   /**
    * Data is sticky but the error is not: null data falls back to the previous data, while the
    * error is always the current one. Example: success(A) gives (A, null), failure E then gives
    * (A, E), and success(B) then gives (B, null), clearing E.
    */
   private static final DataWithLatestError scanOutcomes$lambda$5$lambda$4(DataWithLatestError old, DataWithLatestError current) {
      Object data = current.getData();
      return new DataWithLatestError(data == null ? old.getData() : data, current.getError());
   }

   /**
    * The default branch throws NoWhenBranchMatchedException, so each Status needs a case here and
    * in descriptionResId.
    */
   public static final int titleResId(Status status) {
      switch (status) {
         case AUTHENTICATION:
            return ResIdsBlockX.authenticationTitle;
         case SERVER_GENERAL_ERROR:
            return ResIdsBlockX.serverGeneralErrorTitle;
         case ERROR:
            return ResIdsBlockX.errorTitle;
         case NO_NETWORK_CONNECTIVITY:
            return ResIdsBlockX.noNetworkConnectivityTitle;
         case NO_SERVER_CONNECTIVITY:
            return ResIdsBlockX.noServerConnectivityTitle;
         case SSL_ERROR_KEY:
            return ResIdsBlockX.sslErrorKeyTitle;
         case SSL_ERROR_HANDSHAKE:
            return ResIdsBlockX.sslErrorHandshakeTitle;
         case SSL_ERROR_UNVERIFIED:
            return ResIdsBlockX.sslErrorUnverifiedTitle;
         case SSL_ERROR:
            return ResIdsBlockX.sslErrorTitle;
         case TIMEOUT:
            return ResIdsBlockX.timeoutTitle;
         case NOT_FOUND:
            return ResIdsBlockX.notFoundTitle;
         case SERVER_OUTDATED_GRAPHQL_SCHEMA_ERROR:
            return ResIdsBlockX.serverOutdatedGraphqlSchemaErrorTitle;
         case SERVER_GRAPHQL_ERROR:
            return ResIdsBlockX.serverGraphqlErrorTitle;
         case SUCCESS:
            return ResIdsBlockX.successTitle;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Branch order matters because the types overlap. ConnectException is a SocketException, the
    * three SSL subclasses extend SSLException, and SSLException and UnknownServiceException are
    * IOExceptions, so every narrower type is tested before the IOException catch-all. No branch
    * returns null.
    */
   public static final Status statusOf(Throwable e) {
      if (e instanceof ApolloHttpException) {
         return statusFromHttpCode(((ApolloHttpException) e).getStatusCode());
      } else if (e instanceof ApolloNetworkException) {
         // A network wrapper is classified by its cause: one wrapping a SocketTimeoutException
         // reaches the IOException branch and yields TIMEOUT. With no cause the result is
         // NO_SERVER_CONNECTIVITY.
         Throwable cause = ((ApolloNetworkException) e).getCause();
         if (cause != null) {
            Status status = statusOf(cause);
            if (status != null) {
               return status;
            }
         }

         return Status.NO_SERVER_CONNECTIVITY;
      } else if (e instanceof ConnectException) {
         return Status.NO_SERVER_CONNECTIVITY;
      } else if (e instanceof TimeoutException) {
         return Status.TIMEOUT;
      } else if (e instanceof SSLKeyException) {
         return Status.SSL_ERROR_KEY;
      } else if (e instanceof SSLHandshakeException) {
         return Status.SSL_ERROR_HANDSHAKE;
      } else if (e instanceof SSLPeerUnverifiedException) {
         return Status.SSL_ERROR_UNVERIFIED;
      } else if (e instanceof SSLException) {
         return Status.SSL_ERROR;
      } else if (e instanceof UnknownServiceException) {
         return Status.ERROR;
      } else if (e instanceof IOException) {
         // Socket, unknown-host and HTTP/2 stream-reset or connection-shutdown errors count as
         // TIMEOUT; any other IOException counts as NO_NETWORK_CONNECTIVITY.
         if (isTimeoutCause(e)) {
            return Status.TIMEOUT;
         } else {
            return Status.NO_NETWORK_CONNECTIVITY;
         }
      } else {
         return Status.ERROR;
      }
   }

   /**
    * Mirrors titleResId case for case, returning the description resource instead.
    */
   public static final int descriptionResId(Status status) {
      switch (status) {
         case AUTHENTICATION:
            return ResIdsBlockX.authenticationDescription;
         case SERVER_GENERAL_ERROR:
            return ResIdsBlockX.serverGeneralErrorDescription;
         case ERROR:
            return ResIdsBlockX.errorDescription;
         case NO_NETWORK_CONNECTIVITY:
            return ResIdsBlockX.noNetworkConnectivityDescription;
         case NO_SERVER_CONNECTIVITY:
            return ResIdsBlockX.noServerConnectivityDescription;
         case SSL_ERROR_KEY:
            return ResIdsBlockX.sslErrorKeyDescription;
         case SSL_ERROR_HANDSHAKE:
            return ResIdsBlockX.sslErrorHandshakeDescription;
         case SSL_ERROR_UNVERIFIED:
            return ResIdsBlockX.sslErrorUnverifiedDescription;
         case SSL_ERROR:
            return ResIdsBlockX.sslErrorDescription;
         case TIMEOUT:
            return ResIdsBlockX.timeoutDescription;
         case NOT_FOUND:
            return ResIdsBlockX.notFoundDescription;
         case SERVER_OUTDATED_GRAPHQL_SCHEMA_ERROR:
            return ResIdsBlockX.serverOutdatedGraphqlSchemaErrorDescription;
         case SERVER_GRAPHQL_ERROR:
            return ResIdsBlockX.serverGraphqlErrorDescription;
         case SUCCESS:
            return ResIdsBlockX.successDescription;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   // Logs cache misses, then drops them from the stream.
   public static final Observable logCacheMisses(Observable observable) {
      // doOnNext runs before filter, so a cache miss is logged and only then dropped.
      Observable logged = observable.doOnNext(it -> logCacheMisses$lambda$11((Result) it));
      logged = logged.filter(it -> logCacheMisses$lambda$9((Result) it));
      return logged;
   }

   /**
    * Keeps a Result unless its failure, or that failure's direct cause, is a CacheMissException.
    * Successes have no failure and always pass. Deeper causes are not inspected.
    */
   private static final boolean logCacheMisses$lambda$9(Result result) {
      if (!(ResultMembers.exceptionOrNullImpl(ResultMembers.unboxImpl(result)) instanceof CacheMissException)) {
         Throwable e = ResultMembers.exceptionOrNullImpl(ResultMembers.unboxImpl(result));
         if (!((e != null ? e.getCause() : null) instanceof CacheMissException)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Uses the same two checks as the filter and logs the message of whichever exception is the
    * cache miss; other Results are not logged.
    */
   private static final Unit logCacheMisses$lambda$11(Result result) {
      if (ResultMembers.exceptionOrNullImpl(ResultMembers.unboxImpl(result)) instanceof CacheMissException) {
         Throwable e = ResultMembers.exceptionOrNullImpl(ResultMembers.unboxImpl(result));
         AppLog.info$default("Cache miss: " + (e != null ? e.getMessage() : null), LogSource.Companion.getDefault(), null, 4, null);
      } else {
         Throwable e = ResultMembers.exceptionOrNullImpl(ResultMembers.unboxImpl(result));
         if ((e != null ? e.getCause() : null) instanceof CacheMissException) {
            Throwable failure = ResultMembers.exceptionOrNullImpl(ResultMembers.unboxImpl(result));
            Throwable cause;
            String message;
            if (failure != null && (cause = failure.getCause()) != null) {
               message = cause.getMessage();
            } else {
               message = null;
            }

            AppLog.info$default("Cache miss: " + message, LogSource.Companion.getDefault(), null, 4, null);
         }
      }

      return Unit.INSTANCE;
   }

   private static final boolean isTimeoutCause(Throwable e) {
      // ConnectException is a SocketException too, but statusOf returns for it before reaching
      // here.
      if (!(e instanceof SocketException) && !(e instanceof SocketTimeoutException) && !(e instanceof UnknownHostException) && !(e instanceof StreamResetException)) {
         return e instanceof ConnectionShutdownException;
      } else {
         return true;
      }
   }

   public static final Observable mapOutcomes(Observable observable, Function1 mapper) {
      Observable mapped = observable.map(it -> mapOutcomes$lambda$13(mapper, (DataWithLatestError) it));
      return mapped;
   }

   /**
    * The mapper runs only on non-null data, so it never receives null; the error passes through
    * unchanged.
    */
   private static final DataWithLatestError mapOutcomes$lambda$13(Function1 mapper, DataWithLatestError it) {
      Object data = it.getData();
      return new DataWithLatestError(data != null ? mapper.invoke(data) : null, it.getError());
   }
}
