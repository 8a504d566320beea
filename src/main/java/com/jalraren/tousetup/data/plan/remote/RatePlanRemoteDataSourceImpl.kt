/*
 * Sends rate-plan XML either straight to the device or to the cloud endpoint for a given serial
 * number, and fetches the plan list, all through the injected Retrofit API. Neither save reads a
 * response. Each returns the XML string it posted, and any exception thrown by the API call passes
 * to the caller.
 */
package com.jalraren.tousetup.data.plan.remote

import com.jalraren.tousetup.data.plan.api.RatePlanApi
import com.jalraren.tousetup.data.plan.api.models.RatePlanResponse
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

/**
 * The device takes the code as Basic credentials; the cloud takes an HMAC-SHA256 of the payload
 * keyed with the code, so the code is not sent to the cloud.
 */
class RatePlanRemoteDataSourceImpl(
    private val ratePlanApi: RatePlanApi
) : RatePlanRemoteDataSource {

    override suspend fun getRatePlan(): RatePlanResponse = ratePlanApi.getRatePlan()

    override suspend fun saveToDevice(request: String, enteredCode: String): String {
        ratePlanApi.postRequest(
            auth = "Basic " + enteredCode.encodeUtf8().base64(),
            request = request.toRequestBody(XML),
            url = ServerSettings.deviceUrl
        )
        return request
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    override suspend fun saveToDeviceRemote(
        request: String,
        enteredCode: String,
        serialNumber: String,
        deviceId: String
    ): String {
        val mac = Mac.getInstance(HMAC)
        // Kotlin's toByteArray uses UTF-8, so the key bytes and the message bytes are the UTF-8
        // forms of the code and the XML.
        mac.init(SecretKeySpec(enteredCode.toByteArray(), HMAC))
        // The 32-byte MAC is sent as 64 lowercase hex characters.
        val signature = mac.doFinal(request.toByteArray()).toByteString().hex()
        // addPathSegment percent-encodes the serial number, so a slash in it stays inside one
        // segment. toHttpUrl throws IllegalArgumentException if cloudUrl is not a valid http or
        // https URL.
        val url = ServerSettings.cloudUrl.toHttpUrl().newBuilder()
            .addPathSegment(serialNumber)
            .addQueryParameter("deviceId", deviceId)
            .build()
        ratePlanApi.postRequestRemote(
            auth = "HMAC $signature",
            request = request.toRequestBody(XML),
            url = url.toString()
        )
        return request
    }

    private companion object {
        const val HMAC = "HmacSHA256"
        val XML = "application/xml".toMediaType()
    }
}
