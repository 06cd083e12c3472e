/*
 * Declares an empty package-private class, with no fields, constructors or methods.
 */
package com.miladex.mobilecar.di.component;

class ModuleStub {}
