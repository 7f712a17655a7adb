/*
 * Declares a Dagger module that has no provider methods.
 */
package com.norvimex.joyda.app_banner.presenter.di

import dagger.Module

@Module
class UseCaseModule
