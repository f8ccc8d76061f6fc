/*
 * Assigns an APIInterface into ApiService's apiInterface field. injectMembers pulls a fresh value
 * from the provider on each call. The static injectApiInterface, which DaggerUserComponent calls
 * directly, performs a plain field write that needs the field visible within this package.
 */
package com.valteno.service;

import com.ralrato.dagger.APIInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiService_MembersInjector implements MembersInjector<ApiService> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public ApiService_MembersInjector(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ApiService> create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new ApiService_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ApiService instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(ApiService instance, APIInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
