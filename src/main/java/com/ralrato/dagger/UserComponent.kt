/*
 * Injects ApiService and MainActivity, building APIInterface from the Retrofit that ApiComponent
 * exposes through its retrofit() method.
 */
package com.ralrato.dagger

import com.ralrato.MainActivity
import com.ralrato.dagger.apicomponents.ApiComponent
import com.valteno.service.ApiService
import dagger.Component

@Component(dependencies = [ApiComponent::class], modules = [ApiInterfaceModule::class])
interface UserComponent {
    fun inject(apiService: ApiService)
    fun inject(mainActivity: MainActivity)
}
