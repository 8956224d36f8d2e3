package com.pelvotor.monitee.ui.addserver

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/*
 * Stands in for the project's createFragment extension (imported as extensions.createFragment),
 * which the source does not contain: builds a fragment of the given class through the fragment
 * manager's FragmentFactory.
 */
fun FragmentFactory.createFragment(classLoader: ClassLoader, fragmentClass: Class<out Fragment>): Fragment =
    instantiate(classLoader, fragmentClass.name)
