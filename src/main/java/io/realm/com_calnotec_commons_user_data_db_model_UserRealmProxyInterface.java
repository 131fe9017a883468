/*
 * Accessors for the stored user profile. They cover the id, email, name fields, username, avatar,
 * membership title, isPremium flag and status. They also cover two call-to-action text/description
 * string pairs, cpCta and roadmapCta.
 */
package io.realm;

import com.calnotec.commons.user.data.db.model.LastSubscription;

public interface com_calnotec_commons_user_data_db_model_UserRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * membershipTitle here and on LastSubscription are separate columns on separate objects, so
     * writing one does not change the other.
     */
    public String realmGet$membershipTitle();
    public void realmSet$membershipTitle(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    /**
     * Single link to a LastSubscription object, null when none is linked. Setting it on a managed
     * user must happen inside a write transaction.
     */
    public LastSubscription realmGet$lastSubscription();
    public void realmSet$lastSubscription(LastSubscription value);
    public boolean realmGet$isPremium();
    public void realmSet$isPremium(boolean value);
    public String realmGet$cpCtaText();
    public void realmSet$cpCtaText(String value);
    public String realmGet$cpCtaDescription();
    public void realmSet$cpCtaDescription(String value);
    public String realmGet$roadmapCtaText();
    public void realmSet$roadmapCtaText(String value);
    public String realmGet$roadmapCtaDescription();
    public void realmSet$roadmapCtaDescription(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
