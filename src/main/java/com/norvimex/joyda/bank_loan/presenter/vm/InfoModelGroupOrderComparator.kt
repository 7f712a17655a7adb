/*
 * Orders items by InfoModel groupOrder, ascending. Each item is cast, so a non-InfoModel item
 * throws ClassCastException.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.presenter.model.InfoModel

class InfoModelGroupOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as InfoModel).groupOrder, (b as InfoModel).groupOrder)
}
