package us.zoom.proguard;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the items of one type to their view holders in a multi-type list; ItemViewTypeResolver
 * gives each binder its view type.
 */
public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder> {
}
