/*
 * Binds the card reissue mappers as singletons, and Dagger matches each one by its full generic
 * type with the entity first and the DTO second. The virtual card mappers nest. The single-detail
 * mapper feeds the detail-list mapper, which feeds the card mapper, then the card-list mapper,
 * then the response mapper. Dagger builds them from the bottom up, whatever the order of the
 * methods.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.di

import com.norvimex.joyda.bank_card.card_reissue.data.dto.CardReissueAmountDto
import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardDetailDto
import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardDto
import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardListDto
import com.norvimex.joyda.bank_card.card_reissue.data.mapper.LoanAgreementListMapper
import com.norvimex.joyda.bank_card.card_reissue.data.mapper.ReIssueAmountMapper
import com.norvimex.joyda.bank_card.card_reissue.data.mapper.VirtualCardDetailListMapper
import com.norvimex.joyda.bank_card.card_reissue.data.mapper.VirtualCardDetailMapper
import com.norvimex.joyda.bank_card.card_reissue.data.mapper.VirtualCardListMapper
import com.norvimex.joyda.bank_card.card_reissue.data.mapper.VirtualCardListResMapper
import com.norvimex.joyda.bank_card.card_reissue.data.mapper.VirtualCardMapper
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardDetailEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity
import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto
import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaResponseDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Needs no dependencies, and RepositoryModule injects this binding for the reissue amount
     * response.
     */
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<CardReissueAmountEntity, CardReissueAmountDto> = ReIssueAmountMapper()

    /**
     * No provider here returns the single LoanOfertaDto mapper, so another module in the same
     * component must bind it or the Dagger graph fails to compile.
     */
    @Provides
    @Singleton
    fun provideMapper2(
        mapper: Mapper<LoanOfertaEntity, LoanOfertaDto>
    ): Mapper<List<LoanOfertaEntity>, LoanOfertaResponseDto> = LoanAgreementListMapper(mapper)

    /**
     * Wraps the single-detail mapper from provideMapper8 so whole lists of details are converted
     * element by element.
     */
    @Provides
    @Singleton
    fun provideMapper7(
        mapper: Mapper<VirtualCardDetailEntity, VirtualCardDetailDto>
    ): Mapper<List<VirtualCardDetailEntity>, List<VirtualCardDetailDto>> =
        VirtualCardDetailListMapper(mapper)

    /**
     * This is the bottom of the virtual card chain, and it needs no dependencies.
     */
    @Provides
    @Singleton
    fun provideMapper8(): Mapper<VirtualCardDetailEntity, VirtualCardDetailDto> =
        VirtualCardDetailMapper()

    /**
     * Each card's detail list is converted through the list mapper from provideMapper7.
     */
    @Provides
    @Singleton
    fun provideMapper6(
        mapper: Mapper<List<VirtualCardDetailEntity>, List<VirtualCardDetailDto>>
    ): Mapper<VirtualCardEntity, VirtualCardDto> =
        VirtualCardMapper(mapper)

    /**
     * Applies the card mapper from provideMapper6 to each card in a list.
     */
    @Provides
    @Singleton
    fun provideMapper5(
        mapper: Mapper<VirtualCardEntity, VirtualCardDto>
    ): Mapper<List<VirtualCardEntity>, List<VirtualCardDto>> =
        VirtualCardListMapper(mapper)

    /**
     * This is the top of the chain, and RepositoryModule injects it to turn the virtual card
     * products response into a VirtualCardListEntity.
     */
    @Provides
    @Singleton
    fun provideMapper4(
        mapper: Mapper<List<VirtualCardEntity>, List<VirtualCardDto>>
    ): Mapper<VirtualCardListEntity, VirtualCardListDto> =
        VirtualCardListResMapper(mapper)
}
