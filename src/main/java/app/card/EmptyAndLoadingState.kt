// Stands in for the name EmptyAndLoadingState (app.card) under which the CPU details screen keeps
// its chart state: the type is the Java EmptyAndLoadingViewModel, and the call with (loading,
// showEmpty, emptyIcon) builds one with the empty-state logo shown when showEmpty is set.
package app.card

typealias EmptyAndLoadingState = EmptyAndLoadingViewModel

fun EmptyAndLoadingState(loading: Boolean, showEmpty: Boolean = false, emptyIcon: Int? = null): EmptyAndLoadingViewModel =
    EmptyAndLoadingViewModel(showEmpty, false, loading, null, null, emptyIcon, null, false, null)
