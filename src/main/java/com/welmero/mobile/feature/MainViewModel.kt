/*
 * Fetches the app's version information from the network source and publishes it through the
 * nullable _versions live data that screens observe.
 */
package com.welmero.mobile.feature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmero.mobile.core.PlatformViewModel
import com.welmero.mobile.network.RetrofitNetworkDataSource
import com.welmero.mobile.network.model.AppVersionWithUrls
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    val network: RetrofitNetworkDataSource,
) : PlatformViewModel() {
    val _versions = MutableLiveData<AppVersionWithUrls?>()

    fun versions() {
        // The call runs in viewModelScope, so it is cancelled when this view model is cleared.
        viewModelScope.launch {
            execute(network.versions(), _versions)
        }
    }
}
