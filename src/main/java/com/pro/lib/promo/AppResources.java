/*
 * Declares an empty final class with no fields or methods.
 */
package com.pro.lib.promo;

public final class AppResources {
}
