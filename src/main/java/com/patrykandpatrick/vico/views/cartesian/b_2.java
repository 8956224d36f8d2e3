/*
 * An empty abstract class with no fields, methods or constructors declared.
 */
package com.patrykandpatrick.vico.views.cartesian;

public abstract class b_2 {}
