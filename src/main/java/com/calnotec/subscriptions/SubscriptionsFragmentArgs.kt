/*
 * Holds the subscriptions screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "key", "ownedSku", "fromRegistration" and "openerEntity". Both
 * writers store every field. Both readers require "key", fall back to defaults for the other
 * fields when they are absent, and reject a null for any non-null field. openerEntity is stored as
 * a Parcelable or a Serializable, depending on which one ScreenViewedEntity implements at runtime.
 */
package com.calnotec.subscriptions

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.calnotec.libs.mixpanel.ScreenViewedEntity

import java.io.Serializable

/**
 * key is the only field without a default, so it is the only one either reader requires, and
 * ownedSku is the only one that may be null.
 */
data class SubscriptionsFragmentArgs(
    val key: String,
    val ownedSku: String? = null,
    val fromRegistration: Boolean = false,
    val openerEntity: ScreenViewedEntity = ScreenViewedEntity.None
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ownedSku", this.ownedSku)
        result.putString("key", this.key)
        result.putBoolean("fromRegistration", this.fromRegistration)
        // If ScreenViewedEntity implements neither interface, openerEntity is left out of the
        // bundle, and fromBundle then reads it back as None.
        if (Parcelable::class.java.isAssignableFrom(ScreenViewedEntity::class.java)) {
            result.putParcelable("openerEntity", this.openerEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenViewedEntity::class.java)) {
            result.putSerializable("openerEntity", this.openerEntity as Serializable)
        }
        return result
    }

    /**
     * Writes the same four keys as toBundle, so fromSavedStateHandle can read what this produces.
     * For example, SubscriptionsFragmentArgs("k") reads back with key "k", a null ownedSku and
     * fromRegistration false.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ownedSku", this.ownedSku)
        result.set("key", this.key)
        result["fromRegistration"] = this.fromRegistration
        if (Parcelable::class.java.isAssignableFrom(ScreenViewedEntity::class.java)) {
            result.set("openerEntity", this.openerEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenViewedEntity::class.java)) {
            result.set("openerEntity", this.openerEntity as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionsFragmentArgs {
            // Points the bundle at this class's loader so it can unmarshal a Parcelable
            // openerEntity whose class is in the app rather than the framework.
            bundle.classLoader = SubscriptionsFragmentArgs::class.java.classLoader
            // A missing entry and a stored null both give a null ownedSku.
            val ownedSku: String? = if (bundle.containsKey("ownedSku")) {
                bundle.getString("ownedSku")
            } else {
                null
            }

            // A missing key and a null key fail with different messages, so the error shows which
            // case happened.
            val key: String? = if (bundle.containsKey("key")) {
                bundle.getString("key")
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }

            if (key == null) {
                throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
            } else {
                // getBoolean returns false for a stored null or for a value that is not a boolean,
                // so this path never throws for this flag.
                val fromRegistration: Boolean = if (bundle.containsKey("fromRegistration")) {
                    bundle.getBoolean("fromRegistration")
                } else {
                    false
                }

                val openerEntity: ScreenViewedEntity;
                if (!bundle.containsKey("openerEntity")) {
                    openerEntity = ScreenViewedEntity.None;
                } else {
                    // The type check runs only when the entry is present, so a bundle without
                    // openerEntity still reads when the type is unsupported.
                    if (!Parcelable::class.java.isAssignableFrom(ScreenViewedEntity::class.java) && !Serializable::class.java.isAssignableFrom(
                            ScreenViewedEntity::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(ScreenViewedEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    // The cast is to a nullable type, so a stored null reaches the elvis operator
                    // and becomes IllegalArgumentException, while a value of another type throws
                    // ClassCastException instead.
                    openerEntity =
                        bundle["openerEntity"] as ScreenViewedEntity?
                            ?: throw IllegalArgumentException("Argument \"openerEntity\" is marked as non-null but was passed a null value.");
                }

                return SubscriptionsFragmentArgs(key, ownedSku, fromRegistration, openerEntity)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionsFragmentArgs {
            val ownedSku: String? = if (savedStateHandle.contains("ownedSku")) {
                savedStateHandle.get<String?>("ownedSku")
            } else {
                null
            }

            if (!savedStateHandle.contains("key")) {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            } else {
                // contains only shows that the entry exists. A stored null passes that check and
                // is rejected here.
                val key: String = savedStateHandle.get<String?>("key")
                        ?: throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
                val fromRegistration: Boolean = if (savedStateHandle.contains("fromRegistration")) {
                    // This reader throws for a stored null flag, whereas fromBundle reads the same
                    // case as false.
                    savedStateHandle.get<Boolean?>("fromRegistration")
                        ?: throw IllegalArgumentException("Argument \"fromRegistration\" of type boolean does not support null values")
                } else {
                    false
                }

                val openerEntity: ScreenViewedEntity;
                if (!savedStateHandle.contains("openerEntity")) {
                    openerEntity = ScreenViewedEntity.None;
                } else {
                    if (!Parcelable::class.java.isAssignableFrom(ScreenViewedEntity::class.java) && !Serializable::class.java.isAssignableFrom(
                            ScreenViewedEntity::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(ScreenViewedEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    openerEntity = savedStateHandle.get<ScreenViewedEntity>("openerEntity")
                            ?: throw IllegalArgumentException("Argument \"openerEntity\" is marked as non-null but was passed a null value");
                }

                return SubscriptionsFragmentArgs(key, ownedSku, fromRegistration, openerEntity)
            }
        }
    }
}
