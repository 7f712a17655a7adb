/*
 * Callback through which InsurancePolicyAdapter reports the tapped insurance row.
 */
package com.norvimex.store.loan.presenter.screens.adapter

import com.norvimex.store.loan.presenter.model.InsuranceModel

interface InsurancePolicyListener {
    fun onItemClicked(insurance: InsuranceModel)
}
