package platform

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.platform.FragmentExtensionsKt2
import com.pelvotor.monitee.utils.TransitionType

/**
 * Stand-in for the replaceFragment() extension that the decompiled Kotlin calls; the project's body
 * is the Java static app.platform.FragmentExtensionsKt2.replaceFragment, which this hands on to.
 */
fun FragmentManager.replaceFragment(containerId: Int, fragment: Fragment, transitionType: TransitionType) =
    FragmentExtensionsKt2.replaceFragment(this, containerId, fragment, transitionType)
