/*
 * Resolves data-binding lookups for this app's layouts. getDataBinder first checks that the layout
 * id is known, then that the root view's tag maps back to that same id, and only then builds the
 * binding class chosen by the tag string. The LAYOUT_IDS table, filled once in the static block,
 * serves both that check and getLayoutId, while BR_NAMES turns a variable id back into its name.
 * collectDependencies names the base-adapters mapper as the one other mapper this one needs.
 */
package com.example.findfriends;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.databinding.ActivityFriendsListBindingImpl;
import com.example.findfriends.databinding.ActivityFriendsStackBindingImpl;
import com.example.findfriends.databinding.ActivityLoginBindingImpl;
import com.example.findfriends.databinding.ActivityProfileBindingImpl;
import com.example.findfriends.databinding.ActivitySplashBindingImpl;
import com.example.findfriends.databinding.ActivityStartBindingImpl;
import com.example.findfriends.databinding.ItemFriendListBindingImpl;
import com.example.findfriends.databinding.ItemFriendStackBindingImpl;
import com.example.findfriends.databinding.ItemLoadMoreBindingImpl;
import com.example.findfriends.databinding.ItemOtherAppBindingImpl;
import com.example.findfriends.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout, by id and by the root tag "layout/<name>_0", to its *BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by root tag with the layout id as value; containsValue scans all entries, so the id
     * check in getDataBinder walks the eleven layouts.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * Index i holds the name of BR id i, so the order must match BR: toolbarVM is 1, viewModel is
     * 2.
     */
    private static final String[] BR_NAMES = {"_all", "toolbarVM", "viewModel"};

    static {
        LAYOUT_IDS.put("layout/activity_friends_list_0", R.layout.activity_friends_list);
        LAYOUT_IDS.put("layout/activity_friends_stack_0", R.layout.activity_friends_stack);
        LAYOUT_IDS.put("layout/activity_login_0", R.layout.activity_login);
        LAYOUT_IDS.put("layout/activity_profile_0", R.layout.activity_profile);
        LAYOUT_IDS.put("layout/activity_splash_0", R.layout.activity_splash);
        LAYOUT_IDS.put("layout/activity_start_0", R.layout.activity_start);
        LAYOUT_IDS.put("layout/item_friend_list_0", R.layout.item_friend_list);
        LAYOUT_IDS.put("layout/item_friend_stack_0", R.layout.item_friend_stack);
        LAYOUT_IDS.put("layout/item_load_more_0", R.layout.item_load_more);
        LAYOUT_IDS.put("layout/item_other_app_0", R.layout.item_other_app);
        LAYOUT_IDS.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null here means the id is not one of this mapper's layouts.
        if (!LAYOUT_IDS.containsValue(layoutId)) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        // For example, layoutId activity_login with tag "layout/activity_start_0" looks up
        // activity_start's id, which differs, so it throws; a tag that is not a key, including any
        // non-String tag, gives null and also throws.
        if (!Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
            throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId)
                    + " is invalid. Received: " + tag);
        }
        // The cast holds because only String keys get past the check above.
        switch ((String) tag) {
            case "layout/activity_friends_list_0": return new ActivityFriendsListBindingImpl(component, view);
            case "layout/activity_friends_stack_0": return new ActivityFriendsStackBindingImpl(component, view);
            case "layout/activity_login_0": return new ActivityLoginBindingImpl(component, view);
            case "layout/activity_profile_0": return new ActivityProfileBindingImpl(component, view);
            case "layout/activity_splash_0": return new ActivitySplashBindingImpl(component, view);
            case "layout/activity_start_0": return new ActivityStartBindingImpl(component, view);
            case "layout/item_friend_list_0": return new ItemFriendListBindingImpl(component, view);
            case "layout/item_friend_stack_0": return new ItemFriendStackBindingImpl(component, view);
            case "layout/item_load_more_0": return new ItemLoadMoreBindingImpl(component, view);
            case "layout/item_other_app_0": return new ItemOtherAppBindingImpl(component, view);
            case "layout/layout_toolbar_0": return new LayoutToolbarBindingImpl(component, view);
        }
        // Reached only if a key is added to LAYOUT_IDS without a matching case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, never a valid resource id; "layout/item_load_more_0"
        // gives R.layout.item_load_more.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids below 0 or from 3 up give null instead of an array index exception.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // A new base-adapters mapper is made on every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
