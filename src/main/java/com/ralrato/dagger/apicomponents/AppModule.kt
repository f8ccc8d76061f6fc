/*
 * Hands out the Application it was built with; ApiModule needs it for the HTTP cache folder.
 */
package com.ralrato.dagger.apicomponents

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(var mApplication: Application) {

    @Provides
    @Singleton
    fun provideApplication(): Application {
        return mApplication
    }
}
