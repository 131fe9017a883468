/*
 * Throwable subclass that carries no message or cause.
 */
package com.calnotec.libs.firebase.impl

class FirebaseError : Throwable()
