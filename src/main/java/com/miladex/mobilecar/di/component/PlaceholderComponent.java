/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.miladex.mobilecar.di.component;

class PlaceholderComponent {}
