/*
 * Supplies a ChatApi by passing a Retrofit from the stored provider to ApiModule.provideApi. get()
 * builds nothing itself and caches nothing, so each call asks the module again.
 */
package com.norvimex.joyda.chat.data.di;

import com.norvimex.joyda.chat.data.datastore.api.ChatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideApiFactory implements Factory<ChatApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // null ChatApi never reaches consumers.
  public static ChatApi provideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
