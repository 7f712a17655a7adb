package com.norvimex.joyda.queue.presenter.model

/**
 * Every field is nullable, so callers must handle missing values. isChecked is a constructor
 * property, so it counts in equals and hashCode: toggling selection makes otherwise identical
 * branches unequal.
 */
data class QBranchModel(
    val estimatedWaitTime: Int?,
    val id: Int?,
    val name: String?,
    val addressLine1: String?,              // 1ая линия адреса
    val addressLine2: String?,              // 2ая линия адреса
    val addressLine3: String?,              // 3я линия адреса
    val addressLine4: String?,              // 4ая линия адреса
    val addressLine5: String?,              // 5ая линия адреса
    val addressPostalCode: String?,         // Postal code адреса
    val timeZone: String?,                  // Часовой пояс
    val longitude: Double?,                 // Долгота
    val latitude: Double?,                  // Широта
    val openTime: String?,                  // Время открытия ветки
    val closeTime: String?,                 // Время закрытия ветки
    val branchOpen: Boolean?,               // Признак, открыта ли данная ветка
    val queuePassesClosingTime: Boolean?,   // Признак, выходит ли очередь за время закрытия

    var isChecked: Boolean = false          // признак выделения элемента
    )
