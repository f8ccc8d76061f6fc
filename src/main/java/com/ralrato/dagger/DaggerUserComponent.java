/*
 * Wires the graph that fills ApiService's apiInterface field. The Builder takes an optional
 * ApiInterfaceModule and a required ApiComponent, then initialize chains a Retrofit provider
 * backed by the ApiComponent into the interface factory. DoubleCheck wraps that factory, so one
 * APIInterface is built lazily on first injection and reused by every later injection through this
 * component.
 */
package com.ralrato.dagger;

import com.valteno.service.ApiService;
import com.valteno.service.ApiService_MembersInjector;
import com.ralrato.MainActivity;
import com.ralrato.dagger.apicomponents.ApiComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserComponent implements UserComponent {
  // Memoized by DoubleCheck, so every get after the first returns the same APIInterface.
  private Provider<APIInterface> provideInterfaceProvider;

  // Not memoized here; each get calls apiComponent.retrofit(), and any reuse of the Retrofit
  // depends on that component.
  private Provider<Retrofit> retrofitProvider;

  private DaggerUserComponent(ApiInterfaceModule apiInterfaceModuleParam,
      ApiComponent apiComponentParam) {

    initialize(apiInterfaceModuleParam, apiComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiInterfaceModule apiInterfaceModuleParam,
      final ApiComponent apiComponentParam) {
    // Must be assigned before the next line, because create captures the current field value;
    // reversed, the factory would hold null and fail on first get.
    this.retrofitProvider = new ApiComponentRetrofitProvider(apiComponentParam);
    this.provideInterfaceProvider = DoubleCheck.provider(ApiInterfaceModule_ProvideInterfaceFactory.create(apiInterfaceModuleParam, retrofitProvider));
  }

  @Override
  public void inject(ApiService apiService) {
    injectApiService(apiService);
  }

  private ApiService injectApiService(ApiService instance) {
    // The first injection builds the APIInterface; later ApiService instances receive that same
    // object.
    ApiService_MembersInjector.injectApiInterface(instance, provideInterfaceProvider.get());
    return instance;
  }

  @Override
  public void inject(MainActivity mainActivity) {
  }

  public static final class Builder {
    private ApiInterfaceModule apiInterfaceModule;

    private ApiComponent apiComponent;

    private Builder() {
    }

    public Builder apiInterfaceModule(ApiInterfaceModule apiInterfaceModule) {
      // A null argument is rejected here, at the call, rather than later in build.
      this.apiInterfaceModule = Preconditions.checkNotNull(apiInterfaceModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }

    public UserComponent build() {
      // A missing module is replaced by a fresh one, so only apiComponent has to be set.
      if (apiInterfaceModule == null) {
        this.apiInterfaceModule = new ApiInterfaceModule();
      }
      // Throws if apiComponent was never set, since the Retrofit supply has no default.
      Preconditions.checkBuilderRequirement(apiComponent, ApiComponent.class);
      return new DaggerUserComponent(apiInterfaceModule, apiComponent);
    }
  }

  private static class ApiComponentRetrofitProvider implements Provider<Retrofit> {
    private final ApiComponent apiComponent;

    ApiComponentRetrofitProvider(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the component throws a NullPointerException here instead of reaching
      // the factory.
      return Preconditions.checkNotNull(apiComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
