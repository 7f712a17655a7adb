/*
 * Produces the mapper between lists of QSubcategoryEntity and lists of QSubcategoryModel by
 * handing MapperModule.provideMapper4 the single-item subcategory mapper from a second provider.
 * The resulting list mapper has the same type that the provideMapper5 factory asks for. Each get()
 * resolves the dependency and calls the module again, so instance sharing depends on the
 * component's scoping. The static provideMapper4 lets component code call the module directly.
 */
package com.norvimex.joyda.queue.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper4, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper4Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity>, java.util.List<com.norvimex.joyda.queue.presenter.model.QSubcategoryModel>>> {
  private final MapperModule module;

  // Supplies the per-item subcategory mapper that the list mapper wraps; it is consulted once per
  // get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity, com.norvimex.joyda.queue.presenter.model.QSubcategoryModel>> mapperProvider;

  public MapperModule_ProvideMapper4Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity, com.norvimex.joyda.queue.presenter.model.QSubcategoryModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity>, java.util.List<com.norvimex.joyda.queue.presenter.model.QSubcategoryModel>> get() {
    return provideMapper4(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity, com.norvimex.joyda.queue.presenter.model.QSubcategoryModel>> mapperProvider) {
    // create only stores the module and provider; nothing is resolved until get() runs.
    return new MapperModule_ProvideMapper4Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity>, java.util.List<com.norvimex.joyda.queue.presenter.model.QSubcategoryModel>> provideMapper4(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity, com.norvimex.joyda.queue.presenter.model.QSubcategoryModel> mapper) {
    // checkNotNullFromProvides throws when the module returns null, so no null mapper reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4(mapper));
  }
}
