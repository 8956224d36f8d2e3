package com.pelvotor.monitee.widget.configure

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.binding.ConfigureWidgetBinding
import com.pelvotor.monitee.R
import com.pelvotor.monitee.widget.ServerAppWidgetProvider

/**
 * Stands in for the widget's configure activity (missing from the source), which the manifest and
 * the widget info name and the app component injects: shows layout activity_add_server_widget
 * bound to ServerWidgetConfigureViewModel, and answers the launcher when the view model reports the
 * chosen server or a dismissal.
 */
class ServerWidgetConfigureActivity : WidgetConfigureBaseActivity() {

    private val viewModel: ServerWidgetConfigureViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving before a server is chosen cancels placing the widget.
        setResult(Activity.RESULT_CANCELED)
        val binding = DataBindingUtil.setContentView<ConfigureWidgetBinding>(this, R.layout.activity_add_server_widget)
        binding.lifecycleOwner = this
        binding.setModel(viewModel)
        viewModel.events.observe(this) { action ->
            when (action) {
                is ServerWidgetConfigureViewModel.Action.ProvideResultAndClose -> {
                    // The widget draws its server at once, before the first periodic update.
                    sendBroadcast(ServerAppWidgetProvider.createUpdateIntent(this, action.widgetId))
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, action.widgetId)
                    )
                    finish()
                }
                ServerWidgetConfigureViewModel.Action.Dismiss -> finish()
                null -> Unit
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onClosed()
    }
}
