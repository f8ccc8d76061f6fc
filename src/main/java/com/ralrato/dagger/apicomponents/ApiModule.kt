package com.ralrato.dagger.apicomponents

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * mBaseUrl must end with "/" so that endpoint names resolve under it.
 */
@Module
class ApiModule(var mBaseUrl: String) {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun provideHttpCache(application: Application): Cache {
        // 10 MiB in the app's cache folder.
        return Cache(application.cacheDir, 10L * 1024 * 1024)
    }

    @Provides
    @Singleton
    fun provideOkhttpClient(cache: Cache): OkHttpClient {
        return OkHttpClient.Builder().cache(cache).build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // Answers reach the view models on the main thread, which their LiveData and dialogs need.
        val mainThread = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
            .callbackExecutor { mainThread.post(it) }
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(mBaseUrl)
            .client(okHttpClient)
            .build()
    }
}
