// Stand-in for a library list of listeners.
package com.android.launcher3;

import java.util.ArrayList;

public final class ListenerList extends ArrayList<Listener2> {
}
