// Stands in for the Kotlin form withErrorAndLoadingState that the detail screens call on a result
// stream (DataWithLatestError items, as the repositories' mapDataOrErrors streams emit): it is
// LiveDataStateKt.withLoadingStateForResults, which drives the loading/error card and passes on the
// data. The callers name the data type.
@file:JvmName("ResultsLoadingState")
package app.card

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable

// One form for both kinds of state the screens keep (MutableLiveData<EmptyAndLoadingViewModel> and,
// on the networks screen, MutableLiveData<EmptyAndLoadingViewModel?>).
@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<*>.withErrorAndLoadingState(state: MutableLiveData<out EmptyAndLoadingViewModel?>): Observable<T> =
    LiveDataStateKt.withLoadingStateForResults(this, state) as Observable<T>

// The web server detail screen's form: its source is typed by the data its results carry, and its
// state is the screen's own MutableLiveData.
@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.withResultsLoadingState(state: MutableLiveData<*>): Observable<T> =
    LiveDataStateKt.withLoadingStateForResults(this, state) as Observable<T>
