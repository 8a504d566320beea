/*
 * Retrofit interface for fetching the rate plan JSON and for sending request bodies to
 * caller-supplied URLs.
 */
package com.jalraren.tousetup.data.plan.api

import com.jalraren.tousetup.data.plan.api.models.RatePlanResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface RatePlanApi {

    /**
     * Because the path starts with a slash, Retrofit resolves it against the root of the base
     * URL's host.
     */
    @GET("/tou.json")
    suspend fun getRatePlan(): RatePlanResponse

    @POST
    suspend fun postRequest(
        @Header("Authorization") auth: String,
        @Body request: RequestBody,
        @Url url: String
    )

    @PUT
    suspend fun postRequestRemote(
        @Header("Authorization") auth: String,
        @Body request: RequestBody,
        @Url url: String
    )
}
