package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.fennovan.ui.R;

/**
 * Class is used to access views in view hierarchy by ids.
 */
public final class ItemPowderFinderFilterBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Identifier = {@code R.id.item_powder_finder_filter_chip_group}
     */
    public final ChipGroup itemPowderFinderFilterChipGroup;

    private ItemPowderFinderFilterBinding(FrameLayout rootView, ChipGroup itemPowderFinderFilterChipGroup) {
        this.rootView = rootView;
        this.itemPowderFinderFilterChipGroup = itemPowderFinderFilterChipGroup;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Инфлейтор класса
     *
     * @param inflater инфлейтор платформы
     * @return объект привязки
     */
    public static ItemPowderFinderFilterBinding inflate(LayoutInflater inflater) {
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
    public static ItemPowderFinderFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToRoot) {
        // With attachToRoot false, inflate returns the inflated FrameLayout rather than parent.
        // parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.item_powder_finder_filter, parent, false);
        if (attachToRoot) {
            // A null parent with attachToRoot true throws NullPointerException here.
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
    public static ItemPowderFinderFilterBinding bind(View rootView) {
        int id = R.id.item_powder_finder_filter_chip_group;
        // A null result means no view below rootView has this id, so the binding cannot be built.
        ChipGroup itemPowderFinderFilterChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
        if (itemPowderFinderFilterChipGroup == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must be a FrameLayout, or the cast throws ClassCastException.
        return new ItemPowderFinderFilterBinding((FrameLayout) rootView, itemPowderFinderFilterChipGroup);
    }
}
