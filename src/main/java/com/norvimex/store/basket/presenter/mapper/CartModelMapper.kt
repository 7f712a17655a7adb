/*
 * Converts a cart between CartEntity and CartModel in both directions. Most fields are copied by
 * position, and the price list, goods list, loan offers, scoring data, delivery and insurance go
 * through the six injected mappers. Credit terms are rebuilt inline as KeyValueEntity or
 * KeyValueModel pairs, without a mapper. Both constructors are called positionally, so the
 * argument order must follow the parameter order of CartEntity and CartModel exactly; swapping two
 * fields of the same type would still compile but put data in the wrong place.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.CartEntity
import com.norvimex.store.basket.domain.entity.CartGoodEntity
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity
import com.norvimex.store.basket.domain.entity.InsuranceEntity
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.domain.entity.ScoringDataEntity
import com.norvimex.store.basket.presenter.model.CartGoodModel
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.DeliveryItemModel
import com.norvimex.store.basket.presenter.model.InsuranceModel
import com.norvimex.store.basket.presenter.model.PriceModel
import com.norvimex.store.basket.presenter.model.ScoringDataModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import javax.inject.Inject

/**
 * Converts a cart between entity and model. The status text and the credit type number become
 * their enums (UNKNOWN when the server sends a value they don't list); nested parts go through the
 * injected mappers.
 */
class CartModelMapper @Inject constructor(
    private val priceListMapper: Mapper<List<PriceEntity>, List<PriceModel>>,
    private val cartGoodListMapper: Mapper<List<CartGoodEntity>, List<CartGoodModel>>,
    private val deliveryItemMapper: Mapper<DeliveryItemEntity, DeliveryItemModel>,
    private val scoringDataMapper: Mapper<ScoringDataEntity, ScoringDataModel>,
    private val loanOfertaListMapper: Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>>,
    private val insuranceMapper: Mapper<InsuranceEntity, InsuranceModel>
) : Mapper<CartEntity, CartModel> {
    /**
     * Going to the entity, the status enum is reduced to its status value and the credit type to
     * its type's toString(). A model holding UNKNOWN therefore writes UNKNOWN's own values back,
     * not the value the server originally sent.
     */
    override fun mapToEntity(src: CartModel): CartEntity = CartEntity(
        src.cart_id, src.original_amount, src.cart_status.status, src.status_message, src.fine_amount,
        src.credit_type.type.toString(), src.percent, src.min_credit, priceListMapper.mapToEntity(src.total),
        src.delivery_datetime, cartGoodListMapper.mapToEntity(src.goods), loanOfertaListMapper.mapToEntity(src.offers),
        src.credit_terms.map { KeyValueEntity(it.key, it.value) }, scoringDataMapper.mapToEntity(src.scoring),
        src.insurance_percent, src.user_card, src.store, src.cash_status, src.sender_region_id, src.logistic_company,
        src.message, deliveryItemMapper.mapToEntity(src.delivery), src.delivery_type, src.branch_id_for_gold,
        src.gnkCheck, src.delivery_address, src.delivery_description, src.sender_card,
        insuranceMapper.mapToEntity(src.insurance)
    )

    /**
     * Each enum lookup scans values() in declaration order and takes the first match, so if two
     * constants shared a status or a type, the earlier one would win. Credit type is compared as
     * text: a constant whose type prints as "2" matches only the exact string "2", so "02" or " 2"
     * falls to UNKNOWN.
     */
    override fun mapFromEntity(src: CartEntity): CartModel = CartModel(
        src.cart_id, src.original_amount,
        CartStatus.values().firstOrNull { it.status == src.cart_status } ?: CartStatus.UNKNOWN,
        src.status_message, src.fine_amount,
        CreditType.values().firstOrNull { it.type.toString() == src.credit_type } ?: CreditType.UNKNOWN,
        src.percent, src.min_credit, priceListMapper.mapFromEntity(src.total), src.delivery_datetime,
        cartGoodListMapper.mapFromEntity(src.goods), loanOfertaListMapper.mapFromEntity(src.offers),
        src.credit_terms.map { KeyValueModel(it.key, it.value) }, scoringDataMapper.mapFromEntity(src.scoring),
        src.insurance_percent, src.user_card, src.store, src.cash_status, src.sender_region_id, src.logistic_company,
        src.message, deliveryItemMapper.mapFromEntity(src.delivery), src.delivery_type, src.branch_id_for_gold,
        src.gnkCheck, src.delivery_address, src.delivery_description, src.sender_card,
        insuranceMapper.mapFromEntity(src.insurance)
    )
}
