/*
 * Declares an empty interface, so any class can implement it without adding members.
 */
package com.pelvotor.monitee.billing

interface MoniteeBackendService {
}
