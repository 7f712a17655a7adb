package com.norvimex.olam.ui.mainnavigation.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the view-model store of the wrapped activity whenever this function is invoked.
 */
class HomeActivityStore8(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
