/*
 * Yields creation extras for view models. The given producer is preferred, and the activity's
 * default extras are used when that producer is null.
 */
package com.norvimex.olam.ui.mainnavigation.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivityExtras9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
