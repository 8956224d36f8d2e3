/*
 * Represents the result of one API call: either Data with the response or Error with a Status and
 * the Throwable behind it. Factory builds Error through ApiErrorsKt.statusOf, so the status always
 * comes from the exception. getOrThrow turns either case back into a returned value or a thrown
 * exception.
 */
package com.pelvotor.monitee.api;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiResult {
   /**
    * Static entry point for building results; the Factory holds no state.
    */
   public static final Factory Factory = new Factory((DefaultConstructorMarker) null);

   private ApiResult() {
   }

   public ApiResult(DefaultConstructorMarker constructorMarker) {
      this();
   }

   /**
    * Data returns its response, which may be null. Error rethrows its cause unchanged, checked
    * exceptions included; with a null cause it throws IllegalStateException instead.
    */
   public final Object getOrThrow() {
      if (this instanceof Data) {
         return ((Data) this).getResponse();
      } else if (this instanceof Error) {
         Throwable cause = ((Error) this).getCause();
         if (cause == null) {
            throw new IllegalStateException("Unknown cause");
         } else {
            throw sneakyThrow(cause);
         }
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Returns RuntimeException only so getOrThrow can put throw in front of the call; the erased
      // cast makes the rethrow unchecked.
      throw (T) thrown;
   }

   public static final class Data extends ApiResult {
      private final Object response;

      public Data(Object response) {
         super((DefaultConstructorMarker) null);
         this.response = response;
      }

      public final Object getResponse() {
         return this.response;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Data)) {
            return false;
         } else {
            Data data = (Data) other;
            if (!Objects.equals(this.response, data.response)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // A null response hashes to 0, matching Objects.equals treating two nulls as equal.
         return this.response == null ? 0 : this.response.hashCode();
      }

      @Override
      public String toString() {
         return "Data(response=" + this.response + ")";
      }
   }

   public static final class Error extends ApiResult {
      private final Status status;
      private final Throwable cause;

      public Error(Status status, Throwable cause) {
         super((DefaultConstructorMarker) null);
         this.status = status;
         this.cause = cause;
      }

      public final Throwable getCause() {
         return this.cause;
      }

      public final Status getStatus() {
         return this.status;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Error)) {
            return false;
         } else {
            Error error = (Error) other;
            if (this.status != error.status) {
               return false;
            } else if (!Objects.equals(this.cause, error.cause)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         return this.status.hashCode() * 31 + (this.cause == null ? 0 : this.cause.hashCode());
      }

      @Override
      public String toString() {
         Status status = this.status;
         Throwable cause = this.cause;
         return "Error(status=" + status + ", cause=" + cause + ")";
      }
   }

   public static final class Factory {
      private Factory() {
      }

      public Factory(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final ApiResult success(Object response) {
         return new Data(response);
      }

      public final ApiResult error(Throwable e) {
         // The status is derived from e: for example, an ApolloHttpException with code 404 becomes
         // Error(NOT_FOUND, e).
         return new Error(ApiErrorsKt.statusOf(e), e);
      }
   }
}
