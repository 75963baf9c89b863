/*
 * Holds the question text view and link button of one document question row and creates the
 * binding for it. Inflation either attaches the row to a parent or returns it detached, and bind
 * wraps an existing view. Every path names the question document layout, and the overloads without
 * a component fetch DataBindingUtil's default before delegating.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * One document question: its title and the button that picks and shows the file; it declares no variables.
 */
public abstract class NCellActivityMetaformQuestionDocumentBinding extends ViewDataBinding {
    /**
     * No listener or text is set here; the caller fills questionTextView and wires linkButton
     * after creating the binding.
     */
    @NonNull
    public final Button linkButton;
    @NonNull
    public final TextView questionTextView;

    /**
     * Both fields are final and are set only once here, from views the subclass has already found.
     */
    protected NCellActivityMetaformQuestionDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button linkButton, TextView questionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkButton = linkButton;
        this.questionTextView = questionTextView;
    }

    @NonNull
    public static NCellActivityMetaformQuestionDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component parameter is an untyped Object; the non-deprecated overloads always pass
     * DataBindingUtil.getDefaultComponent() for it.
     */
    @NonNull
    @Deprecated
    public static NCellActivityMetaformQuestionDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NCellActivityMetaformQuestionDocumentBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_document, root, attachToRoot, component);
    }
    @NonNull
    public static NCellActivityMetaformQuestionDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NCellActivityMetaformQuestionDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NCellActivityMetaformQuestionDocumentBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_document, null, false, component);
    }
    /**
     * Wraps a view already inflated from the question document layout instead of inflating a new
     * one.
     */
    public static NCellActivityMetaformQuestionDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NCellActivityMetaformQuestionDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NCellActivityMetaformQuestionDocumentBinding)bind(component, view, R.layout.n_cell_activity_metaform_question_document);
    }
}
