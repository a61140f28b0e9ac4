/*
 * Gives typed access to the five required child views of the item_powder_finder layout, plus its
 * RelativeLayout root. Either inflate overload builds the layout without attaching it, adds it to
 * the parent only when asked, and then passes the root to bind. bind looks up each id in a fixed
 * order and builds the object only when all are found. Otherwise it throws, naming the first id
 * that was not found. An instance holds only final references set once in the private constructor.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.feature.mountain.MountainHeaderView;

/**
 * Class is used to access views in view hierarchy by ids.
 */
public final class ItemPowderFinderBinding implements ViewBinding {
    /**
     * bind casts the incoming root to RelativeLayout only after every child is found, so a root of
     * another type fails there with ClassCastException instead of the missing-view error.
     */
    private final RelativeLayout rootView;

    /**
     * Identifier = {@code R.id.item_powder_finder_lock}
     */
    public final AppCompatImageView itemPowderFinderLock;

    /**
     * Identifier = {@code R.id.item_powder_finder_mountain_header}
     */
    public final MountainHeaderView itemPowderFinderMountainHeader;

    /**
     * Identifier = {@code R.id.item_powder_finder_na}
     */
    public final AppCompatTextView itemPowderFinderNa;

    /**
     * Identifier = {@code R.id.item_powder_finder_value}
     */
    public final AppCompatTextView itemPowderFinderValue;

    /**
     * Identifier = {@code R.id.item_powder_finder_value_container}
     */
    public final LinearLayout itemPowderFinderValueContainer;

    /**
     * Private, so instances come only from bind, which passes no null child reference.
     */
    private ItemPowderFinderBinding(RelativeLayout rootView, AppCompatImageView itemPowderFinderLock,
                                    MountainHeaderView itemPowderFinderMountainHeader,
                                    AppCompatTextView itemPowderFinderNa, AppCompatTextView itemPowderFinderValue,
                                    LinearLayout itemPowderFinderValueContainer) {
        this.rootView = rootView;
        this.itemPowderFinderLock = itemPowderFinderLock;
        this.itemPowderFinderMountainHeader = itemPowderFinderMountainHeader;
        this.itemPowderFinderNa = itemPowderFinderNa;
        this.itemPowderFinderValue = itemPowderFinderValue;
        this.itemPowderFinderValueContainer = itemPowderFinderValueContainer;
    }

    /**
     * Returns the view given to bind, whether or not inflate attached it to a parent.
     */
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
    public static ItemPowderFinderBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_* attributes from the XML are not applied.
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
    public static ItemPowderFinderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // which is what bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_powder_finder, parent, false);
        if (attachToRoot) {
            // With attachToRoot true the parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after addView, so if an id is missing the exception comes after the view is
        // already in the parent.
        return bind(root);
    }

    /**
     * Привязка макета
     *
     * @param rootView корневой View макета
     * @return объект привязки
     */
    public static ItemPowderFinderBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        // A break leaves the block and skips the return, so control reaches the error path below
        // only when a lookup came back null.
        missingId:
        {
            // The cast assumes the view found under this id has this class; another class throws
            // ClassCastException rather than taking the missing-id path.
            id = R.id.item_powder_finder_lock;
            AppCompatImageView itemPowderFinderLock =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemPowderFinderLock == null) {
                break missingId;
            }

            // Example: if the lock view exists but this one is absent, id still equals
            // R.id.item_powder_finder_mountain_header at the break, and the message names that
            // entry; later ids are never checked.
            id = R.id.item_powder_finder_mountain_header;
            MountainHeaderView itemPowderFinderMountainHeader =
                    (MountainHeaderView) ViewBindings.findChildViewById(rootView, id);
            if (itemPowderFinderMountainHeader == null) {
                break missingId;
            }

            id = R.id.item_powder_finder_na;
            AppCompatTextView itemPowderFinderNa = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPowderFinderNa == null) {
                break missingId;
            }

            id = R.id.item_powder_finder_value;
            AppCompatTextView itemPowderFinderValue =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPowderFinderValue == null) {
                break missingId;
            }

            id = R.id.item_powder_finder_value_container;
            LinearLayout itemPowderFinderValueContainer =
                    (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemPowderFinderValueContainer == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new ItemPowderFinderBinding((RelativeLayout) rootView, itemPowderFinderLock,
                    itemPowderFinderMountainHeader, itemPowderFinderNa, itemPowderFinderValue,
                    itemPowderFinderValueContainer);
        }
        // getResourceName turns the numeric id into its "package:type/entry" form for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
