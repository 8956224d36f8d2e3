/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate. test hands the stored
 * function and the tested value to UrlStepViewModel.testPredicate, which decides the result. The
 * and, negate and or overrides only forward to the interface defaults, so combined predicates
 * still call this test.
 */
package com.pelvotor.monitee.ui.addserver.steps.url;


import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class ServerUrlStepPredicate implements Predicate {
  public final Function1 validator;

  public ServerUrlStepPredicate(Function1 validator) {
    this.validator = validator;
  }

  public Predicate and(Predicate predicate) {
    return Predicate.super.and(predicate);
  }

  public Predicate negate() {
    return Predicate.super.negate();
  }

  public Predicate or(Predicate predicate) {
    return Predicate.super.or(predicate);
  }

  @Override
  public final boolean test(Object p) {
    return UrlStepViewModel.testPredicate(validator, p);
  }
}
