/*
 * Lifecycle logger whose identifier, type, separator and category are all empty strings.
 */
package com.pelvotor.logging.lifecycle

class ServiceLifecycleLogger protected constructor() : LifecycleLogger("", "", "", "") {

}
