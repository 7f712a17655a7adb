/*
 * Supplies view-model creation extras from the optional producer. When no producer is given, it
 * falls back to the activity's default extras.
 */
package com.norvimex.olam.ui.mainnavigation.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivityExtras6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
