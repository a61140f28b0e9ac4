package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

/**
 * Class is used to access views in view hierarchy by ids.
 */
public final class ItemPrivacyPreferenceMetaBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Identifier = {@code R.id.item_privacy_preference_meta_button}
     */
    public final AppCompatButton itemPrivacyPreferenceMetaButton;

    private ItemPrivacyPreferenceMetaBinding(LinearLayout rootView,
                                             AppCompatButton itemPrivacyPreferenceMetaButton) {
        this.rootView = rootView;
        this.itemPrivacyPreferenceMetaButton = itemPrivacyPreferenceMetaButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Инфлейтор класса
     *
     * @param inflater инфлейтор платформы
     * @return объект привязки
     */
    public static ItemPrivacyPreferenceMetaBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller supplies layout params when it adds the view.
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
    public static ItemPrivacyPreferenceMetaBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToRoot) {
        // Inflating with attachToRoot false returns the LinearLayout root rather than parent. A
        // given parent only provides layout params.
        View root = inflater.inflate(R.layout.item_privacy_preference_meta, parent, false);
        if (attachToRoot) {
            // Requires a non-null parent when attachToRoot is true, otherwise
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Привязка макета
     *
     * @param rootView корневой View макета
     * @return объект привязки
     */
    public static ItemPrivacyPreferenceMetaBinding bind(View rootView) {
        int id = R.id.item_privacy_preference_meta_button;
        // The button is the only required child. If no view below rootView has this id, binding
        // fails.
        AppCompatButton itemPrivacyPreferenceMetaButton =
                (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (itemPrivacyPreferenceMetaButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must be a LinearLayout, or the cast throws ClassCastException.
        return new ItemPrivacyPreferenceMetaBinding((LinearLayout) rootView, itemPrivacyPreferenceMetaButton);
    }
}
