/*
 * Feeds a RecyclerView with batch progress rows. Each row is inflated from one layout, gets the
 * editable flag fixed at construction, and is bound to its model and the current callback. Callers
 * replace the list through setItems and register a BatchActionCallback for row actions.
 */
package user.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.april2019.etr.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(@JvmField val isEditable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)

    @JvmField
    var callback: BatchActionCallback? = null

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given entries into the adapter's own list, then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Passes the callback held when this row is bound.
     */
    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), isEditable)
    }

    fun setCallback(batchActionCallback: BatchActionCallback) {
        callback = batchActionCallback
    }

    interface BatchActionCallback {
        fun onBatchSelected(position: Int, batchName: String, id: Int, cleanImage: String)

        fun onBatchToggled(isChecked: Boolean, id: String)
    }
}
