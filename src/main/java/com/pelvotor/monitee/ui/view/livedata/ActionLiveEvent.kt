package com.pelvotor.monitee.ui.view.livedata

/*
 * Stands in for the project's ActionLiveEvent, which the view models import (as events.*, event.*,
 * livedata.*, liveevent.*, liveevents.* and t8.*) but the source does not contain: it is the one-shot
 * event LiveData that EventChannel already is.
 */
typealias ActionLiveEvent<T> = EventChannel<T>
