/*
 * Builds an ArizonaRetrofit from the given activity and backend id, then creates both rent API
 * services from it as soon as the client is constructed.
 */
package ru.belvalio.feature.mobile.data.remote

import android.app.Activity

import ru.belvalio.commonui.utils.getServerId
import ru.belvalio.commonui.utils.ui.ArizonaRetrofit
import ru.belvalio.feature.mobile.data.remote.api_services.rent.MobileRentApiService
import ru.belvalio.feature.mobile.data.remote.api_services.rent_accessory.MobileRentAccessoryApiService

class MobileRetrofitClient(targetActivity: Activity, backendId: Int) {
    val retrofit = ArizonaRetrofit(targetActivity, backendId)

    /**
     * The flag passed to create is true only when getServerId() returns 0, while the accessory
     * service below always passes true.
     */
    val rentApiService = retrofit.create(MobileRentApiService::class.java, getServerId() == 0)
    val rentAccessoryApiService = retrofit.create(MobileRentAccessoryApiService::class.java, true)
}
