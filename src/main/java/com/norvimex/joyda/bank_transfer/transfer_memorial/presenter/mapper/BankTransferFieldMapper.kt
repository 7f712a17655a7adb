/*
 * Converts a bank transfer field between its domain entity and its presentation model, carrying
 * name and inn straight across in both directions.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.mapper

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.model.BankTransferFieldModel
import com.norvimex.joyda.core.data.mapper.Mapper

class BankTransferFieldMapper: Mapper<BankTransferFieldEntity, BankTransferFieldModel> {

    /**
     * Both constructors take name and inn as positional Strings, so the argument order must match;
     * swapping them still compiles but exchanges the values.
     */
    override fun mapToEntity(src: BankTransferFieldModel): BankTransferFieldEntity {
        return BankTransferFieldEntity(
            src.name ?: "", src.inn ?: ""
        )
    }

    override fun mapFromEntity(src: BankTransferFieldEntity): BankTransferFieldModel {
        return BankTransferFieldModel(
            src.name, src.inn
        )
    }
}
