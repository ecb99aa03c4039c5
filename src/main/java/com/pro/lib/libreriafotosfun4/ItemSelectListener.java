/*
 * Forwards the clicked row position to activity.startGalleryTask, ignoring the parent, view and
 * row id.
 */
package com.pro.lib.libreriafotosfun4;

import android.view.View;
import android.widget.AdapterView;

class ItemSelectListener implements AdapterView.OnItemClickListener {

    final CameraActivity activity;

    ItemSelectListener(CameraActivity ca) {
        activity = ca;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.startGalleryTask(position);
    }
}
