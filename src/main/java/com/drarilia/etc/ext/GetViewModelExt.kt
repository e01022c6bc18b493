/*
 * Helpers for base screen classes: two functions read the type arguments of the caller's generic
 * superclass by reflection, one returning the first argument and the other calling the static
 * inflate(LayoutInflater) of the second. The getAppViewModel variants resolve a ViewModel from the
 * provider held by EtcApplication, so callers get it from one application-level provider instead
 * of a per-screen one.
 */
package com.drarilia.etc.ext

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.base.EtcApplication
import java.lang.reflect.ParameterizedType

/**获取当前对象父类的第一个泛型参数*/
fun <VM> getVmClazz(obj: Any): VM {
    // The cast only succeeds when the direct superclass is declared with type arguments, such as
    // Foo : BaseActivity<MainViewModel, ActivityMainBinding>; otherwise it throws
    // ClassCastException.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}

/**
 * 获取AppViewModel(基于Application创建的ViewModel)
 */
inline fun <reified VM : BaseViewModel> AppCompatActivity.getAppViewModel(): VM {
    // The safe cast sends any application that is not an EtcApplication to the throw below.
    val appViewModelProvider = (application as? EtcApplication)?.appViewModelProvider
        ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    return appViewModelProvider.get(VM::class.java)
}

/**
 * 获取AppViewModel(基于Application创建的ViewModel)
 */
inline fun <reified VM : BaseViewModel> Fragment.getAppViewModel(): VM {
    // requireActivity throws IllegalStateException when the fragment is not attached.
    val appViewModelProvider = (requireActivity().application as? EtcApplication)?.appViewModelProvider
        ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    return appViewModelProvider.get(VM::class.java)
}

/** Inflates the binding named by the second generic argument of the owner's superclass. */
fun <DB : ViewDataBinding> inflateBinding(owner: Any, inflater: LayoutInflater): DB {
    // Index 1 needs at least two type arguments on the superclass, with the binding class second.
    val bindingClass = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
    // invoke(null, …) works because the generated binding's inflate is static.
    @Suppress("UNCHECKED_CAST")
    return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as DB
}
