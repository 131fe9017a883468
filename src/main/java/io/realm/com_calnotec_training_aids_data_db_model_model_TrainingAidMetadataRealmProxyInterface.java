/*
 * Declares the Realm accessor pair for each stored field of a training aid's detail record.
 * Besides its text, product details and open flag, it has three links: one preview video, an
 * ordered list of videos and a list of suggested TrainingAid entries.
 */
package io.realm;

import com.calnotec.training_aids.data.db.model.model.TrainingAid;
import com.calnotec.training_aids.data.db.model.model.TrainingAidPreviewVideo;
import com.calnotec.training_aids.data.db.model.model.TrainingAidVideo;

public interface com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$excerpt();
    public void realmSet$excerpt(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$postDate();
    public void realmSet$postDate(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$productTitle();
    public void realmSet$productTitle(String value);
    public String realmGet$productLink();
    public void realmSet$productLink(String value);
    public String realmGet$productDescription();
    public void realmSet$productDescription(String value);
    /**
     * A single link to one TrainingAidPreviewVideo object, which is kept apart from the main
     * videos list.
     */
    public TrainingAidPreviewVideo realmGet$previewVideo();
    public void realmSet$previewVideo(TrainingAidPreviewVideo value);
    /**
     * An ordered to-many link to TrainingAidVideo objects.
     */
    public RealmList<TrainingAidVideo> realmGet$videos();
    public void realmSet$videos(RealmList<TrainingAidVideo> value);
    /**
     * The suggestions link to the smaller TrainingAid records, which have no links of their own,
     * and not to further metadata records.
     */
    public RealmList<TrainingAid> realmGet$suggestions();
    public void realmSet$suggestions(RealmList<TrainingAid> value);
    public boolean realmGet$isOpenedForCurrentUser();
    public void realmSet$isOpenedForCurrentUser(boolean value);
}
