/*
 * Holds the choose-product layout's views as public final fields: the toolbar include, four
 * product rows each paired with an included LayoutProductContentBinding, the scroll container, the
 * next text view and four TextViewDrawable views. Static factories inflate fragment_choose_product
 * or bind an existing view through ViewDataBinding, filling in the default component when none is
 * given. The concrete subclass fills every field through the protected constructor.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class FragmentChooseProductBinding extends ViewDataBinding {

	// views
	@NonNull
	public final CommonToolbarBinding toolbar;

	@NonNull
	public final LinearLayout eketongLayout;

	/**
	 * Included binding for the eketong row; the subclass registers it and the other three content
	 * bindings as contained bindings, so invalidation and rebinding reach them.
	 */
	@NonNull
	public final LayoutProductContentBinding eketongContent;

	@NonNull
	public final LinearLayout enuotongLayout;

	@NonNull
	public final LayoutProductContentBinding enuotongContent;

	@NonNull
	public final LinearLayout exintongLayout;

	@NonNull
	public final LayoutProductContentBinding exintongContent;

	@NonNull
	public final LinearLayout ririjieLayout;

	@NonNull
	public final LayoutProductContentBinding ririjieContent;

	@NonNull
	public final BounceNestedScrollView scrollView;

	@NonNull
	public final TextView nextText;

	/**
	 * The four TextViewDrawable fields are numbered after their tvd_1 to tvd_4 ids, not after the
	 * product rows.
	 */
	@NonNull
	public final TextViewDrawable textDrawable1;

	@NonNull
	public final TextViewDrawable textDrawable2;

	@NonNull
	public final TextViewDrawable textDrawable3;

	@NonNull
	public final TextViewDrawable textDrawable4;

	/**
	 * Parameter names follow the layout ids, for example llEketong and tvNext, while the fields
	 * use other names. The assignments below are the only mapping between them, so any change to
	 * the parameter order must be matched in the subclass's super call.
	 */
	protected FragmentChooseProductBinding(Object bindingComponent, View root, int localFieldCount
 , CommonToolbarBinding includeToolbar
 , LinearLayout llEketong
 , LayoutProductContentBinding llEketongContent
 , LinearLayout llEnuotong
 , LayoutProductContentBinding llEnuotongContent
 , LinearLayout llExintong
 , LayoutProductContentBinding llExintongContent
 , LinearLayout llRirijie
 , LayoutProductContentBinding llRirijieContent
 , BounceNestedScrollView scrollView
 , TextView tvNext
 , TextViewDrawable tvd1
 , TextViewDrawable tvd2
 , TextViewDrawable tvd3
 , TextViewDrawable tvd4
 ) {
		// localFieldCount sizes ViewDataBinding's table of observed fields; the implementation
		// passes 4, one for each included content binding.
		super(bindingComponent, root, localFieldCount);
		this.toolbar = includeToolbar;
		this.eketongLayout = llEketong;
		this.eketongContent = llEketongContent;
		this.enuotongLayout = llEnuotong;
		this.enuotongContent = llEnuotongContent;
		this.exintongLayout = llExintong;
		this.exintongContent = llExintongContent;
		this.ririjieLayout = llRirijie;
		this.ririjieContent = llRirijieContent;
		this.scrollView = scrollView;
		this.nextText = tvNext;
		this.textDrawable1 = tvd1;
		this.textDrawable2 = tvd2;
		this.textDrawable3 = tvd3;
		this.textDrawable4 = tvd4;
	}

	@NonNull
	public static FragmentChooseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component; root may be null when attachToRoot is false.
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentChooseProductBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentChooseProductBinding)bind(bindingComponent, view, R.layout.fragment_choose_product);
	}

	/**
	 * Binds an already inflated fragment_choose_product view using the default component.
	 */
	public static FragmentChooseProductBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentChooseProductBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentChooseProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_product, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static FragmentChooseProductBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates without a parent, so the returned root gets no layout params from a container.
		return (FragmentChooseProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_product, null, false, bindingComponent);
	}
}
