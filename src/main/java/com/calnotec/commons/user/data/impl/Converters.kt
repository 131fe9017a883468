/*
 * Converts user data between layers: network responses become Realm User and LastSubscription
 * records, and those records become domain models. The refresh-token response maps straight to its
 * domain type without being stored. Constructors take positional arguments, so each argument list
 * must keep the target's parameter order.
 */
package com.calnotec.commons.user.data.impl

import com.calnotec.commons.user.data.db.model.User
import com.calnotec.commons.user.data.model.responses.RefreshedTokenResponse
import com.calnotec.commons.user.data.network.model.LastSubscription
import com.calnotec.commons.user.data.network.model.RefreshTokenResponse
import com.calnotec.commons.user.data.network.model.UserMetadata

/**
 * Only id, display name and email come from the entity; every other field keeps its empty or false
 * default, and lastSubscription stays null.
 */
fun userNetworkEntityToModel(entity: com.calnotec.commons.user.data.network.model.User) =
    User(id = entity.id, displayName = entity.display_name, email = entity.email)

/**
 * login becomes username and planName becomes membershipTitle; isPremium is true only when the
 * value is 1, so 0 or 2 give false, and a null status is stored as an empty string.
 */
fun userMetadataNetworkEntityToModel(entity: UserMetadata) =
    User(
        entity.id,
        entity.login,
        entity.firstname,
        entity.lastname,
        entity.displayName,
        entity.planName,
        entity.email,
        entity.avatar,
        entity.isPremium == 1,
        entity.roadmapCTA.text,
        entity.roadmapCTA.info,
        entity.coachingPlanCTA.text,
        entity.coachingPlanCTA.info,
        entity.status ?: "",
        entity.lastSubscription?.let { lastSubscriptionNetworkEntityToModel(it) }
    )

/**
 * Copies each stored field one to one, converting the nested subscription only when it is present.
 */
fun userModelToDomain(model: User) =
    com.calnotec.commons.user.data.model.User(
        model.id,
        model.username,
        model.firstname,
        model.lastname,
        model.displayName,
        model.membershipTitle,
        model.email,
        model.avatar,
        model.isPremium,
        model.roadmapCtaText,
        model.roadmapCtaDescription,
        model.cpCtaText,
        model.cpCtaDescription,
        model.status,
        model.lastSubscription?.let { lastSubscriptionModelToDomain(it) }
    )

fun refreshTokenResponseToDomain(entity: RefreshTokenResponse) =
    RefreshedTokenResponse(
        entity.access_token,
        entity.refresh_token,
        entity.expires_in,
        entity.token_type
    )

/**
 * A null total price is stored as an empty string, and the Android flag is true only for the exact
 * channel "play-store".
 */
private fun lastSubscriptionNetworkEntityToModel(entity: LastSubscription) =
    com.calnotec.commons.user.data.db.model.LastSubscription(
        entity.downgradable,
        entity.upgradable,
        entity.status,
        entity.currencySymbolDecoded,
        entity.membershipTitle,
        entity.renewalDate,
        entity.startDate,
        entity.membershipTotalPrice ?: "",
        entity.channel == "play-store",
        entity.planCode,
        entity.note,
        entity.pendingPlanCode
    )

/**
 * The argument order differs from the network mapping: here the Android flag comes sixth, right
 * after membershipTitle.
 */
private fun lastSubscriptionModelToDomain(entity: com.calnotec.commons.user.data.db.model.LastSubscription) =
    com.calnotec.commons.user.data.model.LastSubscription(
        entity.downgradable,
        entity.upgradable,
        entity.status,
        entity.currencySymbol,
        entity.membershipTitle,
        entity.isAndroidSubscription,
        entity.renewalDate,
        entity.startDate,
        entity.price,
        entity.sku,
        entity.note,
        entity.pendingPlanCode
    )
