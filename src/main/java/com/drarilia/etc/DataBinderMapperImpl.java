/*
 * Finds binding classes by reflection rather than from a table. getDataBinder turns the layout's
 * resource name into a binding class name, checks the root view's tag, and constructs that class.
 * getLayoutId goes the other way, reading the static fields of R.layout. A layout with no matching
 * class gets null, and only id 0 has a variable name.
 */
package com.drarilia.etc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

/**
 * The app's data-binding mapper. A layout NAME whose root carries the tag "layout/NAME_0" is bound
 * by com.drarilia.etc.databinding.{Name}BindingImpl, NAME in camel case, as the data-binding
 * compiler names it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, item_bank_layout leads to the class ItemBankLayoutBindingImpl.
        String name = view.getResources().getResourceEntryName(layoutId);
        Class<?> impl;
        try {
            impl = Class.forName("com.drarilia.etc.databinding." + bindingName(name) + "Impl");
        } catch (ClassNotFoundException e) {
            // Null means this mapper has no binding for the layout.
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must equal layout/NAME_0 exactly, e.g. layout/item_bank_layout_0.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            try {
                return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(component, view);
            } catch (NoSuchMethodException e) {
                // An Impl written for several roots takes them as an array; here there is one.
                return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View[].class)
                        .newInstance(component, new View[] {view});
            }
        } catch (InvocationTargetException e) {
            // Unwraps the constructor's own exception, so callers see it rather than the
            // reflection wrapper.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            // Returns 0, the no-layout answer, for any tag not shaped like layout/NAME_0.
            return 0;
        }
        try {
            // Strips the 7-character "layout/" prefix and the "_0" suffix. For example,
            // layout/item_bank_layout_0 becomes item_bank_layout, which is then read as a static
            // field of R.layout.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == BR._all ? "_all" : null;
    }

    /** item_bank_layout to ItemBankLayoutBinding. */
    static String bindingName(String layout) {
        StringBuilder sb = new StringBuilder();
        // Empty parts are skipped, so a__b becomes ABBinding. The rest of each part keeps its
        // case.
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return sb.append("Binding").toString();
    }
}
