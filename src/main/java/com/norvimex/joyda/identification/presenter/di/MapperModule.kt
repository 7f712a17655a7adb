/*
 * Registers with Dagger the two mappers that convert identification domain entities to
 * presentation models and back. Each provider builds a new mapper with no arguments, and
 * @Singleton makes the component that includes this module reuse that one instance for every
 * injection.
 */
package com.norvimex.joyda.identification.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.identification.domain.entity.PassDataEntity
import com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity
import com.norvimex.joyda.identification.presenter.mapper.PassDataMapper
import com.norvimex.joyda.identification.presenter.mapper.VerifyStatusMapper
import com.norvimex.joyda.identification.presenter.model.PassDataModel
import com.norvimex.joyda.identification.presenter.model.VerifcationStatusModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<PassDataEntity, PassDataModel> {
        return PassDataMapper()
    }

    @Provides
    @Singleton
    fun provideMapper2(): Mapper<VerifcationStatusEntity,VerifcationStatusModel>{
        return VerifyStatusMapper()
    }
}
