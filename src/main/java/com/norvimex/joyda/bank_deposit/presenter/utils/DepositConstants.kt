/*
 * Holds six fixed string constants that name offer documents, two per language suffix: one for the
 * deposit offer and one for the policy offer.
 */
package com.norvimex.joyda.bank_deposit.presenter.utils

/**
 * Values are plain vals read directly by callers, with no selection logic here.
 */
object DepositConstants {
    val depositOfferRu = "https://mobile.bank.example/documents/deposit_offer_ru.pdf"
    val depositPolisOfferRu = "https://mobile.bank.example/documents/covid_polis_offer_ru.pdf"
    val depositOfferUz = "https://mobile.bank.example/documents/deposit_offer_uz.pdf"
    val depositPolisOfferUz = "https://mobile.bank.example/documents/covid_polis_offer_uz.pdf"
    val depositOfferEn = ""
    val depositPolisOfferEn = "https://mobile.bank.example/documents/covid_polis_offer_en.pdf"
}
