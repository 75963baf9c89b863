/*
 * Declares the typed handle for the session attendance confirmation layout. It holds seven final
 * view references (two buttons, a relative layout, two text views, a rounded image view and a
 * progress bar), each assigned once by the constructor. No bindable variable is declared, so
 * callers work through these fields directly. Instances come from the static inflate methods,
 * which inflate the layout, or from bind, which wraps a tree already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.joooonho.SelectableRoundedImageView;

public abstract class NActivityActivitySessionAttendanceConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final Button backButton;
    @NonNull
    public final RelativeLayout mainView;
    @NonNull
    public final TextView nameTextView;
    /**
     * Typed as the library's rounded image view, so the matching view in the layout must be that
     * class or the subclass's cast fails.
     */
    @NonNull
    public final SelectableRoundedImageView photoImageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView rutTextView;

    protected NActivityActivitySessionAttendanceConfirmationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button acceptButton, Button backButton, RelativeLayout mainView,
            TextView nameTextView, SelectableRoundedImageView photoImageView, ProgressBar progressBar,
            TextView rutTextView) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.backButton = backButton;
        this.mainView = mainView;
        this.nameTextView = nameTextView;
        this.photoImageView = photoImageView;
        this.progressBar = progressBar;
        this.rutTextView = rutTextView;
    }

    @NonNull
    public static NActivityActivitySessionAttendanceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with root null it is returned
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NActivityActivitySessionAttendanceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.n_activity_activity_session_attendance_confirmation and returns the
        // binding created for its root, cast to this type.
        return ViewDataBinding.<NActivityActivitySessionAttendanceConfirmationBinding>inflateInternal(inflater, R.layout.n_activity_activity_session_attendance_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static NActivityActivitySessionAttendanceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NActivityActivitySessionAttendanceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the tree is detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<NActivityActivitySessionAttendanceConfirmationBinding>inflateInternal(inflater, R.layout.n_activity_activity_session_attendance_confirmation, null, false, component);
    }

    public static NActivityActivitySessionAttendanceConfirmationBinding bind(@NonNull View view) {
        // Uses the default component; the view should be the root of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NActivityActivitySessionAttendanceConfirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the general binding returned by the base lookup for this layout id.
        return (NActivityActivitySessionAttendanceConfirmationBinding)bind(component, view, R.layout.n_activity_activity_session_attendance_confirmation);
    }
}
