/*
 * Assembles the networking chain behind retrofit(). initialize builds providers from AppModule and
 * ApiModule: Application feeds the Cache, the Cache feeds the OkHttpClient, and Gson with the
 * client feeds Retrofit. Every provider is wrapped in DoubleCheck, so each object is created at
 * most once per component instance. Nothing is built until the first retrofit() call pulls the
 * chain.
 */
package com.ralrato.dagger.apicomponents;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApiComponent implements ApiComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerApiComponent(AppModule appModuleParam, ApiModule apiModuleParam) {

    initialize(appModuleParam, apiModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam) {
    // Order matters: each provider must exist before a later factory captures it, or that factory
    // would hold null and throw on get.
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    this.provideHttpCacheProvider = DoubleCheck.provider(ApiModule_ProvideHttpCacheFactory.create(apiModuleParam, provideApplicationProvider));
    this.provideOkhttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkhttpClientFactory.create(apiModuleParam, provideHttpCacheProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideGsonProvider, provideOkhttpClientProvider));
  }

  @Override
  public Retrofit retrofit() {
    // The first call triggers creation of Application, Cache, client, Gson and Retrofit; later
    // calls return the cached Retrofit.
    return provideRetrofitProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public ApiComponent build() {
      // Unlike DaggerUserComponent's builder, neither module has a default, so build throws if
      // either setter was skipped.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      return new DaggerApiComponent(appModule, apiModule);
    }
  }
}
