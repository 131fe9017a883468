/*
 * Selects which prompt and button label MemberLink shows.
 */
package composables

enum class MemberLinkType {
    Login,
    Register
}
