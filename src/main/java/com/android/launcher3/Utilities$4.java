package com.android.launcher3;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import projekt.launcher.providers.DrawerFolderInfo;

/** The type of a saved list of drawer folders, for the JSON load. */
public class Utilities$4 extends TypeToken<ArrayList<DrawerFolderInfo>> {
}
