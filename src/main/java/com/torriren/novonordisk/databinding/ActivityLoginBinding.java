/*
 * Gives typed access to the login screen's email and password fields, login button and progress
 * bar. A subclass passes the views into the protected constructor, which stores them once. Each
 * inflate overload resolves to DataBindingUtil with R.layout.activity_login, filling in a null
 * parent, no attaching, or the default component as needed. The bind overloads wrap a view already
 * inflated from that layout.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.torriren.novonordisk.R;

/**
 * Holds the views of R.layout.activity_login. It has no included layouts and no observed
 * fields.
 */
public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final EditText email;
    @NonNull
    public final Button login;
    @NonNull
    public final EditText password;
    @NonNull
    public final ProgressBar progressbar;
    /**
     * localFieldCount sizes the base class's observed-field table. The implementation passes 0
     * because nothing is observed.
     */
    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, EditText email, Button login, EditText password, ProgressBar progressbar) {
        super(bindingComponent, root_, localFieldCount);
        this.email = email;
        this.login = login;
        this.password = password;
        this.progressbar = progressbar;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is attached to root only if attachToRoot is true. Otherwise root just
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and without a parent, so no container layout parameters are applied.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated activity_login layout.
     */
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for the login layout id on the view and casts it to this type.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
