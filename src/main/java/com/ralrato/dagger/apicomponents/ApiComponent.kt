/*
 * Builds the single Retrofit from AppModule and ApiModule and exposes only that Retrofit.
 */
package com.ralrato.dagger.apicomponents

import dagger.Component
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
@Component(modules = [AppModule::class, ApiModule::class])
interface ApiComponent {
    fun retrofit(): Retrofit
}
