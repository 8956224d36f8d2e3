package com.pelvotor.monitee.api

/*
 * Stands in for the Status resource helpers the add-server steps import (titleResId,
 * descriptionResId, titleRes, messageRes) but the source does not contain under these names: the
 * title and message string resources of a Status, as Result.kt's toTitleRes and toMessageRes give
 * them.
 */
val Status.titleResId: Int get() = toTitleRes()

val Status.descriptionResId: Int get() = toMessageRes()

fun Status.titleRes(): Int = toTitleRes()

fun Status.messageRes(): Int = toMessageRes()

/** The call form the meta step uses. */
fun Status.descriptionRes(): Int = toMessageRes()

/** The call form the credentials step uses. */
fun Status.titleResId(): Int = toTitleRes()

fun Status.descriptionResId(): Int = toMessageRes()
