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
public final class ItemPowderFinderGeoFilterBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Identifier = {@code R.id.item_powder_finder_geo_filter_chip_group}
     */
    public final ChipGroup itemPowderFinderGeoFilterChipGroup;

    private ItemPowderFinderGeoFilterBinding(FrameLayout rootView, ChipGroup itemPowderFinderGeoFilterChipGroup) {
        this.rootView = rootView;
        this.itemPowderFinderGeoFilterChipGroup = itemPowderFinderGeoFilterChipGroup;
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
    public static ItemPowderFinderGeoFilterBinding inflate(LayoutInflater inflater) {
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
    public static ItemPowderFinderGeoFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToRoot) {
        // Inflates without attaching so the returned view is this layout's root. A non-null parent
        // still resolves the root's layout params.
        View root = inflater.inflate(R.layout.item_powder_finder_geo_filter, parent, false);
        if (attachToRoot) {
            // Requires a non-null parent when attachToRoot is true.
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
    public static ItemPowderFinderGeoFilterBinding bind(View rootView) {
        int id = R.id.item_powder_finder_geo_filter_chip_group;
        // The chip group is required. If it is missing, the error below reports its resource name
        // instead of returning a partial binding.
        ChipGroup itemPowderFinderGeoFilterChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
        if (itemPowderFinderGeoFilterChipGroup == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException unless rootView is a FrameLayout.
        return new ItemPowderFinderGeoFilterBinding((FrameLayout) rootView, itemPowderFinderGeoFilterChipGroup);
    }
}
