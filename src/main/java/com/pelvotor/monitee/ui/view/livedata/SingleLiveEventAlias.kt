package com.pelvotor.monitee.ui.view.livedata

/*
 * Stands in for the project's SingleLiveEvent, which the view models import (as livedata.*,
 * liveevent.*, events.*, event.*) but the source does not contain: a one-shot event LiveData whose
 * value setter hands each event to the observer once, which EventChannel already is.
 */
typealias SingleLiveEvent<T> = EventChannel<T>
