/*
 * Registers the mappers between domain entities and DTOs as singletons. Dagger tells them apart
 * only by their generic Mapper types, so method names do not matter, but two providers of the same
 * type would clash. FinanceMapper is wrapped by MyFinanceMapper, and the single SetFinanceMapper
 * instance is shared by the settings mapper and the list mapper.
 */
package com.norvimex.joyda.my_bank.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.data.dto.FinanceDto
import com.norvimex.joyda.my_bank.data.dto.FinanceSettingsResponse
import com.norvimex.joyda.my_bank.data.dto.MyFinanceDto
import com.norvimex.joyda.my_bank.data.dto.SetFinanceDto
import com.norvimex.joyda.my_bank.data.dto.ShakeToHelpDto
import com.norvimex.joyda.my_bank.data.mapper.FinanceMapper
import com.norvimex.joyda.my_bank.data.mapper.FinanceSettingsMapper
import com.norvimex.joyda.my_bank.data.mapper.MyFinanceMapper
import com.norvimex.joyda.my_bank.data.mapper.SetFinanceListMapper
import com.norvimex.joyda.my_bank.data.mapper.SetFinanceMapper
import com.norvimex.joyda.my_bank.data.mapper.ShakeToHelpMapper
import com.norvimex.joyda.my_bank.domain.entity.FinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<FinanceEntity, FinanceDto> =
        FinanceMapper()


    /**
     * Built on the FinanceEntity/FinanceDto mapper above, which Dagger creates first.
     */
    @Provides
    @Singleton
    fun provideMapper2(mapper: Mapper<FinanceEntity, FinanceDto>): Mapper<MyFinanceEntity, MyFinanceDto> =
        MyFinanceMapper(mapper)


    @Provides
    @Singleton
    fun provideMapper3(): Mapper<ShakeToHelpEntity, ShakeToHelpDto> =
        ShakeToHelpMapper()

    @Provides
    @Singleton
    fun provideMapper4(): Mapper<SetFinanceEntity, SetFinanceDto> =
        SetFinanceMapper()

    /**
     * FinanceSettingsResponse holds a list of SetFinanceDto, so this provider and the next reuse
     * the single-item mapper.
     */
    @Provides
    @Singleton
    fun provideMapper5(mapper: Mapper<SetFinanceEntity, SetFinanceDto>): Mapper<List<SetFinanceEntity>, FinanceSettingsResponse> =
        FinanceSettingsMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper6(mapper: Mapper<SetFinanceEntity, SetFinanceDto>): Mapper<List<SetFinanceEntity>, List<SetFinanceDto>> =
        SetFinanceListMapper(mapper)
}
