package com.drarilia.etc.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.drarilia.etc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun bindingInflatesItsLayoutAndFindsItsViews() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = ItemBankLayoutBinding.inflate(inflater)

        assertEquals(ItemBankLayoutBindingImpl::class.java, binding.javaClass)
        assertSame(binding.root.findViewById(R.id.tv_item), binding.item)
        // A view inflated without the mapper is bound again through its layout tag.
        val view = inflater.inflate(R.layout.item_bank_layout, LinearLayout(inflater.context), false)
        assertNotNull(DataBindingUtil.bind<ItemBankLayoutBinding>(view))
    }
}
