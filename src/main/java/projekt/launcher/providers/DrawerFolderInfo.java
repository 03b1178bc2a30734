package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/** A folder of the app drawer, shown as a tab: its name, tab id and position among the tabs. */
public class DrawerFolderInfo extends FolderInfo {
    public int tabId;
    public int position;

    public void setName(String name) {
        // The name is kept in the inherited title field.
        this.title = name;
    }
}
