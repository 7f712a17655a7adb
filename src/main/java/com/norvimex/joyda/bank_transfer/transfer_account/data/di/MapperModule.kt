/*
 * Dagger module that declares no bindings, so it adds nothing to the graph.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.data.di

import dagger.Module

@Module
class MapperModule {
}
