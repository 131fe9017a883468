/*
 * Declares the Realm storage operations for swing videos: live query, replacement, count and
 * removal by id.
 */
package com.calnotec.my_swings.data.db

import com.calnotec.my_swings.data.db.model.MySwingsVideo
import io.realm.RealmResults

interface MySwingsDao {

  fun getVideos(): RealmResults<MySwingsVideo>

  fun putSwingVideos(videos: List<MySwingsVideo>)

  fun getVideosCount(): Long

  fun removeVideos(mediumIds: List<String>)

}
