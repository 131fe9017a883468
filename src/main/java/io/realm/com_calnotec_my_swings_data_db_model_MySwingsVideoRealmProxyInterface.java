/*
 * Accessors for a stored swing video, keyed by a string id rather than an int. It holds url and
 * thumbnail alongside localVideo and localThumb, plus username, creatorId, shotType and location,
 * all as plain strings.
 */
package io.realm;

public interface com_calnotec_my_swings_data_db_model_MySwingsVideoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    /**
     * localThumb and localVideo are columns separate from thumbnail and url, so a record can carry
     * both kinds of reference at once.
     */
    public String realmGet$localThumb();
    public void realmSet$localThumb(String value);
    public String realmGet$localVideo();
    public void realmSet$localVideo(String value);
    public String realmGet$shotType();
    public void realmSet$shotType(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$creatorId();
    public void realmSet$creatorId(String value);
}
