package platform

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.platform.FragmentExtensionsKt
import com.pelvotor.monitee.utils.TransitionType

/**
 * Stand-in for the replaceFragment() extension that the decompiled Kotlin calls; the project's body
 * is the Java static app.platform.FragmentExtensionsKt.replaceFragment, which this hands on to.
 */
fun FragmentManager.replaceFragment(containerId: Int, fragment: Fragment, transitionType: TransitionType) =
    FragmentExtensionsKt.replaceFragment(this, containerId, fragment, transitionType)
