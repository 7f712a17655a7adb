/*
 * Supplies the Dagger graph with a Mapper from StoreCertificateResponseEntity to
 * StoreCertificateResponseModel. The factory keeps the MapperModule and a Provider of certificate
 * item mappers, and does nothing more until get() runs. At that point it resolves one item mapper
 * and passes it to the module, which builds the response mapper around it.
 */
package com.norvimex.store.products.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.products.domain.entity.CertificateDataItemEntity;
import com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity;
import com.norvimex.store.products.presenter.model.CertificateDataItemModel;
import com.norvimex.store.products.presenter.model.StoreCertificateResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideStoreCertificateResponseMapperFactory implements Factory<Mapper<StoreCertificateResponseEntity, StoreCertificateResponseModel>> {
  private final MapperModule module;

  /**
   * Supplies the mapper for single certificate data items; its value becomes the only argument the
   * module method needs besides the module itself.
   */
  private final Provider<Mapper<CertificateDataItemEntity, CertificateDataItemModel>> mapperProvider;

  public MapperModule_ProvideStoreCertificateResponseMapperFactory(MapperModule module,
      Provider<Mapper<CertificateDataItemEntity, CertificateDataItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<StoreCertificateResponseEntity, StoreCertificateResponseModel> get() {
    // The item mapper is fetched anew on every call, so two response mappers share an item mapper
    // only if that binding is scoped.
    return provideStoreCertificateResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideStoreCertificateResponseMapperFactory create(
      MapperModule module,
      Provider<Mapper<CertificateDataItemEntity, CertificateDataItemModel>> mapperProvider) {
    return new MapperModule_ProvideStoreCertificateResponseMapperFactory(module, mapperProvider);
  }

  public static Mapper<StoreCertificateResponseEntity, StoreCertificateResponseModel> provideStoreCertificateResponseMapper(
      MapperModule instance,
      Mapper<CertificateDataItemEntity, CertificateDataItemModel> mapper) {
    // A null result from the module method is turned into a NullPointerException here, at
    // provision time, not passed on to the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreCertificateResponseMapper(mapper));
  }
}
