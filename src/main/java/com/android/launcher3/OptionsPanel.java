/*
 * Builds a vertical menu of text rows, and each row's click replaces the panel's children with one
 * sub-screen. The sub-screens are an icon-pack list, one row per installed widget provider, a hex
 * colour field, or a backup restore that closes the panel. The panel uses the launcher as its
 * context and calls back into it to close itself and to add widgets. The colour field shares a
 * MutableState with ColorInputHandler and copies that state back into the field after each edit.
 * The restore gathers the backup folder's files into a RestoreState and runs RestoreBackupJob on
 * the IO dispatcher.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import projekt.launcher.R;
import projekt.launcher.views.qsb.HotseatQsbWidget;

/**
 * The home screen's options, shown over it after a long press on empty workspace space: the icon-pack list, the
 * installed widgets, the accent and search-bar colours, and the restore of a backup.
 */
public class OptionsPanel extends LinearLayout {
    /** The dark, nearly opaque background of what the launcher shows over the home screen. */
    public static final int BACKGROUND = Color.argb(238, 32, 33, 36);
    /**
     * Serves as the context and takes the closeOptions and addWidget calls.
     */
    private final LauncherBase launcher;

    public OptionsPanel(LauncherBase launcher) {
        super(launcher);
        this.launcher = launcher;
        setOrientation(VERTICAL);
        setBackgroundColor(BACKGROUND);
        // Being clickable, the panel consumes touches on its empty space, so they do not reach the
        // views beneath it.
        setClickable(true);
        // Rows appear top to bottom in the order they are added here.
        addRow(launcher.getString(R.string.option_icon_packs), v -> showIconPacks());
        addRow(launcher.getString(R.string.option_widgets), v -> showWidgets());
        addRow(launcher.getString(R.string.option_accent_colour), v -> showColourField(true));
        addRow(launcher.getString(R.string.option_search_bar_colour), v -> showColourField(false));
        addRow(launcher.getString(R.string.option_restore_backup), v -> restoreBackup());
    }

    private TextView addRow(CharSequence text, OnClickListener click) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextColor(Color.WHITE);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // 16dp turned into pixels; for example, a density of 2.0 gives 32px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setOnClickListener(click);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** The icon-pack list; its back row refreshes the workspace, which closes the options. */
    private void showIconPacks() {
        // Clearing first leaves the list as the panel's only child.
        removeAllViews();
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The LauncherHolder of kind 0 carries the launcher to the adapter.
        list.setAdapter(new IconPackAdapter(launcher, new LauncherHolder(launcher, 0)));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The installed widget providers by label; picking one adds it to the current page. */
    private void showWidgets() {
        removeAllViews();
        for (AppWidgetProviderInfo provider : AppWidgetManager.getInstance(getContext()).getInstalledProviders()) {
            // There is one row per provider, labelled through the package manager.
            addRow(provider.loadLabel(getContext().getPackageManager()), v -> {
                // The options close first, so the panel is gone by the time the widget is added.
                launcher.closeOptions();
                launcher.addWidget(provider);
            });
        }
    }

    /** A hex field whose edits go through ColorInputHandler: the accent colour setting, or the search bar's tint. */
    private void showColourField(boolean accent) {
        removeAllViews();
        EditText field = new EditText(getContext());
        field.setTextColor(Color.WHITE);
        field.setHint("RRGGBB");
        // The text state starts empty and is handed to the handler, which the edits below compare
        // against.
        MutableState text = new MutableState("");
        ColorInputHandler handler = new ColorInputHandler(value -> {
            // The value is a ColorValue whose field NumberUtils turns into a colour int.
            int color = NumberUtils.toColorInt(((ColorValue) value).value);
            if (accent) {
                SettingsHolder settings = LauncherPrefs2.settings();
                // A single edit both switches the follow-system setting to "custom" and stores the
                // colour under the default colour key; apply writes it asynchronously.
                LauncherPrefs2.getSharedPreferences().edit().putString(settings.followSystemPref.key, "custom")
                        .putInt(settings.defaultColor.key, color).apply();
            } else {
                // Found by id in the launcher's view tree and passed the colour through a
                // QsbWidgetCallback of kind 0.
                HotseatQsbWidget searchBar = launcher.findViewById(R.id.search_container_hotseat);
                new QsbWidgetCallback(searchBar, 0).onResult(color);
            }
            return null;
        }, NumberUtils.colorFromInt(Color.BLACK), text, 0);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit goes to the handler before the field is compared with the state.
                handler.invoke(s.toString());
                // If the state text differs from what was typed, the field is rewritten to it.
                // That replace calls afterTextChanged again, and the loop ends once the handler
                // leaves the state equal to the field's text.
                if (!s.toString().equals(text.getValue())) {
                    s.replace(0, s.length(), (String) text.getValue());
                }
            }
        });
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Restores the backup in the folder "backup" of the app's external files folder, which holds the files under the
     * names they are restored to; with no such folder, says that there is nothing to restore.
     */
    private void restoreBackup() {
        Context context = getContext().getApplicationContext();
        File dir = new File(context.getExternalFilesDir(null), "backup");
        // The options close before the folder check, so both the toast and the restore happen with
        // the panel gone.
        launcher.closeOptions();
        if (!dir.isDirectory()) {
            Toast.makeText(context, R.string.nothing_to_restore, Toast.LENGTH_SHORT).show();
            return;
        }
        // existing() gives null for a missing file, and RestoreState receives that null as the
        // file.
        File prefs = existing(new File(dir, "projekt.launcher_preferences.xml"));
        // The backup database is looked up under the live database file's name; a path ending in
        // /launcher.db, for example, looks for backup/launcher.db.
        File db = existing(new File(dir, new File(LauncherPrefs2.getInstance().databaseConfig().file().path()).getName()));
        ArrayList<File> fonts = new ArrayList<>();
        // Missing fonts are left out, so the list can be empty.
        for (String name : new String[]{"primary_font.ttf", "secondary_font.ttf", "smartspace_font.ttf"}) {
            File font = existing(new File(dir, name));
            if (font != null) {
                fonts.add(font);
            }
        }
        // listFiles gives null when there is no icons folder, which becomes a null list and a
        // false flag below.
        File[] icons = new File(dir, "icons").listFiles();
        File wallpaper = existing(new File(dir, "wallpaper.png"));
        RestoreViewModel viewModel = new RestoreViewModel();
        // The second flag is true when the prefs, the database or any font exists. The icons flag
        // needs at least one file, and the last flag follows whether the wallpaper exists.
        viewModel.getStateFlow().setValue(new RestoreState(false, prefs != null || db != null || !fonts.isEmpty(),
                prefs, db, fonts, icons == null ? null : java.util.Arrays.asList(icons), icons != null && icons.length > 0,
                wallpaper, wallpaper != null));
        RestoreBackupJob job = new RestoreBackupJob(viewModel, context);
        // GlobalScope ties the job to neither the panel nor the launcher, so it keeps running
        // after the panel closes.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> job.restore(scope, continuation));
    }

    private static File existing(File file) {
        // isFile rejects directories as well as missing paths.
        return file.isFile() ? file : null;
    }
}
