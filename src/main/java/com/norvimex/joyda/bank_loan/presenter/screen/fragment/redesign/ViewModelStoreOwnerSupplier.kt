/*
 * Calls ownerProducer on each invoke and casts its result to ViewModelStoreOwner, so anything
 * else, null included, throws.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class ViewModelStoreOwnerSupplier(
    private val ownerProducer: Function0<*>
): Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
