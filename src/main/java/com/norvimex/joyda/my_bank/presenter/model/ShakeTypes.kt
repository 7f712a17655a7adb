/*
 * Gives each constant a fixed integer code, numbered 1 through 17 in declaration order.
 */
package com.norvimex.joyda.my_bank.presenter.model

/**
 * type is a var. Enum constants are single instances, so reassigning it changes the code seen
 * everywhere that constant is used.
 */
enum class ShakeTypes(var type: Int) {
    BANK(1),
    MARKET_MAIN(2),
    TRANSFERS(3),
    PAYMENTS(4),
    HISTORY(5),
    MAP(6),
    SETTINGS(7),
    BASKET(8),
    NOTIFICATIONS(9),
    SECURITY(10),
    SECTIONS_ON_MAIN(11),
    DOCUMENTS(12),
    ABOUT_APP(13),
    CHAT(14),
    SEARCH(15),
    CARDS(16),
    BE_CLIENT(17),

}
