/*
 * A Dagger module class that declares no provider methods of its own.
 */
package com.norvimex.joyda.base.presenter.di

import dagger.Module

@Module
class DelegateModule {
}
