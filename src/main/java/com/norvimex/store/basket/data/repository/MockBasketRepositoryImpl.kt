/*
 * Implements BasketRepository on top of BaseRepository, reporting each basket operation through a
 * suspend onResult callback that receives BaseResult values of an entity type and a BaseError.
 * Every operation except getCart first emits BaseResult.State.Loading, then passes a mapper, a
 * forwarding lambda and either an inline api call or a call-factory object to the inherited
 * doProcess. Because onResult reaches doProcess only through that lambda, every result after
 * Loading comes from doProcess. getCart never touches api: it parses an embedded JSON cart with
 * Gson, wraps it in a BasketLoaderDto, converts it with mapper2 and reports one Success. The
 * functions return Unit, so callers see outcomes only through the callbacks they pass in.
 */
package com.norvimex.store.basket.data.repository

import com.google.gson.Gson
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.store.basket.data.datastore.network.BasketApi
import com.norvimex.store.basket.data.dto.ApprovedResponseDto
import com.norvimex.store.basket.data.dto.BasketDeletedDto
import com.norvimex.store.basket.data.dto.BasketLoaderDto
import com.norvimex.store.basket.data.dto.BioAuthDto
import com.norvimex.store.basket.data.dto.CartDto
import com.norvimex.store.basket.data.dto.CartHistoryDto
import com.norvimex.store.basket.data.dto.GoodCheckResponseDto
import com.norvimex.store.basket.data.dto.ParsePassportDto
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.basket.domain.entity.BasketDeletedEntity
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.basket.domain.entity.BioAuthEntity
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity
import com.norvimex.store.basket.domain.entity.GoodResponseEntity
import com.norvimex.store.basket.domain.entity.ParsePassportEntity
import com.norvimex.store.basket.domain.repository.BasketRepository
import com.norvimex.store.basket.domain.usecase.CheckGoodUseCase
import com.norvimex.store.basket.domain.usecase.ClientAcceptUseCase
import com.norvimex.store.basket.domain.usecase.ClientDeclineUseCase
import com.norvimex.store.basket.domain.usecase.DeleteBasketUseCase
import com.norvimex.store.basket.domain.usecase.DeleteGoodUseCase
import com.norvimex.store.basket.domain.usecase.GetOldCartUseCase
import com.norvimex.store.basket.domain.usecase.PayAsClientUseCase
import com.norvimex.store.basket.domain.usecase.PayUseCase
import javax.inject.Inject
import okhttp3.MultipartBody
import timber.log.Timber

/**
 * Built by constructor injection, so the container needs a binding for each generic Mapper type
 * and for BasketApi. Each Mapper is declared with the entity type first and the DTO type second.
 * mapper2 serves getCart and getOldCart, mapper3 serves pay and payAsClient, and mapper4 serves
 * deleteBasket and clientAccept, so changing one of these changes both operations that use it. api
 * is the only constructor property without private, so any code holding this repository can reach
 * it.
 */
