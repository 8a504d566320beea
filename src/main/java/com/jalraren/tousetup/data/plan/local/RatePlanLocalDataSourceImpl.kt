/*
 * Loads the rate plan from a JSON file bundled in the app's assets and decodes it with the
 * injected Json instance. Each getRatePlan call reopens and rereads the asset, and no result is
 * cached.
 */
package com.jalraren.tousetup.data.plan.local

import android.app.Application
import android.content.res.AssetManager

import com.jalraren.tousetup.data.plan.api.models.RatePlanResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class RatePlanLocalDataSourceImpl(
    application: Application,
    private val json: Json
) : RatePlanLocalDataSource {

    companion object {
        /**
         * Path relative to the assets root, not a filesystem path.
         */
        private const val RATE_PLAN_PATH = "api/tou.json"
    }

    /**
     * Taken once from the Application, so it is not tied to any Activity's lifetime.
     */
    private val assetManager: AssetManager = application.assets

    override suspend fun getRatePlan(): RatePlanResponse {
        // Only the asset read runs on the IO dispatcher; decoding happens on the caller's context
        val response = withContext(Dispatchers.IO) {
            // `use` closes the reader and the underlying asset stream even if reading throws.
            assetManager.open(RATE_PLAN_PATH)
                .bufferedReader()
                .use { it.readText() }
        }
        // Throws a serialization exception if the text doesn't match RatePlanResponse.
        return json.decodeFromString<RatePlanResponse>(response)
    }

}
