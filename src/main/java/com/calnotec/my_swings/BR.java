/*
 * Assigns an integer id to each bindable property or layout variable name used by data binding in
 * this module. Ids are consecutive, with _all first and the remaining names in alphabetical order.
 * A change notification carries one of these ids to say which property changed. Bound expressions
 * refresh only for the id they depend on.
 */
package com.calnotec.my_swings;

public class BR {
    /**
     * Id 0 is the data binding wildcard: notifying it marks every bound property as changed rather
     * than a single one.
     */
    public static final int _all = 0;
    /**
     * Real property ids start at 1 and follow the names' alphabetical order, so adding a name
     * renumbers every id after it; refer to the constants, never to the raw numbers.
     */
    public static final int addCoursesEnabled = 1;
    public static final int audioGranted = 2;
    public static final int author = 3;
    public static final int avatar = 4;
    public static final int backBtnHidden = 5;
    public static final int backButtonVisible = 6;
    public static final int bgImage = 7;
    public static final int btnDescription = 8;
    public static final int btnText = 9;
    public static final int buttonText = 10;
    public static final int category = 11;
    public static final int categoryCoverUrl = 12;
    public static final int categoryName = 13;
    public static final int categoryTitle = 14;
    /**
     * checked (15) and isChecked (42) are separate ids, and a change notified for one does not
     * refresh expressions bound to the other.
     */
    public static final int checked = 15;
    public static final int coachName = 16;
    public static final int comingSoon = 17;
    public static final int confirmationText = 18;
    public static final int continueWatchingLessonTitle = 19;
    public static final int continueWatchingVideoThumbnail = 20;
    public static final int continueWatchingVideoTitle = 21;
    public static final int courseDescription = 22;
    public static final int courseTitle = 23;
    public static final int coverUrl = 24;
    public static final int cpPrice = 25;
    public static final int date = 26;
    public static final int description = 27;
    public static final int downloadedVideosCount = 28;
    public static final int duration = 29;
    public static final int email = 30;
    /**
     * emptyContent (31) and emptyList (32) are likewise distinct properties with their own ids.
     */
    public static final int emptyContent = 31;
    public static final int emptyList = 32;
    public static final int entityStatus = 33;
    public static final int expanded = 34;
    public static final int favorite = 35;
    public static final int firstActionTitle = 36;
    public static final int hideArrow = 37;
    public static final int image = 38;
    public static final int imageUrl = 39;
    public static final int index = 40;
    public static final int isBonus = 41;
    public static final int isChecked = 42;
    public static final int isEnabled = 43;
    public static final int isFavorite = 44;
    /**
     * isFirstItem (45) and isLastItem (51) are independent ids, each of which has to be notified
     * separately.
     */
    public static final int isFirstItem = 45;
    public static final int isFree = 46;
    public static final int isHeadingItem = 47;
    public static final int isHidden = 48;
    public static final int isInvisible = 49;
    public static final int isJoined = 50;
    public static final int isLastItem = 51;
    /**
     * isLocked (52) and locked (66) also stay distinct properties.
     */
    public static final int isLocked = 52;
    public static final int isOption = 53;
    public static final int isOptionSelected = 54;
    public static final int isPlaying = 55;
    public static final int isRoadmap = 56;
    public static final int isSubscription = 57;
    /**
     * isVisible (58) and visible (122) are distinct, as are menuHidden and menuVisible; each must
     * be notified under its own id.
     */
    public static final int isVisible = 58;
    public static final int isVisibleTitle = 59;
    public static final int item = 60;
    public static final int lessonNumber = 61;
    public static final int lessonTitle = 62;
    public static final int lessonsCount = 63;
    public static final int loaderText = 64;
    public static final int loading = 65;
    public static final int locked = 66;
    public static final int marketState = 67;
    public static final int meanRating = 68;
    public static final int membership = 69;
    public static final int menuHidden = 70;
    public static final int menuVisible = 71;
    public static final int message = 72;
    public static final int name = 73;
    public static final int needVerification = 74;
    public static final int nextRoadmapTitle = 75;
    public static final int oneStarVariant = 76;
    public static final int pending = 77;
    public static final int planDescription = 78;
    public static final int planLevel = 79;
    public static final int planRating = 80;
    public static final int planTitle = 81;
    public static final int price = 82;
    public static final int priceViewHidden = 83;
    public static final int progress = 84;
    public static final int purchased = 85;
    public static final int question = 86;
    public static final int questionsTitle = 87;
    public static final int rating = 88;
    public static final int ratingSelected = 89;
    /**
     * reviewCount (90) and reviewsCount (91) differ by one letter but are two properties;
     * notifying the wrong one leaves views bound to the other stale.
     */
    public static final int reviewCount = 90;
    public static final int reviewsCount = 91;
    public static final int roadmapDescription = 92;
    public static final int roadmapMixpanelTitle = 93;
    public static final int screenTitle = 94;
    public static final int secondActionTitle = 95;
    public static final int selected = 96;
    public static final int sheetTitle = 97;
    public static final int showActionBtn = 98;
    public static final int showJoinBtn = 99;
    public static final int starCount = 100;
    public static final int started = 101;
    public static final int status = 102;
    public static final int stepId = 103;
    public static final int subCategoryCoverUrl = 104;
    public static final int subCategoryTitle = 105;
    public static final int subscriptionPrice = 106;
    public static final int subtitle = 107;
    public static final int text = 108;
    public static final int textColor = 109;
    public static final int thumbnail = 110;
    public static final int tint = 111;
    public static final int title = 112;
    public static final int titleViewHidden = 113;
    public static final int type = 114;
    public static final int upgrade = 115;
    public static final int upgradeDescription = 116;
    public static final int upgradeText = 117;
    public static final int videoStatus = 118;
    public static final int videoUUID = 119;
    public static final int videosCount = 120;
    /**
     * A binding's setVariable call takes an id such as this one to select which variable receives
     * the value.
     */
    public static final int viewModel = 121;
    public static final int visible = 122;
    /**
     * watched (123) is the largest id. This module's DataBinderMapperImpl maps only id 0 back to a
     * name, so its convertBrIdToString returns null for 123 and for every other id listed here.
     */
    public static final int watched = 123;
}
