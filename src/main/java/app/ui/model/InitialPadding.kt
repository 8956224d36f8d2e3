package app.ui.model

/*
 * Stands in for the project's InitialPadding (not in the source): the view padding that
 * BindingAdapters.applyWindowInsets records once, before insets are added.
 */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)
