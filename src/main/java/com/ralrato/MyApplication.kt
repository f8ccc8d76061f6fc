/*
 * Builds the two Dagger components once, when the process starts. The API component comes from the
 * app module and an API module whose base URL is read from the api.base.url system property, with
 * a built-in default if it is unset. The user component is built on top of it and is what
 * ApiService injects from, so it must exist before any ApiService is created.
 */
package com.ralrato

import android.app.Application
import com.ralrato.dagger.ApiInterfaceModule
import com.ralrato.dagger.DaggerUserComponent
import com.ralrato.dagger.UserComponent
import com.ralrato.dagger.apicomponents.ApiComponent
import com.ralrato.dagger.apicomponents.ApiModule
import com.ralrato.dagger.apicomponents.AppModule
import com.ralrato.dagger.apicomponents.DaggerApiComponent

class MyApplication : Application() {

    var mApiComponent: ApiComponent? = null

    lateinit var  userComponent: UserComponent

    override fun onCreate() {
        super.onCreate()
        // If the base URL property is missing, System.getProperty returns the default string
        // passed as its second argument.
        mApiComponent = DaggerApiComponent.builder()
            .appModule(AppModule(this))
            .apiModule(ApiModule(System.getProperty("api.base.url", "https://studyhub.example/public/api/")))
            .build()
        userComponent = DaggerUserComponent.builder()
            .apiComponent(mApiComponent)
            .apiInterfaceModule(ApiInterfaceModule())
            .build()

    }

    fun getNetComponent(): ApiComponent? {
        return mApiComponent
    }
}
