/*
 * Gives typed access to the item_privacy_preference layout: a RelativeLayout root holding one
 * image button and two text views. inflate builds the layout detached, adds it to the parent only
 * when attachToRoot is true, and hands the root to bind. bind resolves the button, the sub-text
 * and the text in that order. It builds the object only if all three exist, and otherwise throws
 * naming the first missing id.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

/**
 * Class is used to access views in view hierarchy by ids.
 */
public final class ItemPrivacyPreferenceBinding implements ViewBinding {
    /**
     * The cast to RelativeLayout happens only after all three children are found, so a root of
     * another type surfaces as ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Identifier = {@code R.id.item_privacy_preference_button}
     */
    public final AppCompatImageButton itemPrivacyPreferenceButton;

    /**
     * Identifier = {@code R.id.item_privacy_preference_sub_text}
     */
    public final AppCompatTextView itemPrivacyPreferenceSubText;

    /**
     * Identifier = {@code R.id.item_privacy_preference_text}
     */
    public final AppCompatTextView itemPrivacyPreferenceText;

    /**
     * Only bind calls this, and only with non-null views.
     */
    private ItemPrivacyPreferenceBinding(RelativeLayout rootView,
                                         AppCompatImageButton itemPrivacyPreferenceButton,
                                         AppCompatTextView itemPrivacyPreferenceSubText, AppCompatTextView itemPrivacyPreferenceText) {
        this.rootView = rootView;
        this.itemPrivacyPreferenceButton = itemPrivacyPreferenceButton;
        this.itemPrivacyPreferenceSubText = itemPrivacyPreferenceSubText;
        this.itemPrivacyPreferenceText = itemPrivacyPreferenceText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Инфлейтор класса
     *
     * @param inflater инфлейтор платформы
     * @return объект привязки
     */
    public static ItemPrivacyPreferenceBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes from the XML get no layout params to
        // apply to.
        return inflate(inflater, null, false);
    }

    /**
     * Инфлейтор класса
     *
     * @param inflater     инфлейтор платформы
     * @param parent       родительский элемент (при наличии или null)
     * @param attachToRoot признак, требуется ли добавить созданный View в parent
     * @return объект привязки
     */
    public static ItemPrivacyPreferenceBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToRoot) {
        // Inflating with false returns the layout root itself; attaching, if wanted, happens
        // separately below.
        View root = inflater.inflate(R.layout.item_privacy_preference, parent, false);
        if (attachToRoot) {
            // Requires a non-null parent whenever attachToRoot is true.
            parent.addView(root);
        }
        // Binding follows attachment, so a missing-id failure leaves the view already added to the
        // parent.
        return bind(root);
    }

    /**
     * Привязка макета
     *
     * @param rootView корневой View макета
     * @return объект привязки
     */
    public static ItemPrivacyPreferenceBinding bind(View rootView) {
        // Tracks the id being looked up so the error path can report which one was missing.
        int id;
        missingId:
        {
            // Example: if the button is found but the sub-text is not, id equals
            // R.id.item_privacy_preference_sub_text at the break and the text view is never looked
            // up.
            id = R.id.item_privacy_preference_button;
            AppCompatImageButton itemPrivacyPreferenceButton =
                    (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacyPreferenceButton == null) {
                break missingId;
            }

            id = R.id.item_privacy_preference_sub_text;
            AppCompatTextView itemPrivacyPreferenceSubText =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacyPreferenceSubText == null) {
                break missingId;
            }

            id = R.id.item_privacy_preference_text;
            AppCompatTextView itemPrivacyPreferenceText =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacyPreferenceText == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view.
            return new ItemPrivacyPreferenceBinding((RelativeLayout) rootView, itemPrivacyPreferenceButton,
                    itemPrivacyPreferenceSubText, itemPrivacyPreferenceText);
        }
        // Converts the numeric id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
