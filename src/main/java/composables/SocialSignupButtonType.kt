/*
 * Each provider's type string feeds SocialSignupButton's label and icon description.
 */
package composables

@Suppress("MaxLineLength")
enum class SocialSignupButtonType(val type: String) {
    Google("Google"),
    Facebook("Facebook")
}
