/*
 * Declares the Realm accessor pair for each stored field of a plan: a date, favourite flag, title,
 * order, cover image and an ordered list of vault videos.
 */
package io.realm;

import com.calnotec.vault.data.db.model.VaultVideo;

public interface com_calnotec_tmp_database_model_plans_PlanRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * The list links to VaultVideo objects from the vault model package, so a plan shares those
     * video objects and does not hold copies of them.
     */
    public  RealmList<VaultVideo> realmGet$videos();
    public void realmSet$videos( RealmList<VaultVideo> value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$coverImage();
    public void realmSet$coverImage(String value);
}
