/*
 * Declares an empty, final class with no fields or methods.
 */
package com.drarilia.etc.ui.activate;

public final class ActivateStub {

}
