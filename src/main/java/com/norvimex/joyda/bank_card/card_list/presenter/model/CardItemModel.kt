package com.norvimex.joyda.bank_card.card_list.presenter.model

import android.os.Parcel
import android.os.Parcelable
import timber.log.Timber

data class CardItemModel(
		/**
		 * Id карты
		 */
		val id: String,
		/**
		 * Клиент
		 */
		val customer: String,
		/**
		 *Владелец карты
		 */
		val owner_name: String,
		/**
		 * Маскированный номер карты
		 */
		val masked_pang: String,
		/**
		 * Срок действия
		 */
		val expire: String,
		/**
		 * МФО
		 */
		var mfo: String,
		/**
		 * Счет
		 */
		var account: String,
		/**
		 * Транзитный счет
		 */
		var transit_account: String,
		/**
		 * Транзитный счет Y
		 */
		var transit_account_y: String,
		/**
		 * Название карты
		 */
		val title: String,
		/**
		 * Статус карты
		 */
		val status: CardStatus,
		/**
		 * Сообщение
		 */
		var message: String,
		/**
		 * Тип карты
		 */
		val type: CardTypeEnum,
		/**
		 * Провайдер карты
		 */
		val provider: CardProvider,
		/**
		 * Логотип карты
		 */
		val card_logo: String,
		/**
		 * Логотип банка
		 */
		val bank_logo: String,
		/**
		 * Баланс
		 */
		var balance: String,
		/**
		 * Последнее изменение
		 */
		var last_update: String,
		/**
		 * Основная или не основная карта
		 */
		var is_main: Boolean,
		/**
		 * Может разблокировать
		 */
		var can_unblock: Boolean,
		/**
		 * Может блокировать
		 */
		var can_block: Boolean,
		/**
		 * Can reset pin code
		 */
		var canResetPinCode: Boolean,
		/**
		 * Статус карты
		 */
		var main_status: CardStatus,
		/**
		 * Валюта
		 */
		var currency: CardCurrency,
		/**
		 * Избранное
		 */
		var is_favourite: Boolean,
		/**
		 * Is virtual card
		 */
		var is_virtual: Boolean,
		/**
		 * Reissue flag
		 */
		var reissue: Boolean,
		/**
		 * Inn
		 */
		var inn: String,
		/**
		 * Can receive balance
		 */
		var can_receive_balance: Boolean,
		/**
		 * Balance status
		 */
		var statusBalance: CardBalanceStatus,
		/**
		 * bg card color
		 */
		var bgColor: String,
		/**
		 * Check is selected
		 */
		var isChecked: Boolean = false,
		/**
		 * Safe mode
		 */
		var safe_mode: Boolean,
		/**
		 * Check is credit card or not
		 */
		var isCreditCard: Boolean,
		/**
		 * Check is  creditCardClosing
		 */
		var isCreditCardClosing: Boolean,
		/**
		 * Is PSB card
		 */
		var is_psb: Boolean,
		/**
		 * Is amount enough
		 */
		var isAmountEnough: Boolean = true,

		/**
		 * Current limit amount
		 */
		var currentLimitAmount: Long = 0L,
		var currentLimitCount: Int = 0) : Parcelable {

	val cardName: String
		/**
		 * если [CardItemModel.title] == "", то выведется [CardItemModel.type].
		 */
		get() = if (title.isNotEmpty()) title else type.name

	/**
	 * Активна, если status == active, а main_status == active или unknown
	 */
	val isActive: Boolean
		get() = status == CardStatus.active && (main_status == CardStatus.active || main_status == CardStatus.unknown)

	/**
	 * Баланс, делённый на 100; пустой баланс считается нулём
	 */
	val balance_2: Double
		get() {
			Timber.d("DDD>sell -- $balance")
			val sell = if (balance.isEmpty()) "0.0" else balance
			Timber.d("DDD>sell == $sell");
			return sell.toDouble() / 100
		}

	/**
	 * 0 because no file descriptors are written.
	 */
	override fun describeContents() = 0

	/**
	 * Field order here must match the constructor argument order in Creator exactly, because the
	 * parcel is read back by position. Adding, removing or reordering a field means changing both
	 * places together.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.run {
			writeString(id)
			writeString(customer)
			writeString(owner_name)
			writeString(masked_pang)
			writeString(expire)
			writeString(mfo)
			writeString(account)
			writeString(transit_account)
			writeString(transit_account_y)
			writeString(title)
			// Enums travel as their name() and are restored with valueOf, so renaming a constant
			// changes what is written.
			writeString(status.name)
			writeString(message)
			writeString(type.name)
			writeString(provider.name)
			writeString(card_logo)
			writeString(bank_logo)
			writeString(balance)
			writeString(last_update)
			// Booleans are written as 1 or 0 and read back as readInt() != 0.
			writeInt(if (is_main) 1 else 0)
			writeInt(if (can_unblock) 1 else 0)
			writeInt(if (can_block) 1 else 0)
			writeInt(if (canResetPinCode) 1 else 0)
			writeString(main_status.name)
			writeString(currency.name)
			writeInt(if (is_favourite) 1 else 0)
			writeInt(if (is_virtual) 1 else 0)
			writeInt(if (reissue) 1 else 0)
			writeString(inn)
			writeInt(if (can_receive_balance) 1 else 0)
			writeString(statusBalance.name)
			writeString(bgColor)
			// isChecked has a default in the constructor but is still parceled, so a selection
			// survives the round trip.
			writeInt(if (isChecked) 1 else 0)
			writeInt(if (safe_mode) 1 else 0)
			writeInt(if (isCreditCard) 1 else 0)
			writeInt(if (isCreditCardClosing) 1 else 0)
			writeInt(if (is_psb) 1 else 0)
			writeInt(if (isAmountEnough) 1 else 0)
			writeLong(currentLimitAmount)
			writeInt(currentLimitCount)
		}
	}

	class Creator : Parcelable.Creator<CardItemModel> {
		/**
		 * Every readString() is forced non-null with !!, so this only reads parcels written by
		 * writeToParcel above, which never writes a null string. An enum name that is not a
		 * constant of its enum makes valueOf throw IllegalArgumentException.
		 */
		override fun createFromParcel(parcel: Parcel) = CardItemModel(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				CardStatus.valueOf(parcel.readString()!!),
				parcel.readString()!!,
				CardTypeEnum.valueOf(parcel.readString()!!),
				CardProvider.valueOf(parcel.readString()!!),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				CardStatus.valueOf(parcel.readString()!!),
				CardCurrency.valueOf(parcel.readString()!!),
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readString()!!,
				parcel.readInt() != 0,
				CardBalanceStatus.valueOf(parcel.readString()!!),
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readLong(),
				parcel.readInt())

		override fun newArray(size: Int): Array<CardItemModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CardItemModel> = Creator()
	}
}
