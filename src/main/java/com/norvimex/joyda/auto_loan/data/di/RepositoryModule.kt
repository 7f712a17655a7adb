/*
 * Assembles the auto-loan repository from seven mappers and the network interface, all resolved by
 * Dagger through their exact generic types. The result is exposed only as the domain repository
 * interface and kept as one instance per component.
 */
package com.norvimex.joyda.auto_loan.data.di

import com.norvimex.joyda.auto_loan.data.datastore.network.AutoLoanApi
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCardDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanResDto
import com.norvimex.joyda.auto_loan.data.dto.BranchDto
import com.norvimex.joyda.auto_loan.data.dto.CheckOrderDto
import com.norvimex.joyda.auto_loan.data.dto.RegionDto
import com.norvimex.joyda.auto_loan.data.repository.AutoLoanRepositoryImpl
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity
import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity
import com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity
import com.norvimex.joyda.auto_loan.domain.entity.RegionEntity
import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Four parameters are collection mappers keyed on ArrayList and three are single-item mappers.
     * Changing any type argument here without changing the matching provider leaves Dagger with no
     * binding and fails the build.
     */
    @Provides
    @Singleton
    fun provideRepository(
        mapper1: Mapper<ArrayList<AutoLoanCategoryEntity>, AutoLoanCategoryDto>,
        mapper2: Mapper<ArrayList<RegionEntity>, RegionDto>,
        mapper3: Mapper<ArrayList<BranchEntity>, BranchDto>,
        mapper4: Mapper<ArrayList<AutoLoanProductEntity>, AutoLoanProductDto>,
        mapper5: Mapper<AutoLoanCardEntity, AutoLoanCardDto>,
        mapper6: Mapper<AutoLoanResEntity, AutoLoanResDto>,
        mapper7: Mapper<CheckOrderEntity, CheckOrderDto>,
        api: AutoLoanApi
    ): AutoLoanRepository {
        // Arguments are passed by position, so their order must follow the constructor of the
        // repository implementation.
        return AutoLoanRepositoryImpl(mapper1, mapper2, mapper3, mapper4, mapper5, mapper6, mapper7, api)
    }

}
