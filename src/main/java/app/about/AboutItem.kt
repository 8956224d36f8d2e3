package app.about

/**
 * The about entry of the main screen; only its listener is named by the source (MainViewModel
 * implements it).
 */
class AboutItem {
    interface AboutOpenListener {
        fun onAbout()
    }
}
