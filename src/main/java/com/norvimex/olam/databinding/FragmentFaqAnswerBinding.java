/*
 * Binds the fragment_faq_answer layout: a JoydaLinearLayout root holding a toolbar and two text
 * views. inflate creates the tree and bind finds the three children by id, checking them in order.
 * Any missing child ends binding with an exception that names it.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentFaqAnswerBinding implements ViewBinding {
    @NonNull
    private final JoydaLinearLayout rootView;

    @NonNull
    public final JoydaTitleView answerT;

    @NonNull
    public final JoydaSubTitleView questionT;

    @NonNull
    public final JoydaPrimaryToolbar topBar;

    private FragmentFaqAnswerBinding(@NonNull JoydaLinearLayout rootView,
            @NonNull JoydaTitleView answerT, @NonNull JoydaSubTitleView questionT,
            @NonNull JoydaPrimaryToolbar topBar) {
        this.rootView = rootView;
        this.answerT = answerT;
        this.questionT = questionT;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public JoydaLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout params come from parent even when it is not attached; attachToParent true requires a
     * non-null parent.
     */
    @NonNull
    public static FragmentFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_faq_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks answerT, questionT, then top_bar; the first null stops the search, so only that id
     * appears in the error.
     */
    @NonNull
    public static FragmentFaqAnswerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return and leads to the error code, with id set to
        // the failed lookup.
        missingId: {
            id = R.id.answerT;
            JoydaTitleView answerT = ViewBindings.findChildViewById(rootView, id);
            if (answerT == null) {
                break missingId;
            }

            id = R.id.questionT;
            JoydaSubTitleView questionT = ViewBindings.findChildViewById(rootView, id);
            if (questionT == null) {
                break missingId;
            }

            id = R.id.top_bar;
            JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Reached only when all three children exist; a root that is not a JoydaLinearLayout
            // throws ClassCastException at this cast.
            return new FragmentFaqAnswerBinding((JoydaLinearLayout) rootView, answerT, questionT,
                    topBar);
        }
        // The numeric id becomes its resource name for a readable message, for example one ending
        // in id/questionT.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
