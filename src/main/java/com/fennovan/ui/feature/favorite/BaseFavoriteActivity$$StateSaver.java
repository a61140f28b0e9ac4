/*
 * Copies the deleting and edit-mode flags of a favorites list activity into a Bundle and back. In
 * both directions it calls the parent saver first, so the base activity's fields are handled
 * before these two.
 */
package com.fennovan.ui.feature.favorite;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.fennovan.ui.base.BaseActivity$$StateSaver;

import java.util.HashMap;

public class BaseFavoriteActivity$$StateSaver<T extends BaseFavoriteActivity> extends BaseActivity$$StateSaver<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.fennovan.ui.feature.favorite.BaseFavoriteActivity$$StateSaver", BaseFavoriteActivity$$StateSaver.BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        // These key strings must stay identical to the ones read in restore below, since the flags
        // are matched by key.
        HELPER.putBoolean(state, "Deleting", target.isDeleting());
        HELPER.putBoolean(state, "EditMode", target.isEditMode());
    }

    @Override
    public void restore(T target, Bundle state) {
        super.restore(target, state);
        target.setDeleting(HELPER.getBoolean(state, "Deleting"));
        target.setEditMode(HELPER.getBoolean(state, "EditMode"));
    }
}
