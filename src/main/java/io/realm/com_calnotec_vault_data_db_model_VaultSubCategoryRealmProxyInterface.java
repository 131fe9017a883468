/*
 * Declares the Realm accessors for a vault sub-category: its title, cover, slug, order, hide flag,
 * video count and two lists of VaultVideo objects. It holds its parent category both as a
 * parentSlug string and as read-only parent results.
 */
package io.realm;

import com.calnotec.vault.data.db.model.VaultCategory;
import com.calnotec.vault.data.db.model.VaultVideo;

public interface com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$coverUrl();
    public void realmSet$coverUrl(String value);
    /**
     * The full videos list and the previewVideos list are separate RealmLists, and each can link
     * to any VaultVideo object, so one video may appear in both.
     */
    public RealmList<VaultVideo> realmGet$videos();
    public void realmSet$videos(RealmList<VaultVideo> value);
    public RealmList<VaultVideo> realmGet$previewVideos();
    public void realmSet$previewVideos(RealmList<VaultVideo> value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$parentSlug();
    public void realmSet$parentSlug(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    /**
     * This parent field has a getter but no setter, and its RealmResults type marks it as Realm
     * backlinks to the VaultCategory objects whose children list holds this one. It can only be
     * read.
     */
    public  RealmResults<VaultCategory> realmGet$parent();
    public boolean realmGet$hide();
    public void realmSet$hide(boolean value);
    public int realmGet$videosCount();
    public void realmSet$videosCount(int value);
}
