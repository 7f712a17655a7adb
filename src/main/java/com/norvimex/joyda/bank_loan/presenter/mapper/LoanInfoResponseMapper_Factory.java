/*
 * Builds LoanInfoResponseMapper objects for Dagger from a provider of the
 * LoanInfoEntity-to-LoanInfoModel mapper. get() asks the provider for a mapper and passes it to
 * newInstance, which calls the constructor, so every get() returns a new LoanInfoResponseMapper.
 * create() only wraps a provider in a new factory.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper;

import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity;
import com.norvimex.joyda.bank_loan.presenter.model.LoanInfoModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanInfoResponseMapper_Factory implements Factory<LoanInfoResponseMapper> {
    private final Provider<Mapper<LoanInfoEntity, LoanInfoModel>> mapperProvider;

    public LoanInfoResponseMapper_Factory(
            Provider<Mapper<LoanInfoEntity, LoanInfoModel>> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override public LoanInfoResponseMapper get() {
        return newInstance(mapperProvider.get());
    }

    public static LoanInfoResponseMapper_Factory create(
            Provider<Mapper<LoanInfoEntity, LoanInfoModel>> mapperProvider) {
        return new LoanInfoResponseMapper_Factory(mapperProvider);
    }

    /**
     * Builds the object straight from a ready mapper, with no provider involved; get() also ends
     * up here.
     */
    public static LoanInfoResponseMapper newInstance(
            Mapper<LoanInfoEntity, LoanInfoModel> mapper) {
        return new LoanInfoResponseMapper(mapper);
    }
}
