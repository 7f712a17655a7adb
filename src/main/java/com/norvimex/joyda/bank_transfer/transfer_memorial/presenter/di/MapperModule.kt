/*
 * Dagger module that binds the mapper between the bank transfer field entity and its presentation
 * model. Because of the singleton scope, one BankTransferFieldMapper instance is shared by every
 * injection point in the component that installs this module.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.di

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.mapper.BankTransferFieldMapper
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.model.BankTransferFieldModel
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<BankTransferFieldEntity, BankTransferFieldModel> {
        return BankTransferFieldMapper()
    }


}
