package core.collections;

import e7.f_2;

import java.util.Map;

import v7.e_2;

/**
 * Declares no members; it only joins Map and the listed supertypes for subclasses.
 */
public abstract class ObservableMapBase extends f_2 implements Map, e_2, j$.util.Map {
}
