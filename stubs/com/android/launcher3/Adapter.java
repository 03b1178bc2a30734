// Stand-in for RecyclerView's Adapter under a renamed name: the served RecyclerView.Adapter, with its data
// observer reached as observable, whose notifyChanged tells the list that every row may have changed.
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Observable observable = new Observable();

    public final class Observable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
