/*
 * Requests a comparison of goods and builds a side-by-side property table for two goods,
 * publishing each through LiveData. compareGoods maps the request model to an entity and passes
 * it, with the prefs helper, to the use case. The use case's result callback routes into the list,
 * error and loading streams. updateCompare keeps the table in _comparedList and shares the loading
 * and error streams with compareGoods. The first call to updateCompare builds the whole table, and
 * later calls only rewrite one column of it.
 */
package com.norvimex.store.compare.presenter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.ui.store.model.CompareItem
import com.norvimex.olam.ui.store.model.GoodCompareProperty
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.compare.domain.entity.CompareGoodResponseEntity
import com.norvimex.store.compare.domain.entity.CompareRequestEntity
import com.norvimex.store.compare.domain.usecase.CompareGoodsUseCase
import com.norvimex.store.compare.presenter.model.CompareGoodListModel
import com.norvimex.store.compare.presenter.model.CompareGoodResponseModel
import com.norvimex.store.compare.presenter.model.CompareRequestItemModel
import com.norvimex.store.compare.presenter.model.CompareRequestModel
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CompareViewModel @Inject constructor(
    private val compareGoodsUseCase: CompareGoodsUseCase,
    private val compareRequestMapper: Mapper<CompareRequestEntity, CompareRequestModel>,
    private val compareGoodResponseMapper: Mapper<CompareGoodResponseEntity, CompareGoodResponseModel>,
    private val pref: PrefsUtil
) : ViewModel() {
    /**
     * Holds the response's compare list, copied into a new ArrayList before it is published.
     */
    private val _compareList = MutableLiveData<ArrayList<CompareGoodListModel>>()
    val compareList: LiveData<ArrayList<CompareGoodListModel>> = _compareList

    private val _compareLoading = MutableLiveData<Boolean>()
    val compareLoading: LiveData<Boolean> = _compareLoading

    private val _compareError = MutableLiveData<String>()
    val compareError: LiveData<String> = _compareError

    /**
     * Cache behind comparedList. While it is empty, updateCompare builds the table from scratch;
     * once it holds rows, updateCompare only refreshes values.
     */
    private var _comparedList = arrayListOf<GoodCompareProperty>()
    var comparedList = MutableLiveData<ArrayList<GoodCompareProperty>>()

    fun compareGoods(goods: List<CompareRequestItemModel>) {
        viewModelScope.launch {
            compareGoodsUseCase(
                CompareGoodsUseCase.InputParam(
                    compareRequestMapper.mapToEntity(
                        CompareRequestModel(
                            goods
                        )
                    ), pref
                )
            ) { res ->
                res.handleResult({ response ->
                    _compareList.value =
                        ArrayList(compareGoodResponseMapper.mapFromEntity(response).compare)
                }, { error ->
                    _compareError.value = error.errorText
                }, { loading ->
                    _compareLoading.value = loading == BaseResult.State.Loading
                })
            }
        }
    }

    fun updateCompare(
        keys: Set<String>,
        valuesOne: Collection<TreeMap<String, Any>>,
        valuesTwo: Collection<TreeMap<String, Any>>,
        isOne: Boolean?,
    ) {
        viewModelScope.launch {
            try {
                _compareLoading.value = true
                // Waits 400 ms after raising the loading flag and before touching the table.
                delay(400)
                if (_comparedList.isEmpty()) {
                    // Build the table once: one group per key, one row per property of that group
                    _comparedList = arrayListOf()
                    // The keys, valuesOne and valuesTwo are matched by position: the i-th key
                    // names the group for the i-th map of each collection. The row count comes
                    // from valuesOne's map. Because TreeMap iterates in sorted key order, row j
                    // pairs the j-th entries of both maps; e.g. {a=1,b=2} and {a=3,b=4} give rows
                    // (a,1,3) and (b,2,4).
                    for (i in keys.indices) {
                        val property =
                            GoodCompareProperty(null, null, true)
                        property.group = keys.elementAt(i).toString()
                        val details = arrayListOf<CompareItem>()
                        for (j in 0 until valuesOne.elementAt(i).size) {
                            val compareItem =
                                CompareItem(null, null, null)
                            compareItem.key = valuesOne.elementAt(i).keys.elementAt(j).toString()
                            compareItem.valueOne =
                                valuesOne.elementAt(i).values.elementAt(j).toString()
                            compareItem.valueTwo =
                                valuesTwo?.elementAt(i)?.values?.elementAt(j).toString()
                            details.add(compareItem)
                        }
                        property.details = details
                        _comparedList.add(property)
                    }
                } else {
                    // Table already exists: only refresh the column of the replaced good
                    when (isOne) {
                        true -> {
                            for (i in 0 until _comparedList.size) {
                                for (j in 0 until _comparedList[i].details!!.size) {
                                    _comparedList[i].details!![j].valueOne =
                                        valuesOne?.elementAt(i)?.values?.elementAt(j).toString()
                                }
                            }
                        }
                        false -> {
                            for (i in 0 until _comparedList.size) {
                                for (j in 0 until _comparedList[i].details!!.size) {
                                    _comparedList[i].details!![j].valueTwo =
                                        valuesTwo?.elementAt(i)?.values?.elementAt(j).toString()
                                }
                            }
                        }
                        null -> {}
                    }
                }
                // Publishes the same list instance every time, so observers receive the mutated
                // rows rather than a copy.
                comparedList.value = _comparedList
                _compareLoading.value = false
            } catch (e: Exception) {
                _compareLoading.value = false
                _compareError.value = e.message
            }
        }
    }
}
