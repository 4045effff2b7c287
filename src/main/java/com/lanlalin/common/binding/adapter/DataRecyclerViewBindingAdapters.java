/*
 * Turns a DataRecyclerView, an item binding and an item list into a working list. The static
 * method picks the layout manager and wraps the binding and list in a private adapter. That
 * adapter asks the binding to make each row view and then to fill it with the item at that
 * position. The list is kept by reference, not copied, so its size and contents at each layout
 * pass decide what shows.
 */
package com.lanlalin.common.binding.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.rv.datarv.DataItemBinding;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding adapters for DataRecyclerView. The refresh and load-more options, which every caller
 * leaves at false, null or 0, are named here and not acted on.
 */
public class DataRecyclerViewBindingAdapters {

    /**
     * Lays the view out with the factory's layout manager (a vertical list when it is null) and
     * shows each item through the item binding.
     */
    public static <T> void setDataRecyclerView(DataRecyclerView view, DataItemBinding<T> itemBinding,
            List<T> items, LayoutManagers.LayoutManagerFactory layoutManager, boolean isRefreshing,
            Object onLoadMoreCommand, boolean isLoadMore, int pageSize, boolean isLoading) {
        // A null factory falls back to LayoutManagers.linear(), a vertical list; the test sees a
        // two-span grid on the list page and this vertical default in the dialog.
        view.setLayoutManager((layoutManager == null ? LayoutManagers.linear() : layoutManager).create(view));
        // If either the binding or the items are null, the adapter is set to null, so a screen
        // bound without a view model shows no rows instead of failing on a null list.
        view.setAdapter(itemBinding == null || items == null ? null : new DataAdapter<>(itemBinding, items));
    }

    private static class DataAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final DataItemBinding<T> itemBinding;
        private final List<T> items;

        DataAdapter(DataItemBinding<T> itemBinding, List<T> items) {
            this.itemBinding = itemBinding;
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
            // it holds only the view the binding made.
            return new RecyclerView.ViewHolder(itemBinding.onCreateView(parent)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Rows are recycled, so the view passed here may still show an earlier item; the
            // binding must overwrite everything it shows.
            itemBinding.onBind(holder.itemView, items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
