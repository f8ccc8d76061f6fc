/*
 * Supplies an APIInterface by taking a Retrofit from the injected provider and passing it to
 * ApiInterfaceModule.provideInterface. The factory caches nothing, so each get call fetches a
 * Retrofit again and calls the module again. Sharing one instance depends on a wrapper such as the
 * DoubleCheck used in DaggerUserComponent.
 */
package com.ralrato.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiInterfaceModule_ProvideInterfaceFactory implements Factory<APIInterface> {
  private final ApiInterfaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiInterfaceModule_ProvideInterfaceFactory(ApiInterfaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIInterface get() {
    return provideInterface(module, retrofitProvider.get());
  }

  public static ApiInterfaceModule_ProvideInterfaceFactory create(ApiInterfaceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiInterfaceModule_ProvideInterfaceFactory(module, retrofitProvider);
  }

  // Callers that already hold a Retrofit can use this directly; a null from the module throws a
  // NullPointerException with the given message.
  public static APIInterface provideInterface(ApiInterfaceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
