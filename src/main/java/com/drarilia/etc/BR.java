package com.drarilia.etc;

/**
 * Binding variable ids. The binding classes inline their variable ids and callers use the typed
 * setters, so only {@code _all} is named.
 */
public class BR {
    public static final int _all = 0;
}
