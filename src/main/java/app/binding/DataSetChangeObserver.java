/*
 * Relays each onChanged callback to the owning BindingView's onDataChanged method.
 */
package app.binding;

import android.database.DataSetObserver;

public class DataSetChangeObserver extends DataSetObserver {
    public final BindingView owner;

    public DataSetChangeObserver(BindingView owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        this.owner.onDataChanged();
    }
}
