/*
 * Declares LoginStub, a package-private class with no fields or methods.
 */
package com.miladex.mobilecar.di.component;

class LoginStub {
}
