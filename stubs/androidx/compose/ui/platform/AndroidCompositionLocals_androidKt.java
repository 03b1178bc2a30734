// Stand-in for Compose UI's Android composition locals: LocalConfiguration, whose default is the device's configuration.
package androidx.compose.ui.platform;

import android.content.res.Resources;
import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Compose's LocalConfiguration default throws when no configuration is provided; this one
     * gives the system configuration instead.
     */
    private static final Function0<Object> LOCAL_CONFIGURATION = () -> Resources.getSystem().getConfiguration();

    private AndroidCompositionLocals_androidKt() { }

    public static Function0<Object> getLocalConfiguration() {
        return LOCAL_CONFIGURATION;
    }
}