class MockBasketRepositoryImpl @Inject constructor(
    private val mapper1: Mapper<ParsePassportEntity, ParsePassportDto>,
    private val mapper2: Mapper<BasketLoaderEntity, BasketLoaderDto>,
    private val mapper3: Mapper<BioAuthEntity, BioAuthDto>,
    private val mapper4: Mapper<PayResponseEntity, PayResponseDto>,
    private val mapper5: Mapper<BasketDeletedEntity, BasketDeletedDto>,
    private val mapper6: Mapper<ApprovedResponseEntity, ApprovedResponseDto>,
    private val mapper7: Mapper<GoodResponseEntity, GoodCheckResponseDto>,
    private val mapper8: Mapper<List<CartHistoryItemEntity>, CartHistoryDto>,
    val api: BasketApi
) : BaseRepository(),
    BasketRepository {

    /**
     * The multipart part arrives already built by the caller and goes to api.parsePassport
     * unchanged; this method neither builds nor inspects it.
     */
    override suspend fun parsePassport(
        body: MultipartBody.Part,
        onResult: suspend (result: BaseResult<ParsePassportEntity, out BaseError>) -> Unit
    ) {
        // Loading is sent before doProcess is entered, so it always comes before anything
        // doProcess reports for this call.
        onResult(BaseResult.State.Loading)
        // mapper1 is the one whose entity type, ParsePassportEntity, matches the callback's result
        // type; the lambda hands each result it gets to onResult unchanged.
        doProcess(mapper1, { onResult(it) }) {
            // The api call sits in a lambda, so it runs only when doProcess invokes it, not at
            // this point.
            api.parsePassport(body)
        }
    }

    // Returns a fixed sample cart instead of calling the API
    override suspend fun getCart(
        onResult: suspend (result: BaseResult<BasketLoaderEntity, out BaseError>) -> Unit
    ) {
        // Raw triple-quoted string, so quotes and line breaks need no escaping, but Kotlin still
        // treats a dollar sign followed by a name or brace as a template, so any such text added
        // here would be substituted rather than kept literally. The sample has one entry in goods
        // with count 1, and its original equals the top-level original_amount. The top-level
        // total, the good's price and the scoring options each list the same four terms (3, 6, 9,
        // 12). It also holds a nested scoring object and several empty arrays.
        val test = """{
      "cart_id": 16695516,
      "original_amount": 110000000,
      "cart_status": "approve",
      "insurance_percent": 3.9,
      "fine_amount": 1000000,
      "credit_type": 1,
      "percent": 26.9,
      "min_credit": 100000000,
      "total": [
        {
          "term": 3,
          "price": 38323000
        },
        {
          "term": 6,
          "price": 19799000
        },
        {
          "term": 9,
          "price": 13633000
        },
        {
          "term": 12,
          "price": 10557000
        }
      ],
      "delivery_datetime": "",
      "goods": [
        {
          "good": {
            "id": 30992,
            "merchant_id": 74,
            "goods_id": "external16041477405",
            "vendor_code": null,
            "brand": "SAMSUNG",
            "class": "Bluetooth гарнитура",
            "color": [],
            "name": "Bluetooth гарнитура Samsung Buds live Чёрный",
            "property": null,
            "category": "Аксессуары",
            "is_service": null,
            "category_num": 18,
            "subcategory": "Bluetooth гарнитура",
            "price": [
              {
                "term": 3,
                "price": 38323000
              },
              {
                "term": 6,
                "price": 19799000
              },
              {
                "term": 9,
                "price": 13633000
              },
              {
                "term": 12,
                "price": 10557000
              }
            ],
            "currency": null,
            "count": 0,
            "installments": null,
            "description": "Встречайте GALAXY BUDS LIVE Эти беспроводные наушники созвучны вашему ритму жизни. Уникальная форма и непревзойденный дизайн идеально впишутся и",
            "icon": [
              "https://shop.example/uploads/icon/external16041477405/300_1.jpg",
              "https://shop.example/uploads/icon/external16041477405/300_2.jpg",
              "https://shop.example/uploads/icon/external16041477405/300_3.jpg",
              "https://shop.example/uploads/icon/external16041477405/300_4.jpg"
            ],
            "images": [
              "https://shop.example/uploads/icon/external16041477405/original/300_1.jpg",
              "https://shop.example/uploads/icon/external16041477405/original/300_2.jpg",
              "https://shop.example/uploads/icon/external16041477405/original/300_3.jpg",
              "https://shop.example/uploads/icon/external16041477405/original/300_4.jpg"
            ],
            "properties": [
              {
                "group": "Общие характеристики",
                "details": [
                  {
                    "key": "Цвет",
                    "value": "Чёрный"
                  },
                  {
                    "key": "Гарантия",
                    "value": "3 месяца"
                  },
                  {
                    "key": "Страна производитель ",
                    "value": "Китай"
                  },
                  {
                    "key": "Тип",
                    "value": "беспроводные наушники"
                  },
                  {
                    "key": "Количество микрофонов",
                    "value": "2"
                  },
                  {
                    "key": "Время работы от аккумулятора в кейсе",
                    "value": "29 ч"
                  },
                  {
                    "key": "Кабель зарядки в комплекте",
                    "value": "Есть"
                  },
                  {
                    "key": "Время работы",
                    "value": "8 ч"
                  },
                  {
                    "key": "Версия Bluetooth",
                    "value": "5.0"
                  },
                  {
                    "key": "Технология",
                    "value": "внутриканальные"
                  },
                  {
                    "key": "Цвет",
                    "value": "Чёрный"
                  },
                  {
                    "key": "Чехол/футляр в комплекте",
                    "value": "Есть"
                  },
                  {
                    "key": "Функция ответить/закончить разговор",
                    "value": "Есть"
                  },
                  {
                    "key": "Время работы в режиме разговора",
                    "value": "5.5 ч"
                  }
                ]
              }
            ],
            "sale": null,
            "cashback_increased": null,
            "cashback_max_pay": null,
            "cashback_increased_at": null,
            "required_qr": true,
            "created_at": "2020-10-31 17:10:40",
            "updated_at": "2022-09-17 14:19:02",
            "recommended": true,
            "original": 110000000,
            "is_gifts": false,
            "show_order": 100,
            "technical_info": null,
            "status": "approve",
            "created_by": 19,
            "updated_by": null,
            "dimensions": {
              "width": 1,
              "height": 1,
              "length": 1,
              "weight": 1
            },
            "panorama_images": [],
            "deleted_at": null,
            "comment": null,
            "is_green": null,
            "spic": "08518002001000000",
            "name_translation": {
              "en": "Bluetooth Samsung Buds live",
              "ru": "Bluetooth Samsung Buds live",
              "uz": "Bluetooth Samsung Buds live"
            },
            "property_translation": {
              "en": "Bluetooth Headset Samsung Buds live Black",
              "ru": "Bluetooth гарнитура Samsung Buds live Чёрный",
              "uz": "Bluetooth eshitish vositasi Samsung Buds live qora"
            },
            "subcategory_translation": {
              "en": "Bluetooth headset",
              "ru": "Bluetooth гарнитура",
              "uz": "Bluetooth eshitish vositasi"
            },
            "descriptions_translation": {
              "en": "Meet GALAXY BUDS LIVE These wireless headphones are in tune with your rhythm of life. The unique shape and unsurpassed design will fit perfectly and",
              "ru": "Встречайте GALAXY BUDS LIVE Эти беспроводные наушники созвучны вашему ритму жизни. Уникальная форма и непревзойденный дизайн идеально впишутся и",
              "uz": "GALAXY BUDS LIVE bilan tanishing ushbu simsiz minigarnituralar sizning hayot ritmingizga mos keladi. Noyob shakl va tengsiz dizayn mukammal mos keladi va"
            },
            "properties_translation": {
              "en": [
                {
                  "group": "General characteristics",
                  "details": [
                    {
                      "key": "Colour",
                      "value": "Black"
                    },
                    {
                      "key": "Guarantee",
                      "value": "3 months"
                    },
                    {
                      "key": "Country of origin",
                      "value": "China"
                    },
                    {
                      "key": "Type",
                      "value": "wireless headphones"
                    },
                    {
                      "key": "Number of microphones",
                      "value": "2"
                    },
                    {
                      "key": "Battery life in the case",
                      "value": "29 hours"
                    },
                    {
                      "key": "Charging cable included",
                      "value": "Have"
                    },
                    {
                      "key": "Working hours",
                      "value": "8 hours"
                    },
                    {
                      "key": "Bluetooth Version",
                      "value": "5.0"
                    },
                    {
                      "key": "Technology",
                      "value": "intra - channel"
                    },
                    {
                      "key": "Case/case included",
                      "value": "Have"
                    },
                    {
                      "key": "Answer/end conversation function",
                      "value": "Have"
                    },
                    {
                      "key": "Talk time",
                      "value": "5.5 h"
                    }
                  ]
                }
              ],
              "ru": [
                {
                  "group": "Общие характеристики.",
                  "details": [
                    {
                      "key": "Цвет",
                      "value": "Чёрный"
                    },
                    {
                      "key": "Гарантия",
                      "value": "3 месяца"
                    },
                    {
                      "key": "Страна производитель ",
                      "value": "Китай"
                    },
                    {
                      "key": "Тип",
                      "value": "беспроводные наушники"
                    },
                    {
                      "key": "Количество микрофонов",
                      "value": "2"
                    },
                    {
                      "key": "Время работы от аккумулятора в кейсе",
                      "value": "29 ч"
                    },
                    {
                      "key": "Кабель зарядки в комплекте",
                      "value": "Есть"
                    },
                    {
                      "key": "Время работы",
                      "value": "8 ч"
                    },
                    {
                      "key": "Версия Bluetooth",
                      "value": "5.0"
                    },
                    {
                      "key": "Технология",
                      "value": "внутриканальные"
                    },
                    {
                      "key": "Чехол/футляр в комплекте",
                      "value": "Есть"
                    },
                    {
                      "key": "Функция ответить/закончить разговор",
                      "value": "Есть"
                    },
                    {
                      "key": "Время работы в режиме разговора",
                      "value": "5.5 ч"
                    }
                  ]
                }
              ],
              "uz": [
                {
                  "group": "Asosiy xususiyatlar",
                  "details": [
                    {
                      "key": "Rang",
                      "value": "Qora"
                    },
                    {
                      "key": "Kafolat",
                      "value": "3 oy"
                    },
                    {
                      "key": "Ishlab chiqaruvchi mamlakat",
                      "value": "Xitoy"
                    },
                    {
                      "key": "Turi",
                      "value": "simsiz eshitish vositasi"
                    },
                    {
                      "key": "Mikrofonlar soni",
                      "value": "2"
                    },
                    {
                      "key": "Kassada batareyaning ishlash muddati",
                      "value": "29 soat"
                    },
                    {
                      "key": "Zaryadlovchi kabeli kiritilgan",
                      "value": "Bor"
                    },
                    {
                      "key": "Ish vaqti",
                      "value": "8 soat"
                    },
                    {
                      "key": "Bluetooth Versiyasi",
                      "value": "5.0"
                    },
                    {
                      "key": "Texnologiya",
                      "value": "ichki kanal"
                    },
                    {
                      "key": "Case / Case kiritilgan",
                      "value": "Bor"
                    },
                    {
                      "key": "Javob berish/suhbatni tugatish funktsiyasi",
                      "value": "Mavjud"
                    },
                    {
                      "key": "Suhbat vaqti",
                      "value": "5.5 soat"
                    }
                  ]
                }
              ]
            },
            "color_name": "transparent",
            "old_original": 110000000,
            "old_price": [
              {
                "term": 3,
                "price": 38323000
              },
              {
                "term": 6,
                "price": 19799000
              },
              {
                "term": 9,
                "price": 13633000
              },
              {
                "term": 12,
                "price": 10557000
              }
            ],
            "store": "external",
            "discounted": false,
            "discount": 0,
            "merchant": "Home Credit"
          },
          "delivery": {
            "status": 1,
            "price": {
              "city": 2000000,
              "other": 3000000
            },
            "error": ""
          },
          "count": 1,
          "count_in_warehouse": 0,
          "original": 110000000,
          "require_qr": false,
          "location_code": "26200",
          "order_status": [],
          "deposit_amount": 0,
          "deposit_amount_uzs": 0,
          "deposit_currency": ""
        }
      ],
      "scoring": {
        "pnfl": "10000000000000",
        "card_id": 994767,
        "cart_id": "16695516",
        "options": [
          {
            "credit_amt_max": "110000000",
            "credit_duration_option": 3
          },
          {
            "credit_amt_max": "110000000",
            "credit_duration_option": 6
          },
          {
            "credit_amt_max": "110000000",
            "credit_duration_option": 9
          },
          {
            "credit_amt_max": "110000000",
            "credit_duration_option": 12
          }
        ],
        "scoring": [
          {
            "name": "Пол",
            "score": 3,
            "value": "Женщина"
          },
          {
            "name": "Возраст",
            "score": 2,
            "value": "22"
          },
          {
            "name": "Место регистрации (регион)",
            "score": 3,
            "value": "Кашкадарьинская Область"
          },
          {
            "name": "Продолжительность работы на последнем месте (мес.)",
            "score": 3,
            "value": "11"
          },
          {
            "name": "Вид занятости",
            "score": 0,
            "value": "Работник"
          },
          {
            "name": "Тип компании работодателя",
            "score": 5,
            "value": "Крупный работодатель"
          },
          {
            "name": "Ежемесячный доход от основного источника",
            "score": 8,
            "value": "4075840"
          },
          {
            "name": "Отношение платежей по кредитам ежемесячно (текущий и запрашиваемый) к среднему ежемесячному доходу",
            "score": 12,
            "value": "3,65"
          },
          {
            "name": "Сумма кредитов (остаток по текущим + запрашиваемый кредит) / Средний ежемесячный доход",
            "score": 12,
            "value": "55,82"
          },
          {
            "name": "Поступления на карту в мес./запрашиваемый кредит",
            "score": 1,
            "value": "714,59"
          },
          {
            "name": "Обороты по карте непрерывно",
            "score": 1,
            "value": "2"
          },
          {
            "name": "Продолжительность кредитной истории",
            "score": 2,
            "value": "20"
          },
          {
            "name": "Отношение текущих кредитов к договору",
            "score": 4,
            "value": "11,75"
          },
          {
            "name": "Наличие переходящей просрочки в истории клиента",
            "score": 2,
            "value": "1"
          },
          {
            "name": "Наличие проблемных кредитов по текущим кредитам",
            "score": 8,
            "value": "Нет проблемных кредитов"
          },
          {
            "name": "Наличие задолженности в MIB",
            "score": 0,
            "value": "Нет"
          },
          {
            "name": "Участник зарплатного проекта",
            "score": 5,
            "value": "Да"
          },
          {
            "name": "Наличие карты",
            "score": 1,
            "value": "Зарплатная карта Примербанк"
          },
          {
            "name": "Срок кредита",
            "score": 1,
            "value": "12"
          },
          {
            "name": "Тип кредита",
            "score": 5,
            "value": "Микрозайм"
          },
          {
            "name": "Первоначальный взнос",
            "score": 0,
            "value": "0"
          },
          {
            "name": "Общий балл",
            "score": 78,
            "value": "-"
          }
        ],
        "user_id": "998900000000",
        "end_date": "21.11.2022 8:55:27",
        "loan_rate": "2690",
        "credit_amt": "110000000",
        "own_amount": "0",
        "client_load": "4311926,81",
        "credit_type": "1",
        "instance_id": "36780196",
        "transaction_id": "47505989",
        "credit_duration": 12,
        "credit_amt_client": "110000000",
        "credit_product_info": [
          {
            "percent": "26,9",
            "minimal_sum": "1000000",
            "discont_norm": "50"
          }
        ],
        "transaction_request_id": "11"
      },
      "credit_terms": [],
      "user_card": 0,
      "store": "external",
      "cash_status": true,
      "sender_region_id": "",
      "logistic_company": [
        1,2
      ],
      "delivery_type": "",
      "date_time": "20.11.2022 21:00:48",
      "is_identified": true,
      "branch_id_for_gold": 22,
      "status_message": "Ваша заявка одобрена. Пожалуйста, подтвердите заказ. Заявка действительна до 21.11.2022 8:55:27",
      "offers": []
    }"""
        // A new Gson instance is made on each call, and no exception is caught, so text that does
        // not fit CartDto throws out of getCart before onResult is ever called. Gson fills fields
        // by reflection and matches keys to field names unless annotations say otherwise, so a key
        // that is missing or set to null leaves the matching field null, even if Kotlin declares
        // it non-null.
        val cartDto: CartDto = Gson().fromJson(test, CartDto::class.java)
        // Only the cart argument is filled; the other two constructor arguments are passed as
        // null, so mapper2 gets nothing for them and must accept nulls there.
        val dto = BasketLoaderDto(cartDto, null, null)
        // Timber writes this only if a Tree has been planted. The line reads dto.cart.cart_id, so
        // a parse that fails to fill the cart would show up here first.
        Timber.d("DcccDcccD> ${dto.cart.cart_id}")
        // The conversion runs synchronously in the calling coroutine, using the same mapper2 that
        // getOldCart passes to doProcess, so both operations produce their BasketLoaderEntity
        // through one mapping.
        val entity = mapper2.mapToEntity(dto)
        // Exactly one result is sent, with no Loading before it. Any failure in parsing or mapping
        // leaves as a thrown exception rather than as a BaseResult error.
        onResult(
            BaseResult.Success(
                entity
            )
        )
    }

    /**
     * Unlike the lambda-based operations, this one gives doProcess a PayAsClientCallFactory object
     * as the third argument. It shares mapper3 with pay, so both report a BioAuthEntity.
     */
    override suspend fun payAsClient(
        params: PayAsClientUseCase.InputParam,
        onResult: suspend (result: BaseResult<BioAuthEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The factory receives this repository and the use-case parameters. Since the mappers are
        // private, code outside the class holding this reference can reach only public members
        // such as api.
        doProcess(mapper3, { onResult(it) }, PayAsClientCallFactory(this, params))
    }

    /**
     * Differs from payAsClient only in its input type, PayUseCase.InputParam, and its factory
     * class; the mapper and the result type are the same.
     */
    override suspend fun pay(
        params: PayUseCase.InputParam,
        onResult: suspend (result: BaseResult<BioAuthEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // PayCallFactory is given the same two kinds of arguments as PayAsClientCallFactory: the
        // repository itself and the input parameters.
        doProcess(mapper3, { onResult(it) }, PayCallFactory(this, params))
    }

    /**
     * Result is mapped by mapper4 into PayResponseEntity, the same entity type clientAccept
     * reports, so callers can treat both outcomes with one handler type.
     */
    override suspend fun deleteBasket(
        params: DeleteBasketUseCase.InputParam,
        onResult: suspend (result: BaseResult<PayResponseEntity, out BaseError>) -> Unit
    ) {
        // Loading goes out before the deletion call is handed to doProcess.
        onResult(BaseResult.State.Loading)
        doProcess(mapper4, { onResult(it) }) {
            // cart_id is forwarded as-is; nothing in this method checks it before the call.
            api.deleteBasket(params.cart_id)
        }
    }

    /**
     * Produces a BasketDeletedEntity via mapper5, a type that only this operation uses here.
     */
    override suspend fun deleteGood(
        params: DeleteGoodUseCase.InputParam,
        onResult: suspend (result: BaseResult<BasketDeletedEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper5, { onResult(it) }) {
            // good_id and count are passed positionally in that order, and count is not checked
            // here, so zero or negative values reach api.deleteGood unchanged.
            api.deleteGood(params.good_id, params.count)
        }
    }

    /**
     * This input class names its cart field cartId, while the DeleteBasket and ClientAccept
     * parameters use cart_id; use the matching spelling when moving code between them.
     */
    override suspend fun clientDecline(
        params: ClientDeclineUseCase.InputParam,
        onResult: suspend (result: BaseResult<ApprovedResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // mapper6 is used only here and turns an ApprovedResponseDto into the
        // ApprovedResponseEntity the callback expects.
        doProcess(mapper6, { onResult(it) }) {
            // The in_delivery flag is passed through unchanged as the second argument after the
            // cart id.
            api.clientDecline(params.cartId, params.in_delivery)
        }
    }

    /**
     * Accepting calls api.receiveProducts and maps its result with mapper4, the same mapper and
     * entity type as deleteBasket.
     */
    override suspend fun clientAccept(
        params: ClientAcceptUseCase.InputParam,
        onResult: suspend (result: BaseResult<PayResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper4, { onResult(it) }) {
            // Only cart_id is sent; ClientAcceptUseCase.InputParam may hold more, but nothing else
            // is read from it here.
            api.receiveProducts(params.cart_id)
        }
    }

    /**
     * Pairs a cart with a scanned barcode and reports a GoodResponseEntity built by mapper7 from a
     * GoodCheckResponseDto.
     */
    override suspend fun checkGood(
        params: CheckGoodUseCase.InputParam,
        onResult: suspend (result: BaseResult<GoodResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper7, { onResult(it) }) {
            // cartId comes first and barcode second in the call; neither is checked or trimmed
            // here.
            api.scanBasketProduct(params.cartId, params.barcode)
        }
    }

    /**
     * Takes no input. mapper8 turns a whole CartHistoryDto into a List of CartHistoryItemEntity,
     * so building the list, including an empty one, is left to that mapper.
     */
    override suspend fun getCartHistory(onResult: suspend (result: BaseResult<List<CartHistoryItemEntity>, out BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper8, { onResult(it) }) {
            // The history request is wrapped in a lambda like the other inline calls, so it runs
            // only when doProcess invokes it.
            api.getCartHistory()
        }
    }

    /**
     * Yields the same BasketLoaderEntity type as getCart and uses the same mapper2. Unlike
     * getCart, it emits Loading and goes through doProcess with an OldCartCallFactory.
     */
    override suspend fun getOldCart(
        params: GetOldCartUseCase.InputParam,
        onResult: suspend (result: BaseResult<BasketLoaderEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // As with the payment operations, the factory gets the repository and params, and its
        // results reach the caller only through the forwarding lambda given to doProcess.
        doProcess(mapper2, { onResult(it) }, OldCartCallFactory(this, params))
    }

}
