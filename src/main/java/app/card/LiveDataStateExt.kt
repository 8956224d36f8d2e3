// Stands in for the Kotlin extension forms of LiveDataStateKt (app.card) that the view models call
// with named arguments; each hands on to the Java method of the same name.
package app.card

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.Single

@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.withLoadingAndEmptyState(
    state: MutableLiveData<EmptyAndLoadingViewModel>,
    loadingText: String? = null,
    isEmpty: (T) -> Boolean = { (it as? List<*>)?.isEmpty() ?: false }
): Observable<T> = LiveDataStateKt.withLoadingAndEmptyState(this, state, loadingText, isEmpty) as Observable<T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> Single<T>.withLoadingAndEmptyState(
    state: MutableLiveData<EmptyAndLoadingViewModel>,
    loadingText: String? = null,
    isEmpty: (T) -> Boolean = { (it as? List<*>)?.isEmpty() ?: false }
): Single<T> = LiveDataStateKt.withLoadingAndEmptyStateSingle(this, state, loadingText, isEmpty) as Single<T>

// One generic form for the non-null state and the nullable one the memory details screen keeps
// (MutableLiveData<EmptyAndLoadingViewModel?>, or <Any?> as the systemd service screen keeps it); two
// overloads were ambiguous for platform-typed states. The state receives EmptyAndLoadingViewModel values.
@Suppress("UNCHECKED_CAST")
fun <T : Any, S> Observable<T>.withLoadingAndEmptyStateFlow(state: MutableLiveData<S>): Observable<T> =
    LiveDataStateKt.withLoadingAndEmptyStateFlow(this, state) as Observable<T>

fun io.reactivex.Completable.withLoadingStateOnly(state: MutableLiveData<EmptyAndLoadingViewModel>): io.reactivex.Completable =
    LiveDataStateKt.withLoadingStateOnly(this, state)

// The events screen keeps a nullable state (MutableLiveData<EmptyAndLoadingViewModel?>).
@Suppress("UNCHECKED_CAST")
fun <T : Any> Single<T>.withLoadingAndEmptySingle(
    state: MutableLiveData<EmptyAndLoadingViewModel?>,
    loadingText: String? = null,
    isEmpty: (T) -> Boolean = { (it as? List<*>)?.isEmpty() ?: false }
): Single<T> = LiveDataStateKt.withLoadingAndEmptyStateSingle(this, state, loadingText, isEmpty) as Single<T>

// The web-servers list keeps its state as MutableLiveData<Any?>.
@JvmName("withLoadingAndEmptyStateAny")
@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.withLoadingAndEmptyState(
    state: MutableLiveData<Any?>,
    loadingText: String? = null,
    isEmpty: (T) -> Boolean = { (it as? List<*>)?.isEmpty() ?: false }
): Observable<T> = LiveDataStateKt.withLoadingAndEmptyState(this, state, loadingText, isEmpty) as Observable<T>
