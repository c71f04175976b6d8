/*
 * Exposes the app_bar layout's counter text view and toolbar as final fields, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument delegates to its twin, passing DataBindingUtil's default component.
 * DataBindingUtil returns the concrete subclass instance, typed as this class.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;

public abstract class AppBarBinding extends ViewDataBinding {
    @NonNull
    public final com.torriren.novonordisk.view.custom.CustomTextView counterText;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * The fields are assigned once here, from views the subclass has already located. The local
     * field count is forwarded to the base class unchanged.
     */
    protected AppBarBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.torriren.novonordisk.view.custom.CustomTextView counterText
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterText = counterText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AppBarBinding>inflate(inflater, R.layout.app_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached. With no parent, the root's layout params from the XML are not
        // applied, and the caller must attach the root view itself.
        return android.databinding.DataBindingUtil.<AppBarBinding>inflate(inflater, R.layout.app_bar, null, false, bindingComponent);
    }
    public static AppBarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppBarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from app_bar, looking up the binding by this layout's id.
        return (AppBarBinding)bind(bindingComponent, view, R.layout.app_bar);
    }
}
