/*
 * Carries the four navigation arguments of the coaching plan reviews screen and converts them to
 * and from a Bundle or a SavedStateHandle. Each writer stores the same four keys that the matching
 * reader requires, so fromBundle(args.toBundle()) gives back an equal data class instance, and
 * likewise for the SavedStateHandle pair. Each reader throws IllegalArgumentException for a
 * missing key, since none of the arguments has a default value.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CoachingPlanReviewsFragmentArgs(
        val id: Int,
        val title: String,
        val reviewCount: Int,
        val rating: Float
) : NavArgs {
    /**
     * Writes id, title, reviewCount and rating under their property names; renaming a key here
     * without also changing it in fromBundle makes that reader throw.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putInt("reviewCount", this.reviewCount)
        result.putFloat("rating", this.rating)
        return result
    }


    /**
     * Uses the same four keys as toBundle, for a SavedStateHandle that fromSavedStateHandle reads
     * back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("title", this.title)
        result.set("reviewCount", this.reviewCount)
        result.set("rating", this.rating)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoachingPlanReviewsFragmentArgs {
            // Sets the class loader before any read, since the Bundle may need it to unparcel its
            // contents.
            bundle.classLoader = CoachingPlanReviewsFragmentArgs::class.java.classLoader
            val __id : Int
            // Each key is checked with containsKey first, because getInt returns 0 for an absent
            // key, and that could not be told apart from a real id of 0.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __title : String
            if (bundle.containsKey("title")) {
                // A title key that is present but holds null is rejected too, because title is a
                // non-null String.
                __title = bundle.getString("title")
                        ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __reviewCount : Int
            if (bundle.containsKey("reviewCount")) {
                __reviewCount = bundle.getInt("reviewCount")
            } else {
                throw IllegalArgumentException("Required argument \"reviewCount\" is missing and does not have an android:defaultValue")
            }
            val __rating : Float
            if (bundle.containsKey("rating")) {
                __rating = bundle.getFloat("rating")
            } else {
                throw IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue")
            }
            return CoachingPlanReviewsFragmentArgs(__id, __title, __reviewCount, __rating)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CoachingPlanReviewsFragmentArgs {
            // Values read from the handle are nullable, so each one is checked twice: the key must
            // exist, and its value must not be null, even for the Int and Float arguments.
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __reviewCount : Int?
            if (savedStateHandle.contains("reviewCount")) {
                __reviewCount = savedStateHandle["reviewCount"]
                if (__reviewCount == null) {
                    throw IllegalArgumentException("Argument \"reviewCount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reviewCount\" is missing and does not have an android:defaultValue")
            }
            val __rating : Float?
            if (savedStateHandle.contains("rating")) {
                __rating = savedStateHandle["rating"]
                if (__rating == null) {
                    throw IllegalArgumentException("Argument \"rating\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four checks pass; for example, a handle holding id 7, title
            // "Plan", reviewCount 0 and rating 4.5f gives back those same values.
            return CoachingPlanReviewsFragmentArgs(__id, __title, __reviewCount, __rating)
        }
    }
}
