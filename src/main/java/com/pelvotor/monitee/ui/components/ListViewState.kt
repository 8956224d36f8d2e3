package com.pelvotor.monitee.ui.components

/**
 * Stands in for the list screens' state holder (missing from the source), as
 * ServerWidgetConfigureViewModel builds it: loading, whether the message shows instead of the list,
 * the message and its icon.
 */
data class ListViewState(
    val loading: Boolean = false,
    val showError: Boolean = false,
    val message: String? = null,
    val icon: Int? = null
) {
    companion object {
        /**
         * Nothing to show: the message [text] in place of the list.
         */
        fun empty(text: String): ListViewState = ListViewState(loading = false, showError = true, message = text)

        fun loaded(): ListViewState = ListViewState(loading = false, showError = false)
    }
}
