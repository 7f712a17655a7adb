package com.norvimex.joyda.bank_card.card_list.presenter.util

import com.norvimex.joyda.bank_card.card_list.presenter.model.HumoLimitsModel

class DataUtils {
    fun setCustomList(list: List<HumoLimitsModel>): ArrayList<HumoLimitsModel> {

        val parsedList: MutableList<HumoLimitsModel> = mutableListOf()
        // The list must be non-empty. Items of one limit_group must be adjacent, or a group that
        // reappears gets another header.
        var repeatString = list.get(0).limit_group
        parsedList.add(element = list.get(0).copy())
        parsedList.get(0).header = true

        // The first item of each group is added once more and marked as the group's header
        for (item in list) {
            if (item.limit_group == repeatString){
                parsedList.add(element = item)
            } else {
                repeatString = item.limit_group
                parsedList.add(element = item.copy())
                // The header is a copy, so the item added after it stays an item. For example,
                // A1, A2, B1 gives A1 (header), A1, A2, B1 (header), B1.
                parsedList.get(parsedList.lastIndex).header = true
                parsedList.add(element = item)
            }
        }

        return parsedList as ArrayList<HumoLimitsModel>
    }
}
