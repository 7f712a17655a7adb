/*
 * Converts the map screen's aggregate between MapModel and MapEntity by delegating each of its
 * eight lists to an injected list mapper. The class itself holds no conversion logic. In both
 * directions the arguments go by position in the order branches, atms, infokiosks, bxms,
 * miniBanks, cashIn, cashOut, obmennik, and that order must match the constructors of MapEntity
 * and MapModel.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.presenter.model.ATMModel
import com.norvimex.joyda.queue.presenter.model.BXMModel
import com.norvimex.joyda.queue.presenter.model.BranchModel
import com.norvimex.joyda.queue.presenter.model.ExchangerModel
import com.norvimex.joyda.queue.presenter.model.MapModel
import com.norvimex.joyda.queue.presenter.model.MiniBankModel
import com.norvimex.joyda.queue.domain.entity.ATMEntity
import com.norvimex.joyda.queue.domain.entity.BXMEntity
import com.norvimex.joyda.queue.domain.entity.BranchEntity
import com.norvimex.joyda.queue.domain.entity.ExchangerEntity
import com.norvimex.joyda.queue.domain.entity.MapEntity
import com.norvimex.joyda.queue.domain.entity.MiniBankEntity
import javax.inject.Inject

/**
 * Each list goes through its own list mapper; infokiosks, cash-in and cash-out share the ATM one.
 */
class MapModelMapper @Inject constructor(
    private val atmMapper: Mapper<List<ATMEntity>, List<ATMModel>>,
    private val branchMapper: Mapper<List<BranchEntity>, List<BranchModel>>,
    private val bxmMapper: Mapper<List<BXMEntity>, List<BXMModel>>,
    private val exchangerMapper: Mapper<List<ExchangerEntity>, List<ExchangerModel>>,
    private val miniBankMapper: Mapper<List<MiniBankEntity>, List<MiniBankModel>>
) : Mapper<MapEntity, MapModel> {

    /**
     * A null src turns every list argument into null, and each list mapper decides what that
     * becomes; MiniBankModelListMapper, for instance, maps a null list to an empty one.
     */
    override fun mapToEntity(src: MapModel?): MapEntity = MapEntity(
        branchMapper.mapToEntity(src?.branches),
        atmMapper.mapToEntity(src?.atms),
        atmMapper.mapToEntity(src?.infokiosks),
        bxmMapper.mapToEntity(src?.bxms),
        miniBankMapper.mapToEntity(src?.miniBanks),
        atmMapper.mapToEntity(src?.cashIn),
        atmMapper.mapToEntity(src?.cashOut),
        exchangerMapper.mapToEntity(src?.obmennik)
    )

    /**
     * Swapping two arguments of the same list type, such as atms and cashIn, would still compile,
     * so the positional order needs care.
     */
    override fun mapFromEntity(src: MapEntity): MapModel = MapModel(
        branchMapper.mapFromEntity(src.branches),
        atmMapper.mapFromEntity(src.atms),
        atmMapper.mapFromEntity(src.infokiosks),
        bxmMapper.mapFromEntity(src.bxms),
        miniBankMapper.mapFromEntity(src.miniBanks),
        atmMapper.mapFromEntity(src.cashIn),
        atmMapper.mapFromEntity(src.cashOut),
        exchangerMapper.mapFromEntity(src.obmennik)
    )
}
