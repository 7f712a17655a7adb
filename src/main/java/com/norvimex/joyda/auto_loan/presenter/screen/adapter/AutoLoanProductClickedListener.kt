/*
 * Callback the product adapter calls with the tapped product and its row position.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.adapter

import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel

interface AutoLoanProductClickedListener {
    fun onItemClicked(product: AutoLoanProductModel, position: Int)
}
