package core.collections;

import java.util.Map;

import kotlin.collections.c_2;

/**
 * Declares no members of its own; it only combines the listed supertypes.
 */
public abstract class MutableMapBase extends c_2 implements Map, v7.a_2 {
}
