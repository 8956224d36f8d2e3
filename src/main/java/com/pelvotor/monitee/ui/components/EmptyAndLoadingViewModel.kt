package com.pelvotor.monitee.ui.components

import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.utils.completableDelayedSpinner
import com.pelvotor.monitee.utils.observableDelayedSpinner
import com.pelvotor.monitee.utils.singleDelayedSpinner
import dc.a_2
import dc.m_2
import dc.s_2

/**
 * Maps spinner activity to Loading or Content, and the trailing handler leaves the state at
 * Content as well.
 */
fun a_2.loading(liveData: MutableLiveData<ViewState>): a_2 {
    return this.completableDelayedSpinner(0L) { active ->
        liveData.value = if (active) {
            ViewState.Loading
        } else {
            ViewState.Content
        }
    }.n {
        liveData.value = ViewState.Content
    }
}

fun <T> m_2<T>.loading(liveData: MutableLiveData<ViewState>): m_2<T>  {
    return this.observableDelayedSpinner(0L) { active ->
        liveData.value = if (active) {
            ViewState.Loading
        } else {
            ViewState.Content
        }
    }.K {
        liveData.value = ViewState.Content
    }
}

fun <T> s_2<T>.loading(liveData: MutableLiveData<ViewState>): s_2<T>  {
    return this.singleDelayedSpinner(0L) { active ->
        liveData.value = if (active) {
            ViewState.Loading
        } else {
            ViewState.Content
        }
    }.m {
        liveData.value = ViewState.Content
    }
}

/**
 * Shows Loading first, then Empty with emptyText for an empty list, otherwise Content.
 */
fun m_2<List<*>>.loadingList(liveData: MutableLiveData<ViewState>, emptyText: String): m_2<List<*>>  {
    return this.N {
        liveData.value = ViewState.Loading
    }.M { list ->
        liveData.value = if (list.isEmpty()) {
            ViewState.Empty(emptyText)
        } else {
            ViewState.Content
        }
    }.K {
        liveData.value = ViewState.Content
    }
}
