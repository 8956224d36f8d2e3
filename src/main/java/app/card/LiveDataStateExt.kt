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
    isEmpty: (T) -> Boolean = { (it as? List<*>)?.isEmpty() ?: true }
): Observable<T> = LiveDataStateKt.withLoadingAndEmptyState(this, state, loadingText, isEmpty) as Observable<T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> Single<T>.withLoadingAndEmptyState(
    state: MutableLiveData<EmptyAndLoadingViewModel>,
    loadingText: String? = null,
    isEmpty: (T) -> Boolean = { (it as? List<*>)?.isEmpty() ?: true }
): Single<T> = LiveDataStateKt.withLoadingAndEmptyStateSingle(this, state, loadingText, isEmpty) as Single<T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.withLoadingAndEmptyStateFlow(state: MutableLiveData<EmptyAndLoadingViewModel>): Observable<T> =
    LiveDataStateKt.withLoadingAndEmptyStateFlow(this, state) as Observable<T>

// The memory details screen keeps a nullable state (MutableLiveData<EmptyAndLoadingViewModel?>).
@JvmName("withLoadingAndEmptyStateFlowNullable")
@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.withLoadingAndEmptyStateFlow(state: MutableLiveData<EmptyAndLoadingViewModel?>): Observable<T> =
    LiveDataStateKt.withLoadingAndEmptyStateFlow(this, state) as Observable<T>

fun io.reactivex.Completable.withLoadingStateOnly(state: MutableLiveData<EmptyAndLoadingViewModel>): io.reactivex.Completable =
    LiveDataStateKt.withLoadingStateOnly(this, state)

// The events screen keeps a nullable state (MutableLiveData<EmptyAndLoadingViewModel?>).
@Suppress("UNCHECKED_CAST")
fun <T : Any> Single<T>.withLoadingAndEmptySingle(
    state: MutableLiveData<EmptyAndLoadingViewModel?>,
    loadingText: String? = null,
    isEmpty: (T) -> Boolean = { (it as? List<*>)?.isEmpty() ?: true }
): Single<T> = LiveDataStateKt.withLoadingAndEmptyStateSingle(this, state, loadingText, isEmpty) as Single<T>

// The web-servers list keeps its state as MutableLiveData<Any?>.
@JvmName("withLoadingAndEmptyStateAny")
@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.withLoadingAndEmptyState(
    state: MutableLiveData<Any?>,
    loadingText: String? = null,
    isEmpty: (T) -> Boolean = { (it as? List<*>)?.isEmpty() ?: true }
): Observable<T> = LiveDataStateKt.withLoadingAndEmptyState(this, state, loadingText, isEmpty) as Observable<T>
