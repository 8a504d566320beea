package com.jalraren.tousetup.data.plan.remote

import com.jalraren.tousetup.data.plan.api.models.RatePlanResponse
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

/**
 * The rate-plan server and the two ways to a water heater: straight to the device, or through the
 * cloud. Each save returns the payload it sent; failures surface as exceptions.
 */
interface RatePlanRemoteDataSource {
    suspend fun getRatePlan(): RatePlanResponse

    suspend fun saveToDevice(request: String, enteredCode: String): String

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    suspend fun saveToDeviceRemote(
        request: String,
        enteredCode: String,
        serialNumber: String,
        deviceId: String
    ): String
}
