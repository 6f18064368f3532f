/*
 * Holds one batch's id, name, image and active flag for display.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: Int, val batchName: String, val cleanImage: String, val isActive: Boolean)
