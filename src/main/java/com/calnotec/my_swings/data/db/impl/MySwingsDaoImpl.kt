/*
 * Stores swing videos in the default Realm. Reads use one lazily opened instance kept for the
 * DAO's lifetime. Writes open a short-lived instance and run asynchronous transactions, so they
 * return before the data has changed.
 */
package com.calnotec.my_swings.data.db.impl

import com.calnotec.my_swings.data.db.MySwingsDao
import com.calnotec.my_swings.data.db.model.MySwingsVideo
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where
import javax.inject.Inject

class MySwingsDaoImpl @Inject constructor() : MySwingsDao {
  /**
   * The instance is opened on first use, and because Realm instances are confined to one thread,
   * every later read must run on that same thread.
   */
  private val realm by lazy { Realm.getDefaultInstance() }

  override fun getVideos(): RealmResults<MySwingsVideo> {
    // findAllAsync returns results that start empty, fill in later and keep updating live.
    return realm.where<MySwingsVideo>().findAllAsync()
  }

  override fun putSwingVideos(videos: List<MySwingsVideo>) {
    // An empty list does nothing, so it can never clear a user's videos, and the username is taken
    // from the first video only.
    videos.firstOrNull()?.username?.let { username ->
      Realm.getDefaultInstance().use {
        // Remove from disk this user's swings that are not part of the new list of videos.
        it.executeTransactionAsync {
          // The delete and the upsert share one transaction, so they apply together or not at all.
          realm -> realm.where<MySwingsVideo>()
            .equalTo("username", username)
            .not().`in`("id", videos.map { video -> video.id}.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
          // Insert new remaining videos
          realm.insertOrUpdate(videos)
        }
      }

    }
  }

  override fun getVideosCount() = realm.where<MySwingsVideo>().count()


  override fun removeVideos(mediumIds: List<String>) {
    Realm.getDefaultInstance().use {
      // Ids with no matching row are simply ignored.
      it.executeTransactionAsync { realm ->
        realm.where<MySwingsVideo>()
          .`in`("id", mediumIds.toTypedArray()).findAll()?.deleteAllFromRealm()
      }
    }
  }
}
