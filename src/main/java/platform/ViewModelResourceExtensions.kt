package platform

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import app.platform.FragmentExtensionsKt
import app.platform.OptionalUtilsKt
import app.platform.OptionalValue
import app.platform.ResourcesKt

// Stands in for the Kotlin extension forms the add-server meta step imports from platform
// (appContext, getResourceNameAt, indexOfResourceName, isPresent), missing from the source; each
// hands on to the Java helpers in app.platform.

val AndroidViewModel.appContext: Context get() = FragmentExtensionsKt.getAppContext(this)

fun Resources.getResourceNameAt(resId: Int, index: Int): String = ResourcesKt.getResourceNameAt(this, resId, index)

fun Resources.indexOfResourceName(resId: Int, resourceName: String): Int = ResourcesKt.indexOfResourceName(this, resId, resourceName)

fun OptionalValue<*>.isPresent(): Boolean = OptionalUtilsKt.isPresent(this)
