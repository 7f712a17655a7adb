/*
 * Defines a closed set of nine action kinds. Each kind carries a title, an icon Int and a checked
 * flag, all passed to the shared base constructor. The subclasses add no members of their own, so
 * actions differ only by type, which an exhaustive when can match. None of them are data classes,
 * so equality is by identity, not by field values.
 */
package com.norvimex.joyda.my_bank.presenter.model

/**
 * Only checked is a var, so an action can be toggled in place while its title and icon stay fixed.
 */
sealed class MyHomeLiteAction(
    val title: String,
    val icon: Int,
    var checked: Boolean
) {

    class Cards(
        title: String,
        icon: Int,
        checked: Boolean
    ) : MyHomeLiteAction(title, icon, checked)

    class MyWallets(
        title: String,
        icon: Int,
        checked: Boolean
    ) : MyHomeLiteAction(title, icon, checked)

    class MyHome(
        title: String,
        icon: Int,
        checked: Boolean
    ) : MyHomeLiteAction(title, icon, checked)

    class Conversion(
        title: String,
        icon: Int,
        checked: Boolean
    ) : MyHomeLiteAction(title, icon, checked)

    class History(
        title: String,
        icon: Int,
        checked: Boolean
    ) : MyHomeLiteAction(title, icon, checked)

    class MyQr(
        title: String,
        icon: Int,
        checked: Boolean
    ) : MyHomeLiteAction(title, icon, checked)

    class QrScan(
        title: String,
        icon: Int,
        checked: Boolean
    ) : MyHomeLiteAction(title, icon, checked)

    class Transfers(
        title: String,
        icon: Int,
        checked: Boolean
    ) : MyHomeLiteAction(title, icon, checked)

    class PayInPlace(
        title: String,
        icon: Int,
        checked: Boolean
    ) : MyHomeLiteAction(title, icon, checked)

}
