/*
 * Declares an empty final class with no members of its own.
 */
package com.drarilia.etc.utils;

public final class UnusedUtilsE {
}
