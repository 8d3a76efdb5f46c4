/*
 * Supplies a RecyclerView, through BaseAdapter, with a list of OtherAppItem objects. Every row
 * uses the item_other_app layout, and binding a row gives that row's binding the item at its
 * position as the view model. setItems only replaces the list reference and makes no notify call.
 */
package com.example.findfriends.app.start.adapter;

import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.app.start.api.OtherAppItem;
import com.example.findfriends.base.BaseAdapter;
import com.example.findfriends.databinding.ItemOtherAppBinding;

import java.util.List;

public final class OtherAppAdapter extends BaseAdapter<ItemOtherAppBinding> {
    public List<OtherAppItem> items;

    public OtherAppAdapter(List<OtherAppItem> items) {
        this.items = items;
    }

    public final List<OtherAppItem> getItems() {
        return items;
    }

    public final void setItems(List<OtherAppItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since the RecyclerView reads the count from it directly.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id serves as the view type, so every position reports the same type.
        return R.layout.item_other_app;
    }

    @Override
    public void onBindItem(ViewDataBinding binding, int position) {
        // A binding of any other type is left unbound.
        if (binding instanceof ItemOtherAppBinding) {
            ((ItemOtherAppBinding) binding).setViewModel(items.get(position));
        }
    }
}
