package projekt.launcher.applock;

import android.content.ComponentName;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import com.android.launcher3.BiometricCallback;
import com.android.launcher3.BiometricPromptOptions;
import com.android.launcher3.PromptHost;

/**
 * Asks for the user's biometrics before a locked app opens: started with the app's component in
 * EXTRA_COMPONENT, it finishes with RESULT_OK once the user is recognised and RESULT_CANCELED otherwise.
 */
public class LockPromptActivity extends PromptHost {
    public static final String EXTRA_COMPONENT = "component";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is required; without it the next line throws.
        ComponentName component = getIntent().getParcelableExtra(EXTRA_COMPONENT);
        // The prompt shows the package name as its title.
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(this).setTitle(component.getPackageName());
        // No further confirmation is asked after a passive biometric match.
        BiometricPromptOptions.requireConfirmation(builder, false);
        // The device PIN, pattern or password is accepted in place of biometrics.
        BiometricPromptOptions.allowDeviceCredential(builder, true);
        authenticate(builder.build(), new BiometricCallback(component, 1, this));
    }
}
