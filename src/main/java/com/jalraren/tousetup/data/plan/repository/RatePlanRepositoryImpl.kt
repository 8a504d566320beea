/*
 * Implements the domain rate plan repository over a remote source, a local source and a mapper.
 * getRatePlan tries the remote source and reads the local one on any exception, then maps
 * whichever response it got. Both save methods pass their strings straight to the remote source
 * and return its string result.
 */
package com.jalraren.tousetup.data.plan.repository

import com.jalraren.tousetup.data.plan.local.RatePlanLocalDataSource
import com.jalraren.tousetup.data.plan.mapper.RatePlanMapper
import com.jalraren.tousetup.data.plan.remote.RatePlanRemoteDataSource
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlan
import com.jalraren.tousetup.domain.plan.repository.RatePlanRepository
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

internal class RatePlanRepositoryImpl(
    private val ratePlanLocalDataSource: RatePlanLocalDataSource,
    private val ratePlanRemoteDataSource: RatePlanRemoteDataSource,
    private val ratePlanMapper: RatePlanMapper
) : RatePlanRepository {

    override suspend fun getRatePlan(): RatePlan {
        // Falls back to the locally stored plan when the remote fetch fails
        val response = try {
            ratePlanRemoteDataSource.getRatePlan()
        } catch (e: Exception) {
            ratePlanLocalDataSource.getRatePlan()
        }
        return ratePlanMapper.mapFromResponse(response)
    }


    override suspend fun saveToDevice(request: String, enteredCode: String): String {
        return ratePlanRemoteDataSource.saveToDevice(request, enteredCode)
    }

    /**
     * Declares these checked exceptions for Java callers; the body only forwards, so they can only
     * come from the remote source.
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
    )
    override suspend fun saveToDeviceRemote(
        request: String,
        enteredCode: String,
        serialNumber: String,
        deviceId: String
    ): String {
        return ratePlanRemoteDataSource.saveToDeviceRemote(
            request,
            enteredCode,
            serialNumber,
            deviceId
        )
    }
}
