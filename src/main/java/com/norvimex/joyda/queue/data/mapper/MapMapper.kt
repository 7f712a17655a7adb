/*
 * Converts the whole map payload between MapDto and MapEntity. It splits the payload into its
 * eight lists, runs each through an injected list mapper, and rebuilds the other side
 * positionally. Both directions use the same five mappers, so changing one list mapper affects
 * incoming and outgoing data alike.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.ATMDto
import com.norvimex.joyda.queue.data.dto.BXMDto
import com.norvimex.joyda.queue.data.dto.BranchDto
import com.norvimex.joyda.queue.data.dto.ExchangerDto
import com.norvimex.joyda.queue.data.dto.MapDto
import com.norvimex.joyda.queue.data.dto.MiniBankDto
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
class MapMapper @Inject constructor(
    private val atmMapper: Mapper<List<ATMEntity>, List<ATMDto>>,
    private val branchMapper: Mapper<List<BranchEntity>, List<BranchDto>>,
    private val bxmMapper: Mapper<List<BXMEntity>, List<BXMDto>>,
    private val exchangerMapper: Mapper<List<ExchangerEntity>, List<ExchangerDto>>,
    private val miniBankMapper: Mapper<List<MiniBankEntity>, List<MiniBankDto>>
) : Mapper<MapEntity, MapDto> {

    /**
     * A null src makes every list mapper receive null, and the shown exchanger and mini-bank list
     * mappers turn that into empty lists. The arguments are positional, and atms, infokiosks,
     * cashIn and cashOut all share one type, so swapping two of them still compiles and silently
     * mixes the lists.
     */
    override fun mapToEntity(src: MapDto?): MapEntity = MapEntity(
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
     * Uses the same argument order as mapToEntity, so a MapDto mapped to an entity and back keeps
     * each list in its own slot.
     */
    override fun mapFromEntity(src: MapEntity): MapDto = MapDto(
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
