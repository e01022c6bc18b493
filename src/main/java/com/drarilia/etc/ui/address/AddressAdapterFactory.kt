/*
 * Builds a new AddressAdapter on every call, as a singleton no-argument function.
 */
package com.drarilia.etc.ui.address

import com.drarilia.etc.ui.adapter.AddressAdapter

internal object AddressAdapterFactory : () -> AddressAdapter {
    override fun invoke(): AddressAdapter {
        return AddressAdapter()
    }
}
