/*
 * Holds the job id and queue state carried inside a RepositoryData response.
 */
package com.evvemex.changer.aging.filter.future.old.api.model

data class Data(
    val specialId : String,
    val jobsInQueue : Int,
    val timeLeft : Int
)
