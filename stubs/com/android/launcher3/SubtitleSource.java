// Stand-in for AndroidX Biometric's PromptInfo under a renamed name: the text of the prompt's negative button.
package com.android.launcher3;

public class SubtitleSource {
    public final Object text;

    public SubtitleSource(Object text) {
        this.text = text;
    }
}
