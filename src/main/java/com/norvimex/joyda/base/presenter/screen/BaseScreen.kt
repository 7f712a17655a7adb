/*
 * Each nested class describes one screen: it holds the values it was built with, and getFragment
 * creates a new fragment, copies those values into the fragment's mutable properties and returns
 * it. Calling getFragment twice gives two separate fragments with the same settings. All five
 * Success variants build a BaseSuccessFragment, but each fills a different set of its properties.
 * Any property a variant skips keeps whatever value the fragment starts with. Success5 differs
 * from the others because it fills visaList instead of list. BaseSearch builds a search fragment,
 * and WebView builds a web-view fragment.
 */
package com.norvimex.joyda.base.presenter.screen

import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPrePayAdditionalDto
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemNewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.base.presenter.screen.fragment.BaseSuccessFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseWebViewFragment
import com.norvimex.joyda.core.presenter.model.IdValueModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.search.presenter.screen.fragment.BaseSearchFragment

interface BaseScreen : BaseScreenListener{

	/**
	 * Copies the title into mTitle and the url into url on a new BaseWebViewFragment.
	 */
	class WebView(private val title: String, private val url: String) : BaseScreen {
		override fun getFragment(): BaseFragment {
			val fragment = BaseWebViewFragment()
			fragment.mTitle = title
			fragment.url = url
			return fragment
		}
	}

	/**
	 * Sets only the amount text, the list and operationId, so currency, cardFrom and the supplier
	 * properties keep the fragment's starting values.
	 */
	class Success(private val amount: String, private val list: List<PrepayResponseItemModel>, private val operationId: String) : BaseScreen {
		override fun getFragment(): BaseFragment {
			val fragment = BaseSuccessFragment()
			fragment.mAmount = amount
			fragment.list = list
			fragment.operationId = operationId
			return fragment
		}
	}

	/**
	 * Same as Success, but also passes currency.
	 */
	class Success2(
		private val amount: String,
		private val list: List<PrepayResponseItemModel>,
		private val currency: String,
		private val operationId: String
	) : BaseScreen {
		override fun getFragment(): BaseFragment {
			val fragment = BaseSuccessFragment()
			fragment.mAmount = amount
			fragment.list = list
			fragment.currency = currency
			fragment.operationId = operationId
			return fragment
		}
	}

	/**
	 * This is the only variant that also passes a numeric realAmount next to the display amount
	 * string. It also passes the supplier fields, the payload and nestedData. nestedData and
	 * supplierCode may be null and are passed through unchanged.
	 */
	class Success3(
		private val amount: String,
		private val realAmount: Double,
		private val list: List<PrepayResponseItemModel>,
		private val cardFrom: String,
		private val supplierName: String,
		private val supperSubName: String,
		private val operationId: String,
		private val payload: List<IdValueModel>,
		private val nestedData: List<PaymentSubFieldDataItemNewModel>?,
		private val supplierCode: String?
	) : BaseScreen {
		override fun getFragment(): BaseFragment {
			val fragment = BaseSuccessFragment()
			fragment.mAmount = amount
			fragment.realAmount = realAmount
			fragment.list = list
			fragment.operationId = operationId
			fragment.cardFrom = cardFrom
			fragment.supplierName = supplierName
			// The constructor value supperSubName goes into the fragment's supplierSubName
			// property.
			fragment.supplierSubName = supperSubName
			fragment.payload = payload
			fragment.supplierCode = supplierCode
			fragment.nestedData = nestedData
			return fragment
		}
	}

	/**
	 * Same as Success2, but also passes cardFrom and supplierName. It does not pass realAmount,
	 * payload or any nested data.
	 */
	class Success4(
		private val amount: String,
		private val list: List<PrepayResponseItemModel>,
		private val currency: String,
		private val operationId: String,
		private val cardFrom: String,
		private val supplierName: String
	) : BaseScreen {
		override fun getFragment(): BaseFragment {
			val fragment = BaseSuccessFragment()
			fragment.mAmount = amount
			fragment.list = list
			fragment.currency = currency
			fragment.operationId = operationId
			fragment.cardFrom = cardFrom
			fragment.supplierName = supplierName
			return fragment
		}
	}

	class Success5(
		private val amount: String,
		private val list: List<VisaAliasPrePayAdditionalDto>,
		private val currency: String,
		private val operationId: String,
		private val cardFrom: String,
		private val supplierName: String
	) : BaseScreen {
		override fun getFragment(): BaseFragment {
			val fragment = BaseSuccessFragment()
			fragment.mAmount = amount
			// This list has a different item type, so it goes into visaList, not list.
			fragment.visaList = list
			fragment.currency = currency
			fragment.operationId = operationId
			fragment.cardFrom = cardFrom
			fragment.supplierName = supplierName
			return fragment
		}
	}

	/**
	 * clicked may be null and is handed to the fragment unchanged.
	 */
	class BaseSearch(private val items: List<String>,
					 private val title: String,
					 private val clicked: ((Int) -> Unit)?) : BaseScreen {
		override fun getFragment(): BaseFragment {
			val fragment = BaseSearchFragment()
			fragment.items = items
			fragment.mTitle = title
			fragment.clicked = clicked
			return fragment
		}
	}

}
