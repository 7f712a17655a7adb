/*
 * Converts a cart between its network DTO and its domain entity, handing nested prices, goods,
 * delivery, scoring, offers, credit terms and insurance to injected mappers. Reading from the DTO
 * accepts a null source or null fields by putting in defaults, and it parses numeric text. Writing
 * back renders numbers as strings and produces no DTO at all when the delivery part cannot be
 * converted.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.CartDto
import com.norvimex.store.basket.data.dto.CartGoodDto
import com.norvimex.store.basket.data.dto.DeliverItemDto
import com.norvimex.store.basket.data.dto.InsuranceDto
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.data.dto.ScoringDataDto
import com.norvimex.store.basket.domain.entity.CartEntity
import com.norvimex.store.basket.domain.entity.CartGoodEntity
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity
import com.norvimex.store.basket.domain.entity.InsuranceEntity
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.domain.entity.ScoringDataEntity

import javax.inject.Inject

/**
 * Each injected mapper handles one nested part. The list mappers convert whole lists at once,
 * while credit terms are mapped element by element with the single key-value mapper.
 */
class CartMapper @Inject constructor(
    private val priceMapper: Mapper<List<PriceEntity>,List<PriceDto>>,
    private val goodMapper: Mapper<List<CartGoodEntity>,List<CartGoodDto>>,
    private val deliveryMapper: Mapper<DeliveryItemEntity,DeliverItemDto>,
    private val scoringMapper: Mapper<ScoringDataEntity,ScoringDataDto>,
    private val offerMapper: Mapper<List<LoanOfertaEntity>,List<LoanOfertaDto>>,
    private val keyValueMapper: Mapper<KeyValueEntity,KeyValueDto>,
    private val insuranceMapper: Mapper<InsuranceEntity,InsuranceDto>
) : Mapper<CartEntity, CartDto> {
    override fun mapToEntity(src: CartDto?): CartEntity = CartEntity(
        cart_id = (src?.cart_id ?: "-1").toInt(),
        original_amount = (src?.original_amount ?: "0").toDouble(),
        cart_status = src?.cart_status ?: "",
        status_message = src?.status_message ?: "",
        fine_amount = (src?.fine_amount ?: "0").toDouble(),
        credit_type = src?.credit_type ?: "",
        percent = src?.percent ?: 0.0,
        min_credit = (src?.min_credit ?: "0").toDouble(),
        total = src?.total?.let { priceMapper.mapToEntity(it) } ?: emptyList(),
        delivery_datetime = src?.delivery_datetime ?: "",
        goods = src?.goods?.let { goodMapper.mapToEntity(it) } ?: emptyList(),
        offers = src?.offers?.let { offerMapper.mapToEntity(it) } ?: emptyList(),
        credit_terms = src?.credit_terms?.map { keyValueMapper.mapToEntity(it) } ?: emptyList(),
        scoring = scoringMapper.mapToEntity(src?.scoring),
        insurance_percent = (src?.insurance_percent ?: "0").toDouble(),
        user_card = src?.user_card ?: "",
        store = src?.store ?: "",
        cash_status = src?.cash_status ?: false,
        sender_region_id = src?.sender_region_id ?: "-1",
        logistic_company = src?.logistic_company ?: arrayListOf(),
        message = src?.message ?: "",
        delivery = deliveryMapper.mapToEntity(src?.delivery),
        delivery_type = src?.delivery_type ?: "",
        branch_id_for_gold = src?.branch_id_for_gold ?: "",
        gnkCheck = src?.gnkCheck ?: "",
        delivery_address = src?.delivery_address ?: "",
        delivery_description = src?.delivery_description ?: "",
        sender_card = src?.user_card ?: "",
        insurance = insuranceMapper.mapToEntity(src?.insurance)
    )

    /**
     * The whole result depends on the delivery conversion: if that mapper returns null, no DTO is
     * built. Numbers are written back through string templates, so an original_amount of 1500.0
     * becomes "1500.0", which mapToEntity parses back to the same value. filterIsInstance keeps
     * only elements of the expected type from the price and offer results, and from the goods list
     * before it is converted. Optional offers, credit terms and scoring stay null when the entity
     * has none.
     */
    override fun mapFromEntity(src: CartEntity): CartDto? =
        deliveryMapper.mapFromEntity(src.delivery)?.let { deliveryEntity ->
            CartDto(
                cart_id = "${src.cart_id}",
                original_amount = "${src.original_amount}",
                cart_status = src.cart_status ?: "",
                status_message = src.status_message ?: "",
                fine_amount = "${src.fine_amount}",
                credit_type = src.credit_type ?: "",
                percent = src.percent,
                min_credit = "${src.min_credit}",
                total = priceMapper.mapFromEntity(src.total).filterIsInstance<PriceDto>(),
                delivery_datetime = src.delivery_datetime ?: "",
                goods = goodMapper.mapFromEntity(src.goods.filterIsInstance<CartGoodEntity>()),
                offers = src.offers?.let { offerMapper.mapFromEntity(it).filterIsInstance<LoanOfertaDto>() },
                credit_terms = src.credit_terms?.map { keyValueMapper.mapFromEntity(it) },
                scoring = src.scoring?.let { scoringMapper.mapFromEntity(it) },
                insurance_percent = "${src.insurance_percent}",
                user_card = src.user_card ?: "",
                store = src.store ?: "",
                cash_status = src.cash_status,
                sender_region_id = src.sender_region_id.toString(),
                logistic_company = src.logistic_company ?: arrayListOf(),
                message = src.message ?: "",
                delivery = deliveryEntity,
                delivery_type = src.delivery_type ?: "",
                branch_id_for_gold = src.branch_id_for_gold.toString(),
                gnkCheck = src.gnkCheck,
                delivery_address = src.delivery_address,
                delivery_description = src.delivery_description,
                sender_card = src.user_card,
                insurance = insuranceMapper.mapFromEntity(src.insurance)
            )
        }
}
