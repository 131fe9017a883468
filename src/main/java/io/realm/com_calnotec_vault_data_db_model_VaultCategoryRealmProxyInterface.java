/*
 * Declares the Realm accessor pair for each stored field of a vault category: its display text,
 * images, type, slug, order, hide flag, video count and ordered sub-categories. The children list
 * here is the link that VaultSubCategory's read-only parent results lead back through.
 */
package io.realm;

import com.calnotec.vault.data.db.model.VaultSubCategory;

public interface com_calnotec_vault_data_db_model_VaultCategoryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$coverUrl();
    public void realmSet$coverUrl(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public boolean realmGet$hide();
    public void realmSet$hide(boolean value);
    public int realmGet$videosCount();
    public void realmSet$videosCount(int value);
    /**
     * Returns a RealmList of VaultSubCategory objects, which is an ordered to-many link to the
     * sub-categories.
     */
    public  RealmList<VaultSubCategory> realmGet$children();
    public void realmSet$children( RealmList<VaultSubCategory> value);
}
