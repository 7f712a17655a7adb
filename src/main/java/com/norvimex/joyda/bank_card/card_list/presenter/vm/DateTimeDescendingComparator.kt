/*
 * Orders statement items by dateTime, newest first.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import kotlin.comparisons.compareValues

class DateTimeDescendingComparator<T> : Comparator<Any> {
    override fun compare(a: Any?, b: Any?): Int {
        // Passing b before a reverses the natural order: for dateTimes 5 and 3 the result is
        // negative, so 5 sorts first, and null dateTimes go last.
        return compareValues(
            (b as CardStmtItemModel).dateTime,
            (a as CardStmtItemModel).dateTime
        )
    }
}
