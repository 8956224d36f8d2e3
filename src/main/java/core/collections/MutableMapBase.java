/*
 * Abstract map base that extends Kotlin's read-only AbstractMap and declares nothing of its own.
 */
package core.collections;

import java.util.Map;

import kotlin.collections.AbstractMap;

public abstract class MutableMapBase extends AbstractMap implements Map, kotlin.jvm.internal.markers.KMappedMarker {
}
