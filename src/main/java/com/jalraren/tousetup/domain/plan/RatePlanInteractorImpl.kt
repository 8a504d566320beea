/*
 * Implements RatePlanInteractor by passing each call straight to RatePlanRepository with its
 * arguments unchanged and returning the repository's result. It adds no caching, validation or
 * dispatcher switching, so any errors and threading behaviour come from the repository.
 */
package com.jalraren.tousetup.domain.plan

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlan
import com.jalraren.tousetup.domain.plan.repository.RatePlanRepository
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

class RatePlanInteractorImpl(private val ratePlanRepository: RatePlanRepository) : RatePlanInteractor {
    override suspend fun getRatePlan(): RatePlan = ratePlanRepository.getRatePlan()

    override suspend fun saveToDevice(request: String, enteredCode: String): String {
        return ratePlanRepository.saveToDevice(request, enteredCode)
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    override suspend fun saveToDeviceRemote(
        request: String,
        enteredCode: String,
        serialNumber: String,
        deviceId: String
    ): String {
        return ratePlanRepository.saveToDeviceRemote(request, enteredCode, serialNumber, deviceId)
    }
}
