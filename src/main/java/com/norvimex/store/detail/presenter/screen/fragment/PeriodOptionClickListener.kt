package com.norvimex.store.detail.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.detail.presenter.model.ProductModel
import kotlin.jvm.internal.Ref

/**
 * Hands each click to PeriodOptionsAction.onPeriodClicked with this option's index and the shared view reference.
 */
class PeriodOptionClickListener(
    private val fragment: OneItemDetailFragment, private val model:
    ProductModel, private val index: Int, private val ref: Ref
    .ObjectRef<View?>, val activity: BaseActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        PeriodOptionsAction(model, fragment).onPeriodClicked(fragment, model,
            index, ref, activity, v!!)
    }

}
