/*
 * Accessors for a stored onboarding step: an int id, title, slug, description, name, image, a
 * nextStep string and a json string.
 */
package io.realm;

public interface com_calnotec_onboarding_data_db_model_OnboardingStepRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * nextStep is plain text, not a link, so reaching the following step means querying by its
     * value.
     */
    public String realmGet$nextStep();
    public void realmSet$nextStep(String value);
    /**
     * json is kept as a string column that Realm stores without parsing.
     */
    public String realmGet$json();
    public void realmSet$json(String value);
}
