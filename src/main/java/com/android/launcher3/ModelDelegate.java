package com.android.launcher3;

import android.util.LongSparseArray;

/** Puts updated item infos, by id, into the task's launcher's model. */
public final class ModelDelegate {
    private ModelDelegate() { }

    public static void updateInfos(ModelTask task, LongSparseArray infos) {
        DataModel model = task.launcher.dataModel;
        // Held under the model's lock, the same lock MatcherTask takes to read itemsIdMap.
        synchronized (model) {
            for (int i = 0; i < infos.size(); i++) {
                // An existing id's info is replaced; a new id is added.
                model.itemsIdMap.put(infos.keyAt(i), (ItemInfo) infos.valueAt(i));
            }
        }
    }
}
