package com.pelvotor.monitee.ui.addserver.steps.url;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import t7.l_2;

/**
 * Raw Predicate: test passes every argument untyped, with the stored validator, to
 * UrlStepViewModel.testPredicate.
 */
public final class ServerUrlStepPredicate implements Predicate {
  public final l_2 validator;

  public ServerUrlStepPredicate(l_2 validator) {
    this.validator = validator;
  }

  /**
   * and, negate and or use the Predicate$_CC helpers, not the interface defaults.
   */
  public Predicate and(Predicate predicate) {
    return Predicate$_CC.$default$and(this, predicate);
  }

  public Predicate negate() {
    return Predicate$_CC.$default$negate(this);
  }

  public Predicate or(Predicate predicate) {
    return Predicate$_CC.$default$or(this, predicate);
  }

  @Override
  public final boolean test(Object p) {
    return UrlStepViewModel.testPredicate(validator, p);
  }
}
