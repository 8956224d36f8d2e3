// Stands in for app.platform.displayMetrics(context), missing from the source: the display metrics of
// the context's resources (the add-monitor sheet reads the screen height from them).
package app.platform

import android.content.Context
import android.util.DisplayMetrics

fun displayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics
