/*
 * Declares an empty public final class with no members.
 */
package com.pro.lib.libreriafotosfun4;

public final class LibraryConstants {
}
