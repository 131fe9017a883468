/*
 * Accessors for a stored coach, keyed by a BSON ObjectId in _id rather than an int, with name,
 * image, title, categorySlug and categoryID. categoryID is a plain int, not a link to another
 * object.
 */
package io.realm;

import org.bson.types.ObjectId;

public interface com_calnotec_tmp_database_model_dashboard_CoachRealmProxyInterface {
    public ObjectId realmGet$_id();
    public void realmSet$_id(ObjectId value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$categorySlug();
    public void realmSet$categorySlug(String value);
    public int realmGet$categoryID();
    public void realmSet$categoryID(int value);
}
