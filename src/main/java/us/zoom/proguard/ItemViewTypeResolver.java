/*
 * Maps item view binders, by binder class or by binder instance, to RecyclerView view-type
 * integers.
 */
package us.zoom.proguard;

import androidx.recyclerview.widget.RecyclerView;

public abstract interface ItemViewTypeResolver {
    public abstract <T, VH extends RecyclerView.ViewHolder> int getViewTypeForClass(Class<? extends ItemViewBinder<T, VH>> binderClass);

    public abstract <T, VH extends RecyclerView.ViewHolder> int getViewTypeForItem(ItemViewBinder<T, VH> binder);
}
