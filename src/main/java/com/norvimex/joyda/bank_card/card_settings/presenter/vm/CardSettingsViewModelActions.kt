/*
 * Extension functions on CardSettingsViewModel that validate and submit a new card and turn
 * use-case results into view-model state. addCard checks the card number, the MMYY expiry against
 * today's date and the title. Only if all checks pass does it call cardAddUseCase. The two result
 * handlers share a pattern with addCard: success is mapped into a state field, failure text goes
 * to _error, and _loading is true only while the result is in the Loading state.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardAddUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

fun CardSettingsViewModel.addCard(
  cardNumber: String,
  cardExp: String,
  title: String,
  bgColor: String,
  code: String
) {
  viewModelScope.launch {
    val format = SimpleDateFormat("yyyy-MM-dd")
    val date = Date()
    // The pattern puts the two-digit year at characters 2-3 and the month at characters 5-6.
    val year = format.format(date).substring(2, 4)
    var month = format.format(date).substring(5, 7)
    if (month.startsWith("0")) month = month.substring(1)

    // Only minimum lengths are checked, so longer input passes to the next step.
    if (cardNumber.length < 16) {
      _error.value = getString(R.string.invalid_card_number)
    } else if (cardExp.length < 4) {
      _error.value = getString(R.string.invalid_card_expire_date)
    } else {
      // Expiry is given as MMYY
      val cardExpM: Int = if (cardExp.startsWith("0")) {
        // The month comes from the first two characters, so "0725" gives 7 and "1225" gives 12.
        cardExp.substring(1, 2).toInt()
      } else {
        cardExp.substring(0, 2).toInt()
      }

      val cardExpY: Int
      // If this branch sets cardExpY to 0, the later expiry comparison also fails for any current
      // year above 00, and the error is set again.
      if (cardExp.substring(2, 4).startsWith("0")) {
        _error.value = getString(R.string.invalid_card_expire_date)
        cardExpY = 0
      } else cardExpY = cardExp.substring(2, 4).toInt()

      // The card counts as unexpired when the current year is earlier than the card's year, or the
      // years are equal and the current month is not after the card's month. With a card year of
      // 26 and a current year of 26, a card month of 3 passes while the current month is 3 and
      // fails once it is 4.
      if (cardExpM > 12) {
        _error.value = getString(R.string.invalid_card_expire_date)
      } else if (year.toInt() <= cardExpY && (year.toInt() != cardExpY || month.toInt() <= cardExpM)) {
        // The card is not expired yet
        if (title.isEmpty()) {
          _error.value = getString(R.string.card_title_can_not_be_blank)
        } else {
          cardAddUseCase.run(
            CardAddUseCase.InputParam(
              cardNumber,
              cardExp,
              title,
              bgColor,
              code
            )
          ) { result ->
            result.handleResult(
              onSuccess = {
                it.let { response ->
                  val data = mapper3.mapFromEntity(response)
                  // Any status other than "active" sends the response message to _show_sms_layout
                  // instead.
                  if (data.status == "active") {
                    _card_added.value = data
                  } else {
                    _show_sms_layout.value = data.message
                  }
                }
              },
              onFailure = { error ->
                _error.value = error.errorText
              },
              onStatusChanged = { state ->
                _loading.value = state == BaseResult.State.Loading
              }
            )
          }
        }
      } else {
        _error.value = getString(R.string.invalid_card_expire_date)
      }
    }
  }
}

/**
 * A successful response whose status is not "ok" changes no state beyond _loading.
 */
fun CardSettingsViewModel.handleChangeStatusResult(result: BaseResult<ChangeCardStatusResponseEntity, out BaseError>) {
  result.handleResult(
    onSuccess = {
      it.let { response ->
        if (response.status == "ok") {
          _change_status.value = mapper.mapFromEntity(response)
        }
      }
    },
    onFailure = { error ->
      _error.value = error.errorText
    },
    onStatusChanged = { state ->
      _loading.value = state == BaseResult.State.Loading
    }
  )
}

/**
 * Maps a successful card-requisite result into _card_pan_for_copy, using the same error and
 * loading handling as the other handlers.
 */
fun CardSettingsViewModel.handleCopyCardPanResult(result: BaseResult<CardRequisiteEntity, out BaseError>) {
  result.handleResult(
    onSuccess = {
      it.let { cardPan ->
        _card_pan_for_copy.value = mapper5.mapFromEntity(cardPan)
      }
    },
    onFailure = { error ->
      _error.value = error.errorText
    },
    onStatusChanged = { state ->
      _loading.value = state == BaseResult.State.Loading
    }
  )
}
