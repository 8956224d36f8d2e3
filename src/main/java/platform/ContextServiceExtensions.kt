package platform

import android.content.ClipboardManager
import android.content.Context

// Stands in for the Context helpers the decompiled screens import as platform.clipboardManager
// and platform.screenHeight, which are missing from the source.

/**
 * The system clipboard service, or null where there is none.
 */
val Context.clipboardManager: ClipboardManager?
    get() = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

/**
 * Height of the display in pixels.
 */
val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

// The same service in the function forms some screens call.
fun Context.clipboardManager(): ClipboardManager? = clipboardManager

@JvmName("getClipboardManagerService")
fun Context.getClipboardManager(): ClipboardManager? = clipboardManager

@JvmName("clipboardManagerOf")
fun clipboardManager(context: Context): ClipboardManager? = context.clipboardManager
