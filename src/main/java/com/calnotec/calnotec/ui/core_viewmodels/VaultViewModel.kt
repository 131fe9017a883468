/*
 * Gives subclasses vault and shot-fixer data with a cache-then-refresh pattern: each protected
 * loader starts a coroutine that fetches from VaultNetworkService or PlansNetworkService, and at
 * once returns a live asynchronous Realm query for the UI to observe. Each network helper wraps
 * its service call in a Dao whose persist callback converts the response and writes it to Realm in
 * an asynchronous transaction, and hands that Dao to getData. Because the writes land later, the
 * returned results first show what is already stored and then update when a transaction commits.
 * Categories and sub categories are found either by numeric id or by a slug scoped to a type
 * string, and findCategoryRoute turns a slug into a navigation request using that same stored
 * tree.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDeepLinkRequest
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.helpers.toLiveData
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.calnotec.data.converters.NetworkConverters
import com.calnotec.calnotec.data.domain.dashboard.components.recently_watched.RecentlyWatchedVideoContext
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService
import com.calnotec.calnotec.data.network.model.entity.vaults.VaultCategoryNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.vaults.VaultDetailedSubCategoryNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.videos.VideoNetworkEntity
import com.calnotec.calnotec.data.network.model.params.AddVaultVideoWatchedParam
import com.calnotec.calnotec.ui.abstraction.BaseViewModel
import com.calnotec.calnotec.ui.abstraction.Dao
import com.calnotec.vault.data.db.model.VaultCategory
import com.calnotec.vault.data.db.model.VaultSubCategory
import com.calnotec.vault.data.db.model.VaultVideo
import io.realm.Realm
import io.realm.kotlin.where
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps no state beyond the two services: every read goes to Realm and every write goes through an
 * asynchronous Realm transaction, so callers never get network responses directly.
 */
