/*
 * Abstract map base that extends Kotlin's AbstractMutableMap, adding only the KMutableMap marker
 * and no members.
 */
package core.collections;

import kotlin.collections.AbstractMutableMap;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public abstract class ObservableMapBase extends AbstractMutableMap implements Map, KMutableMap {
}
