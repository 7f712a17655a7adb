package com.norvimex.olam.ui.mainnavigation.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's view-model store, read from the activity each time it is invoked.
 */
class HomeActivityStore2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
