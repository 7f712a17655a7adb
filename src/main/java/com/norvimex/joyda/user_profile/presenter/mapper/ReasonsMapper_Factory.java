/*
 * Supplies ReasonsMapper objects: the stored provider yields the ReasonEntity to ReasonModel
 * mapper, and get wraps that mapper in a new ReasonsMapper.
 */
package com.norvimex.joyda.user_profile.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.domain.entity.ReasonEntity;
import com.norvimex.joyda.user_profile.presenter.model.ReasonModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReasonsMapper_Factory implements Factory<ReasonsMapper> {
  private final Provider<Mapper<ReasonEntity, ReasonModel>> mapperProvider;

  public ReasonsMapper_Factory(Provider<Mapper<ReasonEntity, ReasonModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReasonsMapper get() {
    // Calls the provider on every request, so each get returns a separate ReasonsMapper, whatever
    // the provider's own scope.
    return newInstance(mapperProvider.get());
  }

  public static ReasonsMapper_Factory create(
      Provider<Mapper<ReasonEntity, ReasonModel>> mapperProvider) {
    return new ReasonsMapper_Factory(mapperProvider);
  }

  // Builds the instance directly from a mapper already in hand.
  public static ReasonsMapper newInstance(Mapper<ReasonEntity, ReasonModel> mapper) {
    return new ReasonsMapper(mapper);
  }
}
