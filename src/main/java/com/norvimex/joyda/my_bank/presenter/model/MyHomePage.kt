/*
 * Lists fourteen home page section kinds as a sealed hierarchy. Each subclass only forwards a
 * MyHomeState to the base. The type identifies the section, and loadState is the one field that
 * changes. This PayInPlace is a separate type from MyHomeLiteAction.PayInPlace.
 */
package com.norvimex.joyda.my_bank.presenter.model

/**
 * loadState is a var, so a section object keeps its identity while its state is replaced in place.
 */
sealed class MyHomePage(
    var loadState: MyHomeState
) {

    class BankStories(loadState: MyHomeState) : MyHomePage(loadState)

    class JoydaMarket(loadState: MyHomeState) : MyHomePage(loadState)

    class MyCards(loadState: MyHomeState) : MyHomePage(loadState)

    class PayForNumber(loadState: MyHomeState) : MyHomePage(loadState)

    class Suppliers(loadState: MyHomeState) : MyHomePage(loadState)

    class BankInsurance(loadState: MyHomeState) : MyHomePage(loadState)

    class MyLoans(loadState: MyHomeState) : MyHomePage(loadState)

    class AvailabelLoans(loadState: MyHomeState) : MyHomePage(loadState)

    class MyAutoInsurances(loadState: MyHomeState) : MyHomePage(loadState)

    class PayInPlace(loadState: MyHomeState) : MyHomePage(loadState)

    class MyDeposits(loadState: MyHomeState) : MyHomePage(loadState)

    class AvailableDeposits(loadState: MyHomeState) : MyHomePage(loadState)

    class LastOperations(loadState: MyHomeState) : MyHomePage(loadState)

    class Bottom(loadState: MyHomeState) : MyHomePage(loadState)

}
