/*
 * Declares the typed view references for the rent user-check layout and the static factories that
 * produce a binding for it. The layout holds a date, time, facility and price header, a national
 * and a foreign button, two groups of entry fields and spinners, a continue control and a progress
 * bar. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, so the data binding library picks the concrete subclass from that id. No
 * view-model variable is declared, so callers work only through these final fields.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NFragmentComplexRentUserCheckBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText birthDateTextView;
    @NonNull
    public final android.widget.LinearLayout birthDateView;
    @NonNull
    public final android.widget.EditText birthdateForeignTextView;
    /**
     * Declared as a TextView, so code that uses it has only TextView methods available, not Button
     * ones.
     */
    @NonNull
    public final android.widget.TextView continueButton;
    @NonNull
    public final android.widget.Spinner countrySpinner;
    @NonNull
    public final android.widget.TextView dateTextView;
    @NonNull
    public final android.widget.TextView facilityTextView;
    @NonNull
    public final android.widget.Button foreignButton;
    @NonNull
    public final android.widget.EditText foreignIdentityTextView;
    @NonNull
    public final android.widget.LinearLayout foreignView;
    @NonNull
    public final android.widget.TextView hintBirthDateForeignTextView;
    @NonNull
    public final android.widget.TextView hintTextView;
    @NonNull
    public final android.widget.LinearLayout lateralScrollLinearLayout;
    @NonNull
    public final android.widget.Button nationalButton;
    @NonNull
    public final android.widget.LinearLayout nationalView;
    @NonNull
    public final android.widget.ImageView priceIcon;
    @NonNull
    public final android.widget.TextView priceTextView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.EditText rutTextView;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView timeTextView;
    @NonNull
    public final android.widget.Spinner typeSpinner;
    /**
     * Parameters are positional and several share a type, so the subclass must pass them in
     * exactly this order; swapping two EditTexts would still compile but bind the wrong views.
     */
    protected NFragmentComplexRentUserCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText birthDateTextView
        , android.widget.LinearLayout birthDateView
        , android.widget.EditText birthdateForeignTextView
        , android.widget.TextView continueButton
        , android.widget.Spinner countrySpinner
        , android.widget.TextView dateTextView
        , android.widget.TextView facilityTextView
        , android.widget.Button foreignButton
        , android.widget.EditText foreignIdentityTextView
        , android.widget.LinearLayout foreignView
        , android.widget.TextView hintBirthDateForeignTextView
        , android.widget.TextView hintTextView
        , android.widget.LinearLayout lateralScrollLinearLayout
        , android.widget.Button nationalButton
        , android.widget.LinearLayout nationalView
        , android.widget.ImageView priceIcon
        , android.widget.TextView priceTextView
        , android.widget.ProgressBar progressBar
        , android.widget.EditText rutTextView
        , android.widget.ScrollView scrollView
        , android.widget.TextView timeTextView
        , android.widget.Spinner typeSpinner
    ) {
        // Passes the observed-field count on to ViewDataBinding, which sizes its change tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDateTextView = birthDateTextView;
        this.birthDateView = birthDateView;
        this.birthdateForeignTextView = birthdateForeignTextView;
        this.continueButton = continueButton;
        this.countrySpinner = countrySpinner;
        this.dateTextView = dateTextView;
        this.facilityTextView = facilityTextView;
        this.foreignButton = foreignButton;
        this.foreignIdentityTextView = foreignIdentityTextView;
        this.foreignView = foreignView;
        this.hintBirthDateForeignTextView = hintBirthDateForeignTextView;
        this.hintTextView = hintTextView;
        this.lateralScrollLinearLayout = lateralScrollLinearLayout;
        this.nationalButton = nationalButton;
        this.nationalView = nationalView;
        this.priceIcon = priceIcon;
        this.priceTextView = priceTextView;
        this.progressBar = progressBar;
        this.rutTextView = rutTextView;
        this.scrollView = scrollView;
        this.timeTextView = timeTextView;
        this.typeSpinner = typeSpinner;
    }
    @NonNull
    public static NFragmentComplexRentUserCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentComplexRentUserCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the new tree is added to root. The cast
        // holds because the library picks the binding class by layout id.
        return ((NFragmentComplexRentUserCheckBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_complex_rent_user_check, root, attachToRoot, component));
    }
    @NonNull
    public static NFragmentComplexRentUserCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentComplexRentUserCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view stays detached and no parent layout params are
        // applied.
        return ((NFragmentComplexRentUserCheckBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_complex_rent_user_check, null, false, component));
    }
    @NonNull
    public static NFragmentComplexRentUserCheckBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the view must be the root of this layout for the
        // lookup to match.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentComplexRentUserCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind, which uses the layout id to pick and build the
        // concrete binding.
        return ((NFragmentComplexRentUserCheckBinding)bind(component, view, R.layout.n_fragment_complex_rent_user_check));
    }
}
