package app.getstarted

/**
 * The get-started entry of the main screen; only its listener is named by the source
 * (MainViewModel implements it).
 */
class GetStartedItem {
    interface GetStartedListener {
        fun onGetStarted()
    }
}
