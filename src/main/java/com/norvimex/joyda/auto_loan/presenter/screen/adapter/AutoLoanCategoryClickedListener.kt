/*
 * Callback the category adapter calls with the tapped category and its position.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.adapter

import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCategoryModel

interface AutoLoanCategoryClickedListener {
    fun onItemClicked(categoryItem: AutoLoanCategoryModel, position: Int)
}
