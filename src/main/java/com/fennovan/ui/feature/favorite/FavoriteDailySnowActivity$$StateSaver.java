/*
 * Writes the activity's daily snow id array into the saved-state Bundle and reads it back. Each
 * direction runs only after the parent saver has handled the base activity's fields.
 */
package com.fennovan.ui.feature.favorite;

import android.os.Bundle;
import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import java.util.HashMap;

@SuppressWarnings("all")
public class FavoriteDailySnowActivity$$StateSaver<T extends FavoriteDailySnowActivity> extends BaseFavoriteActivity$$StateSaver<T> {
    private final static HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private final static InjectionHelper HELPER = new InjectionHelper("com.fennovan.ui.feature.favorite.FavoriteDailySnowActivity$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        // Save and restore must use the same key, or the restored array will not match what was
        // saved.
        HELPER.putLongArray(state, "DailySnowIds", target.getDailySnowIds());
    }

    @Override
    public void restore(T target, Bundle state) {
        super.restore(target, state);
        target.setDailySnowIds(HELPER.getLongArray(state, "DailySnowIds"));
    }
}
