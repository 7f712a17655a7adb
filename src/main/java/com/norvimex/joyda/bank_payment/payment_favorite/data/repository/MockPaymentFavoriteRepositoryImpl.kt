/*
 * Implements the favorites repository on top of BaseRepository: the list of favorites is read from
 * a JSON string built into the code, while adding and deleting go through the inherited doProcess.
 * getFavorites parses that string with Gson into FavoriteResponseDto, converts it with mapper1
 * into a List of FavorDataEntity and returns it wrapped in Success, without touching api.
 * addToFavorite and deleteFromFavorite share one sequence: first they send Loading to the caller's
 * onResult, then they give doProcess the shared mapper, a forwarding callback and a request object
 * built from this repository and the use-case parameter. The class holds no mutable state, so
 * calls may come in any order. Because the text getFavorites parses is a constant, adding or
 * deleting a favorite never changes what it returns.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.repository

import com.google.gson.Gson
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.db.FavoriteDb
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.network.PaymentFavoriteApi
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavoriteResponseDto
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.repository.PaymentFavoriteRepository
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.AddToFavoriteUseCase
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.DeleteFromFavoriteUseCase
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.GetFavoritesUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

/**
 * Dependencies arrive through constructor injection, and each has a single consumer in the methods
 * below. mapper turns a BaseSuccessResponseDto into a SuccessMessageEntity and is used only by the
 * add and delete paths, whose callbacks carry that entity type. mapper1 turns a
 * FavoriteResponseDto into the list of FavorDataEntity and is used only by getFavorites. api is
 * internal rather than private, so code in the same module can reach it; that includes the request
 * objects built with this. The class extends BaseRepository, which is where doProcess comes from.
 */
