/*
 * Dagger module with no provider methods, so it adds no bindings to any component that includes
 * it.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.presenter.mapper

import dagger.Module

@Module
class MapperModule {
}
