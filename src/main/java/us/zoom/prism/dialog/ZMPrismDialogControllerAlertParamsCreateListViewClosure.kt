/*
 * An adapter that, as each row view is built, marks that row checked on listView when
 * params.checkedItems is non-null and true at its position. Rows that are false there are never
 * unchecked here.
 */
package us.zoom.prism.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView

class ZMPrismDialogControllerAlertParamsCreateListViewClosure(
    val params: ZMPrismDialogController.AlertParams,
    val listView: ListView,
    context: Context,
    resource: Int,
    objects: Array<CharSequence>
) : ArrayAdapter<CharSequence>(context, resource, android.R.id.text1, objects) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val checkedItems = params.checkedItems
        // checkedItems is indexed by list position, so it needs an entry for every row shown.
        if (checkedItems != null && checkedItems[position]) {
            listView.setItemChecked(position, true)
        }
        return view
    }
}
