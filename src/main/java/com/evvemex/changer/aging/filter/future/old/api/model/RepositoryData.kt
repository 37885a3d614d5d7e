/*
 * Response envelope of the face-change call; makeApiFaceChange reads data.specialId from it as the
 * job id.
 */
package com.evvemex.changer.aging.filter.future.old.api.model

data class RepositoryData(
    val message : String,
    val success : Boolean,
    val data : Data
)
