/*
 * Fetches the current rate plan and passes a request string plus an entered code to a device,
 * either locally or remotely by serial number and device id. Both calls return a string.
 */
package com.jalraren.tousetup.domain.plan.repository

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlan
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

interface RatePlanRepository {
    suspend fun getRatePlan(): RatePlan
    suspend fun saveToDevice(request: String, enteredCode: String): String
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    suspend fun saveToDeviceRemote(
        request: String,
        enteredCode: String,
        serialNumber: String,
        deviceId: String
    ): String
}
