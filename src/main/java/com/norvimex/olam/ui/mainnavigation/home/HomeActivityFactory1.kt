/*
 * Returns the activity's default view-model factory, read from the activity each time it is
 * invoked rather than at construction.
 */
package com.norvimex.olam.ui.mainnavigation.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivityFactory1(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
