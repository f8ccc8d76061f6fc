/*
 * Turns Retrofit into an APIInterface with retrofit.create; because it is unscoped, it runs on
 * each request.
 */
package com.ralrato.dagger

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiInterfaceModule {

    @Provides
    fun provideInterface(retrofit: Retrofit): APIInterface {
        return retrofit.create(APIInterface::class.java)
    }
}
