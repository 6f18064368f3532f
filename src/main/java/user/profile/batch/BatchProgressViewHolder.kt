/*
 * Fills one list row from a BatchProgressModel with the batch name and active checkbox, and sends
 * row and checkbox clicks to an optional callback; with a null callback, clicks do nothing.
 */
package user.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.april2019.etr.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val isEditable: Boolean) : RecyclerView.ViewHolder(view) {

    private val name: TextView = view.findViewById(R.id.tv_batch_name)!!
    private val toggle: CheckBox = view.findViewById(R.id.cb_batch_active)!!

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.BatchActionCallback?) {
        name.text = model.batchName
        toggle.isChecked = model.isActive
        toggle.isEnabled = isEditable
        // adapterPosition is read when the click happens, not at bind time.
        itemView.setOnClickListener { callback?.onBatchSelected(adapterPosition, model.batchName, model.id, model.cleanImage) }
        // The checkbox has already flipped by the time this listener runs, so the new state is
        // reported.
        toggle.setOnClickListener { callback?.onBatchToggled(toggle.isChecked, model.id.toString()) }
    }
}
