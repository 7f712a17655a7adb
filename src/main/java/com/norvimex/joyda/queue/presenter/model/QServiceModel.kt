package com.norvimex.joyda.queue.presenter.model

/**
 * childList can be reassigned and takes part in equals and hashCode, so replacing it changes
 * equality.
 */
data class QServiceModel(
    val name: String,                           // название
    val id: Int,                                // идентификатор
    val externalDescription: String,            // описание
    val estimatedWait: Int,                     // Оценка времени ожидания в сервисе
    val waitingTime: Int,                       // Примерное время ожидания в сервисе.
    val icon: String,
    val wait: String,

    var childList: List<QSubcategoryModel>
)
