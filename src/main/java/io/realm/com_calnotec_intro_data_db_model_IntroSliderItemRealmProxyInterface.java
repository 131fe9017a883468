/*
 * Accessors for one intro slider item: an int id plus title, heading, description, image and cta
 * strings. Each is its own column, with no links to other objects.
 */
package io.realm;

public interface com_calnotec_intro_data_db_model_IntroSliderItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$cta();
    public void realmSet$cta(String value);
}