abstract class VaultViewModel(
    private val vaultNetworkService: VaultNetworkService,
    private val plansNetworkService: PlansNetworkService,
    sharedPreferences: SharedPreferences
) :
    BaseViewModel(sharedPreferences) {

    protected fun loadCategories(type: String): LiveRealmResults<VaultCategory> {
        // Unlike the other loaders, this one runs on Dispatchers.IO, while the rest use
        // viewModelScope's default main dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            // The named argument is what binds this call to the Int overload; a bare null would be
            // ambiguous between the Int? and String? versions.
            loadCategoriesNetwork(type, subCategoryId = null)
        }

        // Returns straight away with the stored, non-hidden categories of this type, which refresh
        // when the network write commits.
        return getCategoriesLocal(type)
    }

    /**
     * Resolves a slug against the stored tree, trying categories first and then sub categories.
     * For example, a "video_vault" category with the one child "basics" yields
     * videoLibrarySingle("basics", videoSlug), skipping the sub-category list.
     */
    protected fun findCategoryRoute(type: String, slug: String, videoSlug: String?): NavDeepLinkRequest? {
        // The instance is closed by use even on the early returns, so only the built request
        // escapes and no managed object does.
        Realm.getDefaultInstance().use {
            val category = it
                .where<VaultCategory>()
                .equalTo("type", type)
                .equalTo("slug", slug)
                .findFirst()

            if (category != null) {
                // A category with exactly one child routes straight to that child's single screen;
                // if that child has no slug, the result is null.
                return if (category.children.count() == 1) {
                    // This lambda parameter shadows the slug argument, so from here on slug means
                    // the child's slug.
                    category.children.first()?.slug?.let { slug ->
                        if (type == "video_vault") {
                            AppNavigation.videoLibrarySingle(slug, videoSlug)
                        } else {
                            AppNavigation.shotFixerSingle(slug, videoSlug)
                        }
                    }
                } else {
                    // Any type other than "video_vault" gets the shot-fixer routes.
                    if (type == "video_vault") {
                        AppNavigation.videoLibrarySubCategories(category.slug)
                    } else {
                        AppNavigation.shotFixerSubCategories(category.slug)
                    }
                }
            } else {
                // The slug may belong to a sub category instead, matched within categories of the
                // same type.
                val subCategory = it
                    .where<VaultSubCategory>()
                    .equalTo("parent.type", type)
                    .equalTo("slug", slug)
                    .findFirst()

                if (subCategory != null) {
                    return if (type == "video_vault") {
                        AppNavigation.videoLibrarySingle(subCategory.slug, videoSlug)
                    } else {
                        AppNavigation.shotFixerSingle(subCategory.slug, videoSlug)
                    }
                }
            }

            // Reached only when neither a category nor a sub category matches the slug.
            return null
        }
    }

    protected fun loadDownloadInfo(ids: List<Int>): LiveRealmResults<DownloadedVideo> {
        // Only download records with a non-null vault link count as vault downloads.
        val downloadInfoResults = realm
            .where(DownloadedVideo::class.java)
            .`in`("id", ids.toTypedArray())
            .isNotNull("vault")
            .findAllAsync()

        return downloadInfoResults.toLiveData()
    }

    /**
     * Refreshes the whole category list of the type, but observes just the one category with this
     * id.
     */
    protected fun loadCategory(id: Int, type: String): LiveRealmResults<VaultCategory> {
        viewModelScope.launch {
            loadCategoriesNetwork(type, subCategoryId = null)
        }

        return getCategoryLocal(id)
    }

    protected fun setVideoWatched(subCategoryId: Int, videoId: Int, context: RecentlyWatchedVideoContext) {
        // Fire and forget: the local watched flag changes only if the server confirms.
        viewModelScope.launch {
            setVideoWatchedNetwork(subCategoryId, videoId, context)
        }
    }

    protected fun loadSubCategory(id: Int, type: String? = null):
            LiveRealmResults<VaultSubCategory> {
        viewModelScope.launch {
            // Unknown sub category: reload the categories first, then its videos
            if (!isSubCategoryExistsLocal(id)) {
                // With no type there is nothing to refetch, so an unknown id makes no network call
                // and the returned results may stay empty.
                if (type != null) {
                    loadCategoriesNetwork(type, id)
                }
            } else {
                // A known sub category only needs its video list refreshed.
                loadSubCategoryVideosNetwork(id)
            }
        }

        return getSubCategoryLocal(id)
    }

    protected fun loadSubCategory(slug: String, type: String):
            LiveRealmResults<VaultSubCategory> {
        viewModelScope.launch {
            // Matches the slug within the given type, the same filter used when reading and
            // storing.
            if (!isSubCategoryExistsLocal(slug, type)) {
                // A String argument binds to the slug overload, which chains the slug-based video
                // fetch.
                loadCategoriesNetwork(type, slug)
            } else {
                loadSubCategoryVideosNetwork(slug, type)
            }
        }

        return getSubCategoryLocal(slug, type)
    }

    /**
     * Returns the parent category; its children are replaced by the detailed sub categories once
     * the fetch is stored.
     */
    protected fun loadSubCategoriesWithPreview(categoryId: Int): LiveRealmResults<VaultCategory> {
        viewModelScope.launch {
            loadSubCategoriesWithPreviewNetwork(categoryId)
        }

        return getCategoryLocal(categoryId)
    }

    protected fun loadSubCategoriesWithPreview(slug: String, type: String): LiveRealmResults<VaultCategory> {
        viewModelScope.launch {
            loadSubCategoriesWithPreviewNetwork(slug, type)
        }

        return getCategoryLocal(slug, type)
    }

    /**
     * The server answers with the full list of favorite ids, and the local flag is derived from
     * that list rather than flipped blindly.
     */
    protected fun toggleFavorites(videoId: Int) {
        viewModelScope.launch {
            toggleFavoritesNetwork(videoId)
        }
    }

    //region Network
    private suspend fun setVideoWatchedNetwork(subCategoryId: Int, videoId: Int,
                                               context: RecentlyWatchedVideoContext) {
        // Only a true response marks the video as watched locally; false or null leaves it
        // unchanged.
        val dao = Dao<Boolean>(
            networkCb = {
                vaultNetworkService.setVideoWatched(
                    AddVaultVideoWatchedParam(videoId, subCategoryId, context.ctx)
                )
            },
            persistCb = {
                if (it == true) {
                    putVideoWatchedStatusLocal(videoId)
                }
            }
        )

        getData(dao)
    }

    private suspend fun loadSubCategoryVideosNetwork(id: Int) {
        val dao = Dao<List<VideoNetworkEntity>>(
            networkCb = { vaultNetworkService.getVaultVideos(id) },
            persistCb = {
                if (it != null) {
                    // Converts each network video to a VaultVideo; a null response leaves the
                    // stored videos as they are.
                    val videos = it.map { video -> video.from() }
                    putSubCategoryVideos(id, videos)
                }
            }
        )

        getData(dao)
    }

    private suspend fun loadSubCategoryVideosNetwork(slug: String, type: String) {
        val dao = Dao<List<VideoNetworkEntity>>(
            networkCb = { vaultNetworkService.getVaultVideos(slug, type) },
            persistCb = {
                if (it != null) {
                    val videos = it.map { video -> video.from() }
                    putSubCategoryVideos(slug, type, videos)
                }
            }
        )

        getData(dao)
    }

    private suspend fun loadCategoriesNetwork(type: String, subCategoryId: Int? = null) {
        // "fix_my_shot" calls the shot-fixer endpoint, and any other type, including
        // "video_vault", calls the video-vault endpoint.
        val loadAction = suspend {
            if (type == "fix_my_shot") {
                vaultNetworkService.getShotFixer()
            } else {
                vaultNetworkService.getVideoVaults()
            }
        }

        val dao = Dao<Map<String, VaultCategoryNetworkEntity>>(
            networkCb = loadAction,
            persistCb = {
                if (it != null) {
                    // The converter pairs each category with its sub categories, which
                    // putCategoriesAndChildren links before storing.
                    val categories = NetworkConverters.categoriesWithSubs(it, type)
                    putCategoriesAndChildren(type, categories)
                }
            },
            chain = {
                if (subCategoryId != null) {
                    // Used when the requested sub category was unknown: its videos are fetched by
                    // id once the category tree has been reloaded.
                    loadSubCategoryVideosNetwork(subCategoryId)
                }
            }
        )

        getData(dao)
    }

    /**
     * Mirrors the Int overload, so changes to either one belong in both; the only difference is
     * the slug-based video fetch in the chain.
     */
    private suspend fun loadCategoriesNetwork(type: String, subCategorySlug: String? = null) {
        val loadAction = suspend {
            if (type == "fix_my_shot") {
                vaultNetworkService.getShotFixer()
            } else {
                vaultNetworkService.getVideoVaults()
            }
        }

        val dao = Dao<Map<String, VaultCategoryNetworkEntity>>(
            networkCb = loadAction,
            persistCb = {
                if (it != null) {
                    val categories = NetworkConverters.categoriesWithSubs(it, type)
                    putCategoriesAndChildren(type, categories)
                }
            },
            chain = {
                if (subCategorySlug != null) {
                    loadSubCategoryVideosNetwork(subCategorySlug, type)
                }
            }
        )

        getData(dao)
    }

    private suspend fun loadSubCategoriesWithPreviewNetwork(id: Int) {
        val dao = Dao<List<VaultDetailedSubCategoryNetworkEntity>>(
            networkCb = { vaultNetworkService.getLibrarySubCategories(id) },
            persistCb = {
                if (it != null) {
                    val subCategories = it.map { subCategory -> subCategory.from() }
                    putSubCategories(id, subCategories)
                }
            }
        )

        getData(dao)
    }

    private suspend fun loadSubCategoriesWithPreviewNetwork(slug: String, type: String) {
        val dao = Dao<List<VaultDetailedSubCategoryNetworkEntity>>(
            networkCb = { vaultNetworkService.getLibrarySubCategories(slug, type) },
            persistCb = {
                if (it != null) {
                    val subCategories = it.map { subCategory -> subCategory.from() }
                    putSubCategories(slug, type, subCategories)
                }
            }
        )

        getData(dao)
    }

    private suspend fun toggleFavoritesNetwork(videoId: Int) {
        val dao = Dao<List<Int>>(
            networkCb = { plansNetworkService.toggleFavorites(videoId) },
            persistCb = {
                if (it != null) {
                    // For example, toggling 42 with the response [7, 42] stores favorite = true,
                    // while the response [7] stores false.
                    val isFavorite = it.any { id -> id == videoId }
                    toggleFavoritesLocal(videoId, isFavorite)
                }
            }
        )

        getData(dao)
    }
    //endregion

    //region DB
    private fun toggleFavoritesLocal(videoId: Int, isFavorite: Boolean) {
        // use closes this instance right after the transaction is queued; the transaction body
        // gets its own realm parameter.
        Realm.getDefaultInstance().use {
            // A video not stored locally is skipped, so no write happens.
            it.executeTransactionAsync { realm ->
                val video = realm
                    .where<VaultVideo>()
                    .equalTo("id", videoId)
                    .findFirst() ?: return@executeTransactionAsync

                video.favorite = isFavorite
                realm.insertOrUpdate(video)
            }
        }
    }

    /**
     * Replaces a category's children with the detailed list; if the category id is not stored,
     * nothing is written.
     */
    private fun putSubCategories(categoryId: Int, subcategories: List<VaultSubCategory>) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                val category = realm.where(VaultCategory::class.java)
                    .equalTo("id", categoryId)
                    .findFirst() ?: return@executeTransactionAsync

                // deleteAllFromRealm deletes the old sub category objects themselves, not just
                // their links, before the new ones are added.
                category.children.deleteAllFromRealm()
                category.children.addAll(subcategories)

                realm.insertOrUpdate(category)
            }
        }
    }

    /**
     * Same replacement as the id version, but the category is matched by type and slug.
     */
    private fun putSubCategories(slug: String, type: String, subcategories: List<VaultSubCategory>) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                val category = realm.where(VaultCategory::class.java)
                    .equalTo("type", type)
                    .equalTo("slug", slug)
                    .findFirst() ?: return@executeTransactionAsync

                category.children.deleteAllFromRealm()
                category.children.addAll(subcategories)

                realm.insertOrUpdate(category)
            }
        }
    }

    /**
     * Sets the watched flag on the stored video; an unknown id writes nothing.
     */
    private fun putVideoWatchedStatusLocal(id: Int) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                val video = realm
                    .where<VaultVideo>()
                    .equalTo("id", id)
                    .findFirst() ?: return@executeTransactionAsync

                video.watched = true
                realm.insertOrUpdate(video)
            }
        }
    }

    private fun putCategoriesAndChildren(
        type: String,
        items: List<Pair<VaultCategory, List<VaultSubCategory>>>
    ) {
        // Deletes the sub categories and categories of the type being loaded, so the stored tree
        // of that type always matches the last response.
        Realm.getDefaultInstance().use {
            // Sub categories are deleted first because they are matched through parent.type; once
            // the categories are gone, that filter could no longer reach them. Rows of other types
            // are left alone.
            it.executeTransactionAsync { realm ->
                realm
                    .where<VaultSubCategory>()
                    .equalTo("parent.type", type)
                    .findAll()
                    .deleteAllFromRealm()

                realm
                    .where<VaultCategory>()
                    .equalTo("type", type)
                    .findAll()
                    .deleteAllFromRealm()

                // Children are attached to the unmanaged categories before the insert, so the
                // single insertOrUpdate stores each category together with its sub categories.
                val categories = items.map { item ->
                    item.first.children.addAll(item.second)
                    return@map item.first
                }

                realm.insertOrUpdate(categories)
            }
        }
    }

    private fun putSubCategoryVideos(id: Int, videos: List<VaultVideo>) {
        // The lambda parameter shadows the realm property, so the queries inside run on the
        // transaction's own instance.
        realm.executeTransactionAsync { realm ->
            val subCategory = realm
                .where(VaultSubCategory::class.java)
                .equalTo("id", id)
                .findFirst()
                ?: return@executeTransactionAsync

            // Carries over any existing vault download record for each incoming video, so
            // replacing the list keeps its download info.
            videos.forEach {
                val downloadedVideo = realm
                    .where(DownloadedVideo::class.java)
                    .equalTo("id", it.id)
                    .isNotNull("vault")
                    .findFirst()

                if (downloadedVideo != null) {
                    it.downloadInfo = downloadedVideo
                }
            }

            // clear only unlinks the old videos and does not delete them, unlike the child
            // replacement in putSubCategories.
            subCategory.videos.clear()
            subCategory.videos.addAll(videos)
            realm.insertOrUpdate(subCategory)
        }
    }

    /**
     * Same as the id version, but the sub category is matched by slug within its parent's type.
     */
    private fun putSubCategoryVideos(slug: String, type: String, videos: List<VaultVideo>) {
        realm.executeTransactionAsync { realm ->
            val subCategory = realm.where(VaultSubCategory::class.java)
                .equalTo("parent.type", type)
                .equalTo("slug", slug)
                .findFirst() ?: return@executeTransactionAsync

            videos.forEach {
                val downloadedVideo = realm
                    .where(DownloadedVideo::class.java)
                    .equalTo("id", it.id)
                    .isNotNull("vault")
                    .findFirst()

                if (downloadedVideo != null) {
                    it.downloadInfo = downloadedVideo
                }
            }

            subCategory.videos.clear()
            subCategory.videos.addAll(videos)
            realm.insertOrUpdate(subCategory)
        }
    }
    //endregion

    //region Realm accessors
    private fun isSubCategoryExistsLocal(id: Int): Boolean {
        var result = false
        Realm.getDefaultInstance().use {
            val subCategory = it.where(VaultSubCategory::class.java)
                .equalTo("id", id)
                .findFirst()
            // Only the Boolean escapes the use block, because managed objects cannot be read after
            // the instance closes.
            result = subCategory != null
        }

        return result
    }

    private fun isSubCategoryExistsLocal(slug: String, type: String): Boolean {
        var result = false
        Realm.getDefaultInstance().use {
            val category = it.where(VaultSubCategory::class.java)
                .equalTo("parent.type", type)
                .equalTo("slug", slug)
                .findFirst()
            result = category != null
        }

        return result
    }

    private fun getCategoriesLocal(type: String): LiveRealmResults<VaultCategory> {
        // Leaves out categories flagged hide and sorts by order ascending, which is the list
        // loadCategories shows.
        val result = realm.where(VaultCategory::class.java)
            .notEqualTo("hide", true)
            .equalTo("type", type)
            .sort("order")
            .findAllAsync()

        return result.toLiveData()
    }

    private fun getCategoryLocal(id: Int): LiveRealmResults<VaultCategory> {
        // The results hold zero or one category, so observers must handle the empty case until
        // data is stored.
        val result = realm.where(VaultCategory::class.java)
            .equalTo("id", id)
            .findAllAsync()

        return result.toLiveData()
    }

    private fun getCategoryLocal(slug: String, type: String): LiveRealmResults<VaultCategory> {
        val result = realm.where(VaultCategory::class.java)
            .equalTo("type", type)
            .equalTo("slug", slug)
            .findAllAsync()

        return result.toLiveData()
    }

    private fun getSubCategoryLocal(id: Int): LiveRealmResults<VaultSubCategory> {
        val result = realm.where(VaultSubCategory::class.java)
            .equalTo("id", id)
            .findAllAsync()

        return result.toLiveData()
    }

    private fun getSubCategoryLocal(slug: String, type: String): LiveRealmResults<VaultSubCategory> {
        val result = realm.where(VaultSubCategory::class.java)
            .equalTo("parent.type", type)
            .equalTo("slug", slug)
            .findAllAsync()

        return result.toLiveData()
    }
    //endregion
}
