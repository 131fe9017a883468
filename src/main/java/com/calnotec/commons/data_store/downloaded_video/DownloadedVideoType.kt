/*
 * Names the five content categories, matching DownloadedVideo's metadata fields.
 */
package com.calnotec.commons.data_store.downloaded_video

enum class DownloadedVideoType {
    Vault,
    Roadmap,
    CoachingPlan,
    Challenge,
    TrainingAid
}
