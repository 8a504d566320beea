/*
 * Domain contract for loading the rate plan and writing a request with an entered code to a
 * device, either locally or remotely using a serial number and device id.
 */
package com.jalraren.tousetup.domain.plan

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlan
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

interface RatePlanInteractor {
    suspend fun getRatePlan(): RatePlan
    suspend fun saveToDevice(request: String, enteredCode: String): String
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    suspend fun saveToDeviceRemote(request: String, enteredCode: String, serialNumber: String, deviceId: String): String
}
