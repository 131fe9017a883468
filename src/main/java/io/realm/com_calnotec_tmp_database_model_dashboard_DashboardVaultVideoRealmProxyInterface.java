/*
 * Declares the Realm accessor pair for each stored field of a dashboard vault video entry, which
 * holds only primitive and String columns and no links to other objects.
 */
package io.realm;

public interface com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    /**
     * The sub-category is held as a plain int id and not as a link, so no object relation backs
     * it.
     */
    public int realmGet$subCategoryId();
    public void realmSet$subCategoryId(int value);
    public boolean realmGet$locked();
    public void realmSet$locked(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$watched();
    public void realmSet$watched(boolean value);
}