class MockPaymentFavoriteRepositoryImpl @Inject constructor(
    private val mapper: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val mapper1: Mapper<List<FavorDataEntity>, FavoriteResponseDto>,
    internal val api: PaymentFavoriteApi,
    private val db: FavoriteDb,
) : BaseRepository(), PaymentFavoriteRepository {

    /**
     * Builds its result entirely from local text. param is accepted so the method matches the
     * interface, but nothing in the body reads it, so every input gives the same list. Unlike the
     * two write methods, it emits no Loading and uses no callback. It returns its value directly
     * and suspends on nothing of its own. The only error path is an exception thrown by Gson or by
     * mapper1, which propagates to the caller because nothing here catches it. It is never turned
     * into a BaseError result, so in this method the error half of BaseResult is never produced.
     */
    override suspend fun getFavorites(
        param: GetFavoritesUseCase.InputParam
    ): BaseResult<List<FavorDataEntity>, BaseError> {
        // A new Gson instance parses the whole string on every call, and nothing is cached, so
        // each call builds fresh DTO objects. The text holds one top-level object whose
        // "favorites" array has nine entries. Only the three entries with mode P2S carry a filled
        // "supplier" and a non-empty "payload". The other six have "supplier" as an empty object
        // and "payload" as an empty array. "load_data" takes three shapes: a filled object, an
        // empty object, and an empty array in the final entry. The DTO types Gson binds these to
        // therefore decide whether the string parses at all.
        val data = Gson().fromJson(
            "{\n" +
                    "    \"favorites\": [\n" +
                    "      {\n" +
                    "        \"id\": 25,\n" +
                    "        \"title\": \"nn\",\n" +
                    "        \"icon\": \"https://mobile.bank.example/uploads/avatar/avatar_6316f79dd0629.jpeg\",\n" +
                    "        \"mode\": \"P2P\",\n" +
                    "        \"receiver\": \"986012******3123\",\n" +
                    "        \"receiver_name\": \"DOE JOHN\",\n" +
                    "        \"sender\": \"860002******4431\",\n" +
                    "        \"amount\": 100000,\n" +
                    "        \"payload\": [],\n" +
                    "        \"supplier\": {},\n" +
                    "        \"load_data\": {\n" +
                    "          \"card_id\": 1001466,\n" +
                    "          \"receiver\": \"9860120101673123\",\n" +
                    "          \"amount\": 100000\n" +
                    "        }\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": 289,\n" +
                    "        \"title\": \"yoyo\",\n" +
                    "        \"icon\": \"https://mobile.bank.example/uploads/avatar/avatar_5e5e3ed0552f1.jpg\",\n" +
                    "        \"mode\": \"P2P\",\n" +
                    "        \"receiver\": \"860003******4552\",\n" +
                    "        \"receiver_name\": \"ROE RICHARD\",\n" +
                    "        \"sender\": \"860013******0594\",\n" +
                    "        \"amount\": 1000000000,\n" +
                    "        \"payload\": [],\n" +
                    "        \"supplier\": {},\n" +
                    "        \"load_data\": {\n" +
                    "          \"card_id\": null,\n" +
                    "          \"receiver\": \"8600030432894552\",\n" +
                    "          \"amount\": 1000000000\n" +
                    "        }\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": 60512,\n" +
                    "        \"title\": \"yengi elektr\",\n" +
                    "        \"icon\": \"https://mobile.bank.example/images/0101v2.png\",\n" +
                    "        \"mode\": \"P2S\",\n" +
                    "        \"receiver\": \"0101\",\n" +
                    "        \"receiver_name\": \"Электроэнергия  \",\n" +
                    "        \"sender\": \"860003******0740\",\n" +
                    "        \"amount\": 55500,\n" +
                    "        \"payload\": [\n" +
                    "          {\n" +
                    "            \"id\": \"550\",\n" +
                    "            \"val\": \"26269\"\n" +
                    "          },\n" +
                    "          {\n" +
                    "            \"id\": \"551\",\n" +
                    "            \"val\": \"0201179\"\n" +
                    "          },\n" +
                    "          {\n" +
                    "            \"id\": \"1897\",\n" +
                    "            \"val\": \"55500\"\n" +
                    "          }\n" +
                    "        ],\n" +
                    "        \"supplier\": {\n" +
                    "          \"id\": 371,\n" +
                    "          \"title\": \"Электроэнергия\",\n" +
                    "          \"logo\": \"https://mobile.bank.example/images/0101v2.png\",\n" +
                    "          \"category_logo\": \"https://mobile.bank.example/images/category/IAJA8QvSu8-CvdclWiwkqx073pizGpQi.png\",\n" +
                    "          \"min_amount\": 500,\n" +
                    "          \"max_amount\": 4000000,\n" +
                    "          \"provider\": \"munis\",\n" +
                    "          \"order\": 1,\n" +
                    "          \"country_id\": 1,\n" +
                    "          \"list\": [\n" +
                    "            {\n" +
                    "              \"id\": 419,\n" +
                    "              \"title\": \"Оплата за электроэнергию бытовых потребителей\",\n" +
                    "              \"child_service_id\": null,\n" +
                    "              \"min\": null,\n" +
                    "              \"max\": null,\n" +
                    "              \"percent\": null,\n" +
                    "              \"percent_sum\": null,\n" +
                    "              \"created_at\": null,\n" +
                    "              \"updated_at\": null,\n" +
                    "              \"barcode\": \"\",\n" +
                    "              \"label\": \"\",\n" +
                    "              \"spic\": \"09905001001000000\",\n" +
                    "              \"units\": null,\n" +
                    "              \"discount\": null,\n" +
                    "              \"other\": null,\n" +
                    "              \"fields\": [\n" +
                    "                {\n" +
                    "                  \"id\": 550,\n" +
                    "                  \"type\": \"list\",\n" +
                    "                  \"title\": \"Код ЭСП\",\n" +
                    "                  \"format\": \"list\",\n" +
                    "                  \"data\": [\n" +
                    "                    {\n" +
                    "                      \"key\": \"03202\",\n" +
                    "                      \"val\": \"03202 - Алтынкульское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03203\",\n" +
                    "                      \"val\": \"03203 - Андижанское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03204\",\n" +
                    "                      \"val\": \"03204 - Куйганёрский ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03206\",\n" +
                    "                      \"val\": \"03206 - Балыкчинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03207\",\n" +
                    "                      \"val\": \"03207 - Чинабадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03209\",\n" +
                    "                      \"val\": \"03209 - Бустонское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03210\",\n" +
                    "                      \"val\": \"03210 - Булакбашинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03211\",\n" +
                    "                      \"val\": \"03211 - Джалалкудукское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03214\",\n" +
                    "                      \"val\": \"03214 - Избасканское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03217\",\n" +
                    "                      \"val\": \"03217 - Улугноpское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03220\",\n" +
                    "                      \"val\": \"03220 - Кургантепинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03224\",\n" +
                    "                      \"val\": \"03224 - Асакинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03227\",\n" +
                    "                      \"val\": \"03227 - Мархаматское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03230\",\n" +
                    "                      \"val\": \"03230 - Шахриханское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03231\",\n" +
                    "                      \"val\": \"03231 - Шахрихан ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03232\",\n" +
                    "                      \"val\": \"03232 - Пахтаабадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03236\",\n" +
                    "                      \"val\": \"03236 - Ходжаабадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03400\",\n" +
                    "                      \"val\": \"03400 - Андижан Энергосотиш\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03401\",\n" +
                    "                      \"val\": \"03401 - Андижан янги ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03403\",\n" +
                    "                      \"val\": \"03403 - Андижан Бобур ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03404\",\n" +
                    "                      \"val\": \"03404 - Андижан эски ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03405\",\n" +
                    "                      \"val\": \"03405 - Асака ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"03408\",\n" +
                    "                      \"val\": \"03408 - Ханабад ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"06204\",\n" +
                    "                      \"val\": \"06204 - Алатское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"06207\",\n" +
                    "                      \"val\": \"06207 - Бухарское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"06212\",\n" +
                    "                      \"val\": \"06212 - Вабкентское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"06215\",\n" +
                    "                      \"val\": \"06215 - Гиждуванское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"06219\",\n" +
                    "                      \"val\": \"06219 - Каганское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"06230\",\n" +
                    "                      \"val\": \"06230 - Каракульское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"06232\",\n" +
                    "                      \"val\": \"06232 - Караулбазарское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"06240\",\n" +
                    "                      \"val\": \"06240 - Пешкунское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"06242\",\n" +
                    "                      \"val\": \"06242 - Ромитанское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"06246\",\n" +
                    "                      \"val\": \"06246 - Жондоpское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"06258\",\n" +
                    "                      \"val\": \"06258 - Шафирканское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"06400\",\n" +
                    "                      \"val\": \"06400 - Бухара Энергосотиш\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"06401\",\n" +
                    "                      \"val\": \"06401 - Бухара ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08201\",\n" +
                    "                      \"val\": \"08201 - Арнасайское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08204\",\n" +
                    "                      \"val\": \"08204 - Бахмальское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08209\",\n" +
                    "                      \"val\": \"08209 - Галляаральское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08212\",\n" +
                    "                      \"val\": \"08212 - Шараф Рашидовское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08215\",\n" +
                    "                      \"val\": \"08215 - Дустликское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08218\",\n" +
                    "                      \"val\": \"08218 - Зааминское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08220\",\n" +
                    "                      \"val\": \"08220 - Зарбдорское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08223\",\n" +
                    "                      \"val\": \"08223 - Мирзачульское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08225\",\n" +
                    "                      \"val\": \"08225 - Зафарабадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08228\",\n" +
                    "                      \"val\": \"08228 - Пахтакорское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08235\",\n" +
                    "                      \"val\": \"08235 - Фаришское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08237\",\n" +
                    "                      \"val\": \"08237 - Янгиободское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08400\",\n" +
                    "                      \"val\": \"08400 - Джизак Энергосотиш\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"08402\",\n" +
                    "                      \"val\": \"08402 - Джизак ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10207\",\n" +
                    "                      \"val\": \"10207 - Гузарское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10212\",\n" +
                    "                      \"val\": \"10212 - Дехканабадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10220\",\n" +
                    "                      \"val\": \"10220 - Камашинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10224\",\n" +
                    "                      \"val\": \"10224 - Каршинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10229\",\n" +
                    "                      \"val\": \"10229 - Касанское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10231\",\n" +
                    "                      \"val\": \"10231 - Бахористанское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10232\",\n" +
                    "                      \"val\": \"10232 - Китабское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10233\",\n" +
                    "                      \"val\": \"10233 - Миришкорское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10234\",\n" +
                    "                      \"val\": \"10234 - Мубарекское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10235\",\n" +
                    "                      \"val\": \"10235 - Нишанское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10237\",\n" +
                    "                      \"val\": \"10237 - Касбинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10242\",\n" +
                    "                      \"val\": \"10242 - Чиракчинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10245\",\n" +
                    "                      \"val\": \"10245 - Шахрисабзское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10246\",\n" +
                    "                      \"val\": \"10246 - Шахрисабз ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10250\",\n" +
                    "                      \"val\": \"10250 - Яккабагское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10400\",\n" +
                    "                      \"val\": \"10400 - Карши Энергосотиш\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"10401\",\n" +
                    "                      \"val\": \"10401 - Карши ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"12211\",\n" +
                    "                      \"val\": \"12211 - Канимехское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"12216\",\n" +
                    "                      \"val\": \"12216 - Кызылтепинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"12230\",\n" +
                    "                      \"val\": \"12230 - Навбахорское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"12234\",\n" +
                    "                      \"val\": \"12234 - Карманинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"12238\",\n" +
                    "                      \"val\": \"12238 - Нуратинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"12244\",\n" +
                    "                      \"val\": \"12244 - Тамдынское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"12248\",\n" +
                    "                      \"val\": \"12248 - Учкудукское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"12251\",\n" +
                    "                      \"val\": \"12251 - Хатырчинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"12401\",\n" +
                    "                      \"val\": \"12401 - Навои ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"12402\",\n" +
                    "                      \"val\": \"12402 - Навои Энергосотиш\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"12408\",\n" +
                    "                      \"val\": \"12408 - Заравшан ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14204\",\n" +
                    "                      \"val\": \"14204 - Мингбулакское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14207\",\n" +
                    "                      \"val\": \"14207 - Касансайское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14212\",\n" +
                    "                      \"val\": \"14212 - Наманганское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14216\",\n" +
                    "                      \"val\": \"14216 - Нарынское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14219\",\n" +
                    "                      \"val\": \"14219 - Папское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14224\",\n" +
                    "                      \"val\": \"14224 - Туракурганское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14229\",\n" +
                    "                      \"val\": \"14229 - Уйчинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14234\",\n" +
                    "                      \"val\": \"14234 - Учкурганское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14236\",\n" +
                    "                      \"val\": \"14236 - Чартакское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14237\",\n" +
                    "                      \"val\": \"14237 - Чустское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14242\",\n" +
                    "                      \"val\": \"14242 - Янгикурганское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14401\",\n" +
                    "                      \"val\": \"14401 - Наманган Марказ ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14402\",\n" +
                    "                      \"val\": \"14402 - Наманган Дустлик ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14403\",\n" +
                    "                      \"val\": \"14403 - Наманган Энергосотиш\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14404\",\n" +
                    "                      \"val\": \"14404 - Наманган Бобуршох ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"14405\",\n" +
                    "                      \"val\": \"14405 - Наманган Истикбол ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18203\",\n" +
                    "                      \"val\": \"18203 - Акдарьинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18206\",\n" +
                    "                      \"val\": \"18206 - Булунгурское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18209\",\n" +
                    "                      \"val\": \"18209 - Джамбайское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18212\",\n" +
                    "                      \"val\": \"18212 - Иштыханское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18214\",\n" +
                    "                      \"val\": \"18214 - Карадарьинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18215\",\n" +
                    "                      \"val\": \"18215 - Каттакурганское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18216\",\n" +
                    "                      \"val\": \"18216 - Кошрабадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18218\",\n" +
                    "                      \"val\": \"18218 - Нарпайское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18224\",\n" +
                    "                      \"val\": \"18224 - Пайарыкское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18226\",\n" +
                    "                      \"val\": \"18226 - Челекское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18227\",\n" +
                    "                      \"val\": \"18227 - Пастдаргомское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18228\",\n" +
                    "                      \"val\": \"18228 - Гузалкентское  ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18230\",\n" +
                    "                      \"val\": \"18230 - Пахтачийское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18233\",\n" +
                    "                      \"val\": \"18233 - Дустликское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18234\",\n" +
                    "                      \"val\": \"18234 - Зарафшанское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18235\",\n" +
                    "                      \"val\": \"18235 - Нурабадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18236\",\n" +
                    "                      \"val\": \"18236 - Ургутское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18238\",\n" +
                    "                      \"val\": \"18238 - Тайлякское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18239\",\n" +
                    "                      \"val\": \"18239 - Дехканобадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18400\",\n" +
                    "                      \"val\": \"18400 - Самарканд Энергосотиш\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18405\",\n" +
                    "                      \"val\": \"18405 - Темирйульское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18407\",\n" +
                    "                      \"val\": \"18407 - Сиабское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"18408\",\n" +
                    "                      \"val\": \"18408 - Багишамальское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22201\",\n" +
                    "                      \"val\": \"22201 - Алтынсайское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22202\",\n" +
                    "                      \"val\": \"22202 - Ангорское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22204\",\n" +
                    "                      \"val\": \"22204 - Байсунское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22206\",\n" +
                    "                      \"val\": \"22206 - Бандиханское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22207\",\n" +
                    "                      \"val\": \"22207 - Музрабадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22210\",\n" +
                    "                      \"val\": \"22210 - Денауское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22211\",\n" +
                    "                      \"val\": \"22211 - Денауский ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22212\",\n" +
                    "                      \"val\": \"22212 - Джаркурганское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22214\",\n" +
                    "                      \"val\": \"22214 - Кумкурганское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22215\",\n" +
                    "                      \"val\": \"22215 - Кизирикское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22217\",\n" +
                    "                      \"val\": \"22217 - Сариасийское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22220\",\n" +
                    "                      \"val\": \"22220 - Термезское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22221\",\n" +
                    "                      \"val\": \"22221 - Узунское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22223\",\n" +
                    "                      \"val\": \"22223 - Шерабадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22226\",\n" +
                    "                      \"val\": \"22226 - Шурчинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22400\",\n" +
                    "                      \"val\": \"22400 - Сурхандарья Энергосотиш\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"22401\",\n" +
                    "                      \"val\": \"22401 - Термез ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"24206\",\n" +
                    "                      \"val\": \"24206 - Акалтынское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"24212\",\n" +
                    "                      \"val\": \"24212 - Баяутское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"24216\",\n" +
                    "                      \"val\": \"24216 - Сайхунабадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"24220\",\n" +
                    "                      \"val\": \"24220 - Гулистанское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"24226\",\n" +
                    "                      \"val\": \"24226 - Сардобское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"24228\",\n" +
                    "                      \"val\": \"24228 - Мирзаабадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"24231\",\n" +
                    "                      \"val\": \"24231 - Сырдарьинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"24235\",\n" +
                    "                      \"val\": \"24235 - Хавастское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"24401\",\n" +
                    "                      \"val\": \"24401 - Гулистан ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"24402\",\n" +
                    "                      \"val\": \"24402 - Гулистан Энергосотиш\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"24410\",\n" +
                    "                      \"val\": \"24410 - Шиpин ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"24413\",\n" +
                    "                      \"val\": \"24413 - Янгиеp ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"26262\",\n" +
                    "                      \"val\": \"26262 - \\\"UCHTEPA TETK\\\"\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"26264\",\n" +
                    "                      \"val\": \"26264 - \\\"BEKTEMIR TETK\\\"\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"26266\",\n" +
                    "                      \"val\": \"26266 - \\\"YUNUSOBOD TETK\\\"\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"26269\",\n" +
                    "                      \"val\": \"26269 - \\\"MIRZO ULUGBEK TETK\\\"\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"26273\",\n" +
                    "                      \"val\": \"26273 - \\\"MIROBOD TETK\\\"\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"26277\",\n" +
                    "                      \"val\": \"26277 - \\\"SHAYHONTOHUR TETK\\\"\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"26280\",\n" +
                    "                      \"val\": \"26280 - \\\"OLMAZOR TETK\\\"\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"26283\",\n" +
                    "                      \"val\": \"26283 - \\\"SERGELI TETK\\\"\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"26287\",\n" +
                    "                      \"val\": \"26287 - \\\"YAKKASAROY TETK\\\"\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"26290\",\n" +
                    "                      \"val\": \"26290 - \\\"HAMZA TETK\\\"\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"26294\",\n" +
                    "                      \"val\": \"26294 - \\\"CHILONZOR TETK\\\"\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"26292\",\n" +
                    "                      \"val\": \"26292 - \\\"YANGI HAYOT TETK\\\"\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27206\",\n" +
                    "                      \"val\": \"27206 - Аккурганское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27212\",\n" +
                    "                      \"val\": \"27212 - Ахангаранское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27220\",\n" +
                    "                      \"val\": \"27220 - Зафарское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27224\",\n" +
                    "                      \"val\": \"27224 - Бостанлыкское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27228\",\n" +
                    "                      \"val\": \"27228 - Букинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27233\",\n" +
                    "                      \"val\": \"27233 - Куйичирчикское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27237\",\n" +
                    "                      \"val\": \"27237 - Ташкентский ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27238\",\n" +
                    "                      \"val\": \"27238 - Зангиатинский ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27239\",\n" +
                    "                      \"val\": \"27239 - Юкоричирчикское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27248\",\n" +
                    "                      \"val\": \"27248 - Кибрайское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27249\",\n" +
                    "                      \"val\": \"27249 - Паркентское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27250\",\n" +
                    "                      \"val\": \"27250 - Пскентское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27253\",\n" +
                    "                      \"val\": \"27253 - Уртачирчикское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27256\",\n" +
                    "                      \"val\": \"27256 - Чиназское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27259\",\n" +
                    "                      \"val\": \"27259 - Янгиюльское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27401\",\n" +
                    "                      \"val\": \"27401 - Нурафшан Гор ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27404\",\n" +
                    "                      \"val\": \"27404 - Алмалыкское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27407\",\n" +
                    "                      \"val\": \"27407 - Ангренское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27413\",\n" +
                    "                      \"val\": \"27413 - Бекабадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27415\",\n" +
                    "                      \"val\": \"27415 - Ахангаран Гор ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27419\",\n" +
                    "                      \"val\": \"27419 - Чирчикское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"27424\",\n" +
                    "                      \"val\": \"27424 - Янгиюль Гор ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30203\",\n" +
                    "                      \"val\": \"30203 - Алтыарыкское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30206\",\n" +
                    "                      \"val\": \"30206 - Куштепинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30209\",\n" +
                    "                      \"val\": \"30209 - Багдадское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30212\",\n" +
                    "                      \"val\": \"30212 - Бувайдинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30215\",\n" +
                    "                      \"val\": \"30215 - Бешарыкское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30218\",\n" +
                    "                      \"val\": \"30218 - Кувинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30221\",\n" +
                    "                      \"val\": \"30221 - Учкуприкское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30224\",\n" +
                    "                      \"val\": \"30224 - Риштанское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30226\",\n" +
                    "                      \"val\": \"30226 - Сохское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30227\",\n" +
                    "                      \"val\": \"30227 - Ташлакское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30230\",\n" +
                    "                      \"val\": \"30230 - Узбекистанское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30233\",\n" +
                    "                      \"val\": \"30233 - Ферганское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30236\",\n" +
                    "                      \"val\": \"30236 - Дангаринское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30238\",\n" +
                    "                      \"val\": \"30238 - Фуркатское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30242\",\n" +
                    "                      \"val\": \"30242 - Язъяванское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30400\",\n" +
                    "                      \"val\": \"30400 - Фергана Энергосотиш\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30401\",\n" +
                    "                      \"val\": \"30401 - Фергана ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30403\",\n" +
                    "                      \"val\": \"30403 - Киргулинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30405\",\n" +
                    "                      \"val\": \"30405 - Коканд ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30408\",\n" +
                    "                      \"val\": \"30408 - Кувасай ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"30412\",\n" +
                    "                      \"val\": \"30412 - Маpгилан ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33204\",\n" +
                    "                      \"val\": \"33204 - Багатское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33208\",\n" +
                    "                      \"val\": \"33208 - Гурленское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33212\",\n" +
                    "                      \"val\": \"33212 - Кошкупырское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33217\",\n" +
                    "                      \"val\": \"33217 - Ургенчское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33220\",\n" +
                    "                      \"val\": \"33220 - Хазараспское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33223\",\n" +
                    "                      \"val\": \"33223 - Ханкинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33226\",\n" +
                    "                      \"val\": \"33226 - Хивинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33230\",\n" +
                    "                      \"val\": \"33230 - Шаватское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33233\",\n" +
                    "                      \"val\": \"33233 - Янгиарыкское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33236\",\n" +
                    "                      \"val\": \"33236 - Янгибазарское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33400\",\n" +
                    "                      \"val\": \"33400 - Хорезм Энергосотиш\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33401\",\n" +
                    "                      \"val\": \"33401 - Ургенч ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33402\",\n" +
                    "                      \"val\": \"33402 - Питняк ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"33406\",\n" +
                    "                      \"val\": \"33406 - Хива ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35204\",\n" +
                    "                      \"val\": \"35204 - Амударьинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35207\",\n" +
                    "                      \"val\": \"35207 - Берунийское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35211\",\n" +
                    "                      \"val\": \"35211 - Караузякское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35212\",\n" +
                    "                      \"val\": \"35212 - Кегейлийское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35214\",\n" +
                    "                      \"val\": \"35214 - Бузатауское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35215\",\n" +
                    "                      \"val\": \"35215 - Кунградское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35218\",\n" +
                    "                      \"val\": \"35218 - Канлыкульское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35222\",\n" +
                    "                      \"val\": \"35222 - Муйнакское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35225\",\n" +
                    "                      \"val\": \"35225 - Нукусское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35230\",\n" +
                    "                      \"val\": \"35230 - Тахтакупырское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35233\",\n" +
                    "                      \"val\": \"35233 - Турткульское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35236\",\n" +
                    "                      \"val\": \"35236 - Ходжейлийское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35240\",\n" +
                    "                      \"val\": \"35240 - Чимбайское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35243\",\n" +
                    "                      \"val\": \"35243 - Шуманайское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35250\",\n" +
                    "                      \"val\": \"35250 - Элликкалинское ЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35401\",\n" +
                    "                      \"val\": \"35401 - Нукус ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35410\",\n" +
                    "                      \"val\": \"35410 - Тахиаташ ГорЭСП\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": \"35411\",\n" +
                    "                      \"val\": \"35411 - Тахиаташ ЭСП\"\n" +
                    "                    }\n" +
                    "                  ],\n" +
                    "                  \"element\": \"SOATO\",\n" +
                    "                  \"nested_data\": [],\n" +
                    "                  \"regex\": \"\",\n" +
                    "                  \"hint\": \"\",\n" +
                    "                  \"optional\": false,\n" +
                    "                  \"is_only_read\": null,\n" +
                    "                  \"can_be_used_in_search\": null,\n" +
                    "                  \"change_param\": null,\n" +
                    "                  \"field_id\": null,\n" +
                    "                  \"check_amount\": false\n" +
                    "                },\n" +
                    "                {\n" +
                    "                  \"id\": 551,\n" +
                    "                  \"type\": \"account\",\n" +
                    "                  \"title\": \"Лицевой счет абонента\",\n" +
                    "                  \"format\": \"string\",\n" +
                    "                  \"data\": [],\n" +
                    "                  \"element\": \"CUSTOMER\",\n" +
                    "                  \"nested_data\": [],\n" +
                    "                  \"regex\": \"\",\n" +
                    "                  \"hint\": \"\",\n" +
                    "                  \"optional\": false,\n" +
                    "                  \"is_only_read\": null,\n" +
                    "                  \"can_be_used_in_search\": null,\n" +
                    "                  \"change_param\": null,\n" +
                    "                  \"field_id\": null,\n" +
                    "                  \"check_amount\": false\n" +
                    "                }\n" +
                    "              ]\n" +
                    "            }\n" +
                    "          ],\n" +
                    "          \"category_title\": \"Коммунальные услуги\",\n" +
                    "          \"version\": \"v2\"\n" +
                    "        },\n" +
                    "        \"load_data\": {}\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": 52577,\n" +
                    "        \"title\": \"p2p\",\n" +
                    "        \"icon\": \"https://mobile.bank.example/images/sqb.png\",\n" +
                    "        \"mode\": \"P2P\",\n" +
                    "        \"receiver\": \"986017******9641\",\n" +
                    "        \"receiver_name\": \"JOHN DOE\",\n" +
                    "        \"sender\": \"860002******4431\",\n" +
                    "        \"amount\": 100000,\n" +
                    "        \"payload\": [],\n" +
                    "        \"supplier\": {},\n" +
                    "        \"load_data\": {\n" +
                    "          \"card_id\": 1001466,\n" +
                    "          \"receiver\": \"9860170101139641\",\n" +
                    "          \"amount\": 100000\n" +
                    "        }\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": 53005,\n" +
                    "        \"title\": \"rn\",\n" +
                    "        \"icon\": \"https://mobile.bank.example/images/sqb.png\",\n" +
                    "        \"mode\": \"P2V\",\n" +
                    "        \"receiver\": \"446309******8024\",\n" +
                    "        \"receiver_name\": \"DOE JOHN PAUL\",\n" +
                    "        \"sender\": \"986017******9641\",\n" +
                    "        \"amount\": 10,\n" +
                    "        \"payload\": [],\n" +
                    "        \"supplier\": {},\n" +
                    "        \"load_data\": {\n" +
                    "          \"sender\": \"148010\",\n" +
                    "          \"rate_buy\": 1088000,\n" +
                    "          \"receiver\": \"446309______8024\",\n" +
                    "          \"rate_sell\": 1095000,\n" +
                    "          \"amount_debit\": 10,\n" +
                    "          \"amount_credit\": 109500\n" +
                    "        }\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": 72196,\n" +
                    "        \"title\": \"мем ордер\",\n" +
                    "        \"icon\": \"https://mobile.bank.example/images/sqb.png\",\n" +
                    "        \"mode\": \"PMO\",\n" +
                    "        \"receiver\": \"400522860262667091100251037\",\n" +
                    "        \"receiver_name\": \"424-Мактабгача таълим муассасаси.\",\n" +
                    "        \"sender\": \"860003******0740\",\n" +
                    "        \"amount\": 101100,\n" +
                    "        \"payload\": [],\n" +
                    "        \"supplier\": {},\n" +
                    "        \"load_data\": {\n" +
                    "          \"inn\": \"204998349\",\n" +
                    "          \"mfo\": \"\",\n" +
                    "          \"amount\": 101100,\n" +
                    "          \"account\": \"400522860262667091100251037\",\n" +
                    "          \"card_id\": 857797,\n" +
                    "          \"doc_date\": \"12.01.2022\",\n" +
                    "          \"is_budget\": true,\n" +
                    "          \"doc_number\": \"001-003485365\",\n" +
                    "          \"doc_subject\": \"тест оплата\",\n" +
                    "          \"account_name\": \"424-Мактабгача таълим муассасаси.\"\n" +
                    "        }\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": 72200,\n" +
                    "        \"title\": \"уз\",\n" +
                    "        \"icon\": \"https://mobile.bank.example/images/paynet/dCilJj1MG5OWq45MRalUenem0vqGHA9q.png\",\n" +
                    "        \"mode\": \"P2S\",\n" +
                    "        \"receiver\": \"4135\",\n" +
                    "        \"receiver_name\": \"Uzonline\",\n" +
                    "        \"sender\": \"860003******0740\",\n" +
                    "        \"amount\": 55100,\n" +
                    "        \"payload\": [\n" +
                    "          {\n" +
                    "            \"id\": \"2123\",\n" +
                    "            \"val\": \"83701\"\n" +
                    "          },\n" +
                    "          {\n" +
                    "            \"id\": \"2125\",\n" +
                    "            \"val\": \"\"\n" +
                    "          }\n" +
                    "        ],\n" +
                    "        \"supplier\": {\n" +
                    "          \"id\": 1195,\n" +
                    "          \"title\": \"Uzonline\",\n" +
                    "          \"logo\": \"https://mobile.bank.example/images/paynet/dCilJj1MG5OWq45MRalUenem0vqGHA9q.png\",\n" +
                    "          \"category_logo\": \"https://mobile.bank.example/images/category/A_ahT8CACRDujUTuTzLO7JJ3gY4bn38o.png\",\n" +
                    "          \"min_amount\": null,\n" +
                    "          \"max_amount\": null,\n" +
                    "          \"provider\": \"paynet\",\n" +
                    "          \"order\": 1,\n" +
                    "          \"country_id\": 1,\n" +
                    "          \"list\": [\n" +
                    "            {\n" +
                    "              \"id\": 1316,\n" +
                    "              \"title\": \"Проверка счёта Uzonline\",\n" +
                    "              \"child_service_id\": 6767,\n" +
                    "              \"min\": null,\n" +
                    "              \"max\": null,\n" +
                    "              \"percent\": null,\n" +
                    "              \"percent_sum\": null,\n" +
                    "              \"created_at\": null,\n" +
                    "              \"updated_at\": null,\n" +
                    "              \"barcode\": \"\",\n" +
                    "              \"label\": \"\",\n" +
                    "              \"spic\": \"10304006001000000\",\n" +
                    "              \"units\": null,\n" +
                    "              \"discount\": null,\n" +
                    "              \"other\": null,\n" +
                    "              \"fields\": [\n" +
                    "                {\n" +
                    "                  \"id\": 2123,\n" +
                    "                  \"type\": \"accountid\",\n" +
                    "                  \"title\": \"ID\",\n" +
                    "                  \"format\": \"STRING\",\n" +
                    "                  \"data\": [],\n" +
                    "                  \"element\": \"accountid\",\n" +
                    "                  \"nested_data\": [],\n" +
                    "                  \"regex\": \"\",\n" +
                    "                  \"hint\": \"\",\n" +
                    "                  \"optional\": false,\n" +
                    "                  \"is_only_read\": false,\n" +
                    "                  \"can_be_used_in_search\": true,\n" +
                    "                  \"change_param\": null,\n" +
                    "                  \"field_id\": 7682,\n" +
                    "                  \"check_amount\": false\n" +
                    "                },\n" +
                    "                {\n" +
                    "                  \"id\": 2124,\n" +
                    "                  \"type\": \"amount\",\n" +
                    "                  \"title\": \"Сумма\",\n" +
                    "                  \"format\": \"MONEY\",\n" +
                    "                  \"data\": [],\n" +
                    "                  \"element\": \"amount\",\n" +
                    "                  \"nested_data\": [],\n" +
                    "                  \"regex\": \"\",\n" +
                    "                  \"hint\": \"\",\n" +
                    "                  \"optional\": false,\n" +
                    "                  \"is_only_read\": false,\n" +
                    "                  \"can_be_used_in_search\": false,\n" +
                    "                  \"change_param\": null,\n" +
                    "                  \"field_id\": 7684,\n" +
                    "                  \"check_amount\": false\n" +
                    "                },\n" +
                    "                {\n" +
                    "                  \"id\": 2125,\n" +
                    "                  \"type\": \"telefon\",\n" +
                    "                  \"title\": \"Тел. для SMS(998)\",\n" +
                    "                  \"format\": \"string\",\n" +
                    "                  \"data\": [],\n" +
                    "                  \"element\": \"telefon\",\n" +
                    "                  \"nested_data\": [],\n" +
                    "                  \"regex\": \"[983]{1}[01345789]{1}[0-9]{7}\",\n" +
                    "                  \"hint\": \"\",\n" +
                    "                  \"optional\": true,\n" +
                    "                  \"is_only_read\": false,\n" +
                    "                  \"can_be_used_in_search\": false,\n" +
                    "                  \"change_param\": null,\n" +
                    "                  \"field_id\": 7685,\n" +
                    "                  \"check_amount\": false\n" +
                    "                }\n" +
                    "              ]\n" +
                    "            }\n" +
                    "          ],\n" +
                    "          \"category_title\": \"Интернет\",\n" +
                    "          \"version\": \"v2\"\n" +
                    "        },\n" +
                    "        \"load_data\": {}\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": 72201,\n" +
                    "        \"title\": \"dim\",\n" +
                    "        \"icon\": \"https://mobile.bank.example/images/paynet/rnsPZ7RuQ6oQk2PMot5d0ui5Jx9AHQzh.png\",\n" +
                    "        \"mode\": \"P2S\",\n" +
                    "        \"receiver\": \"\",\n" +
                    "        \"receiver_name\": \"Домашний телефон\",\n" +
                    "        \"sender\": \"860003******0740\",\n" +
                    "        \"amount\": 55500,\n" +
                    "        \"payload\": [\n" +
                    "          {\n" +
                    "            \"id\": \"6438\",\n" +
                    "            \"val\": \"12188\"\n" +
                    "          },\n" +
                    "          {\n" +
                    "            \"id\": \"6439\",\n" +
                    "            \"val\": \"710000000\"\n" +
                    "          }\n" +
                    "        ],\n" +
                    "        \"supplier\": {\n" +
                    "          \"id\": 2015,\n" +
                    "          \"title\": \"Домашний телефон\",\n" +
                    "          \"logo\": \"https://mobile.bank.example/images/paynet/rnsPZ7RuQ6oQk2PMot5d0ui5Jx9AHQzh.png\",\n" +
                    "          \"category_logo\": \"https://mobile.bank.example/images/category/eM4l4hiJltAQ56WtctFqN_8qyVQvaC5e.png\",\n" +
                    "          \"min_amount\": null,\n" +
                    "          \"max_amount\": null,\n" +
                    "          \"provider\": \"paynet\",\n" +
                    "          \"order\": null,\n" +
                    "          \"country_id\": 1,\n" +
                    "          \"list\": [\n" +
                    "            {\n" +
                    "              \"id\": 2422,\n" +
                    "              \"title\": \"Оплата\",\n" +
                    "              \"child_service_id\": 0,\n" +
                    "              \"min\": null,\n" +
                    "              \"max\": null,\n" +
                    "              \"percent\": null,\n" +
                    "              \"percent_sum\": null,\n" +
                    "              \"created_at\": null,\n" +
                    "              \"updated_at\": null,\n" +
                    "              \"barcode\": null,\n" +
                    "              \"label\": null,\n" +
                    "              \"spic\": null,\n" +
                    "              \"units\": null,\n" +
                    "              \"discount\": null,\n" +
                    "              \"other\": null,\n" +
                    "              \"fields\": [\n" +
                    "                {\n" +
                    "                  \"id\": 6438,\n" +
                    "                  \"type\": null,\n" +
                    "                  \"title\": \"Выбрать регион\",\n" +
                    "                  \"format\": \"list\",\n" +
                    "                  \"data\": [\n" +
                    "                    {\n" +
                    "                      \"key\": 12188,\n" +
                    "                      \"val\": \"ГТС г. Ташкент\",\n" +
                    "                      \"child_id\": 12189,\n" +
                    "                      \"search_id\": 12188\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 12224,\n" +
                    "                      \"val\": \"ГТС Наманган\",\n" +
                    "                      \"child_id\": 12225,\n" +
                    "                      \"search_id\": 12224\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 12218,\n" +
                    "                      \"val\": \"ГТС Самарканд обл.\",\n" +
                    "                      \"child_id\": 12219,\n" +
                    "                      \"search_id\": 12218\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 12210,\n" +
                    "                      \"val\": \"ГТС Бухара\",\n" +
                    "                      \"child_id\": 12211,\n" +
                    "                      \"search_id\": 12210\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 12208,\n" +
                    "                      \"val\": \"ГТС Андижан\",\n" +
                    "                      \"child_id\": 12209,\n" +
                    "                      \"search_id\": 12208\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 12212,\n" +
                    "                      \"val\": \"ГТС Джизак обл.\",\n" +
                    "                      \"child_id\": 12213,\n" +
                    "                      \"search_id\": 12212\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 12226,\n" +
                    "                      \"val\": \"ГТС Ташкент обл.\",\n" +
                    "                      \"child_id\": 12227,\n" +
                    "                      \"search_id\": 12226\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 12220,\n" +
                    "                      \"val\": \"ГТС Сурхандарья\",\n" +
                    "                      \"child_id\": 12221,\n" +
                    "                      \"search_id\": 12220\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 12222,\n" +
                    "                      \"val\": \"ГТС Сырдарья\",\n" +
                    "                      \"child_id\": 12223,\n" +
                    "                      \"search_id\": 12222\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 12216,\n" +
                    "                      \"val\": \"ГТС Навои\",\n" +
                    "                      \"child_id\": 12217,\n" +
                    "                      \"search_id\": 12216\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 12214,\n" +
                    "                      \"val\": \"ГТС Кашкадарья\",\n" +
                    "                      \"child_id\": 12215,\n" +
                    "                      \"search_id\": 12214\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 12228,\n" +
                    "                      \"val\": \"ГТС Фергана\",\n" +
                    "                      \"child_id\": 12229,\n" +
                    "                      \"search_id\": 12228\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 12230,\n" +
                    "                      \"val\": \"ГТС Каракалпакстан\",\n" +
                    "                      \"child_id\": 12231,\n" +
                    "                      \"search_id\": 12230\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 12232,\n" +
                    "                      \"val\": \"ГТС Хорезм\",\n" +
                    "                      \"child_id\": 12233,\n" +
                    "                      \"search_id\": 12232\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"key\": 11710,\n" +
                    "                      \"val\": \"АК Узбектелеком\",\n" +
                    "                      \"child_id\": null,\n" +
                    "                      \"search_id\": 11710\n" +
                    "                    }\n" +
                    "                  ],\n" +
                    "                  \"element\": \"dropdown_2\",\n" +
                    "                  \"nested_data\": [],\n" +
                    "                  \"regex\": \"\",\n" +
                    "                  \"hint\": \"\",\n" +
                    "                  \"optional\": false,\n" +
                    "                  \"is_only_read\": null,\n" +
                    "                  \"can_be_used_in_search\": true,\n" +
                    "                  \"change_param\": null,\n" +
                    "                  \"field_id\": null,\n" +
                    "                  \"check_amount\": false\n" +
                    "                },\n" +
                    "                {\n" +
                    "                  \"id\": 6439,\n" +
                    "                  \"type\": null,\n" +
                    "                  \"title\": \"Номер телефона (с кодом)\",\n" +
                    "                  \"format\": \"NUMBER\",\n" +
                    "                  \"data\": [],\n" +
                    "                  \"element\": \"clientid\",\n" +
                    "                  \"nested_data\": [],\n" +
                    "                  \"regex\": \"\",\n" +
                    "                  \"hint\": \"\",\n" +
                    "                  \"optional\": false,\n" +
                    "                  \"is_only_read\": true,\n" +
                    "                  \"can_be_used_in_search\": false,\n" +
                    "                  \"change_param\": null,\n" +
                    "                  \"field_id\": 8723,\n" +
                    "                  \"check_amount\": false\n" +
                    "                },\n" +
                    "                {\n" +
                    "                  \"id\": 6440,\n" +
                    "                  \"type\": null,\n" +
                    "                  \"title\": \"Сумма\",\n" +
                    "                  \"format\": \"MONEY\",\n" +
                    "                  \"data\": [],\n" +
                    "                  \"element\": \"amount\",\n" +
                    "                  \"nested_data\": [],\n" +
                    "                  \"regex\": \"\",\n" +
                    "                  \"hint\": \"\",\n" +
                    "                  \"optional\": false,\n" +
                    "                  \"is_only_read\": true,\n" +
                    "                  \"can_be_used_in_search\": false,\n" +
                    "                  \"change_param\": null,\n" +
                    "                  \"field_id\": 7684,\n" +
                    "                  \"check_amount\": false\n" +
                    "                }\n" +
                    "              ]\n" +
                    "            }\n" +
                    "          ],\n" +
                    "          \"category_title\": \"Домашний телефон\",\n" +
                    "          \"version\": \"v2\"\n" +
                    "        },\n" +
                    "        \"load_data\": {}\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": 72952,\n" +
                    "        \"title\": \"hello\",\n" +
                    "        \"icon\": \"https://mobile.bank.example/images/sqb.png\",\n" +
                    "        \"mode\": \"P2L\",\n" +
                    "        \"receiver\": \"985981\",\n" +
                    "        \"receiver_name\": \"Микрозаем (985981)\",\n" +
                    "        \"sender\": \"860003******0740\",\n" +
                    "        \"amount\": 100100,\n" +
                    "        \"payload\": [],\n" +
                    "        \"supplier\": {},\n" +
                    "        \"load_data\": []\n" +
                    "      }\n" +
                    "    ]\n" +
                    "  }",
            FavoriteResponseDto::class.java,
        )

        // Hands the parsed DTO to mapper1, whose type pair converts FavoriteResponseDto into
        // List<FavorDataEntity>, and wraps that list in Success. data comes from Gson, which
        // returns null only for empty input, and the input here is never empty. Payload ids and
        // vals are strings, while the field ids they line up with are numbers: entry 60512 sends
        // "550" with val "26269", and field 550 lists a key "26269". Field 6438's keys are bare
        // numbers such as 12188. Anything pairing these values has to compare them by their text
        // form, not by type.
        return BaseResult.Success(mapper1.mapToEntity(data))
    }

    /**
     * Reports its outcome through onResult rather than a return value, so a caller must collect
     * results in the callback. The sequence is fixed: one Loading, then whatever doProcess
     * delivers. param is not inspected here. It is stored in the request object together with this
     * repository, and that object is handed to doProcess. Both onResult and the lambda passed to
     * doProcess are suspend functions, so the caller's handler may suspend, and this method does
     * not return until doProcess has finished. Any exception thrown by onResult while handling
     * Loading stops the method before doProcess runs.
     */
    override suspend fun addToFavorite(
        param: AddToFavoriteUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        // Loading is sent in the calling coroutine before doProcess is reached, so it is always
        // the first value this onResult receives. Swapping the two statements would deliver
        // Loading after anything doProcess reports through the callback before returning. Loading
        // would then arrive after the outcome it was meant to precede. Keeping the order lets a
        // caller treat every later value as the outcome of this one request. The same ordering is
        // repeated in deleteFromFavorite, so a caller can handle both methods with one callback
        // implementation.
        onResult(BaseResult.State.Loading)
        // The request is passed as a deferred request, so api.addToFavourite runs only when doProcess invokes
        // it, after Loading has been sent. param reaches the api unchanged. mapper's type pair
        // matches the SuccessMessageEntity that onResult accepts. Results from doProcess are
        // forwarded to the same onResult that received Loading.
        doProcess(mapper, { onResult(it) }, MockPaymentFavoriteRepositoryImplAddToFavoriteRequest(this, param))
    }

    /**
     * Mirrors addToFavorite step for step, differing only in the parameter type and the request
     * object it builds. The result type is again SuccessMessageEntity, which is why one mapper can
     * serve both methods. The method returns Unit, so the caller learns of success or failure only
     * through onResult. It receives Loading first and then what doProcess passes to the forwarding
     * lambda. param is handed on untouched inside the request object. As with adding, an exception
     * thrown by onResult while handling Loading ends the call before any request is made.
     */
    override suspend fun deleteFromFavorite(
        param: DeleteFromFavoriteUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        // Emitted before the request object exists or doProcess starts, so the caller sees Loading
        // even if the steps after it fail. The caller receives it in the same order as in
        // addToFavorite: Loading first, then what doProcess reports.
        onResult(BaseResult.State.Loading)
        // Reuses mapper, the same instance addToFavorite passes. Both operations produce a
        // BaseSuccessResponseDto that becomes a SuccessMessageEntity, so a change to that mapper
        // affects adding and deleting alike. The request object is built from this repository and
        // the delete parameter, and the lambda forwards each result to the same onResult that
        // received Loading. If the delete path ever needs a different response shape, it would
        // need its own mapper instance, because mapper is shared.
        doProcess(mapper, { onResult(it) }, MockPaymentFavoriteRepositoryImplDeleteFromFavoriteRequest(this, param))
    }
}
