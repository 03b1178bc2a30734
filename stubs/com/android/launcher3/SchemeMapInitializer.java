// Stand-in for the dynamic colour scheme's lazy swatch (a Kotlin lambda): swatch index of the reference scheme,
// recoloured toward the scheme's seed, with the swatch itself as the chroma reference.
package com.android.launcher3;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SchemeMapInitializer implements Function0<Object> {
    private final ColorTransformer transformer;
    private final ColorSchemeSource source;
    private final int index;

    public SchemeMapInitializer(ColorTransformer transformer, ColorSchemeSource source, int index) {
        this.transformer = transformer;
        this.source = source;
        this.index = index;
    }

    @Override
    public Object invoke() {
        Map[] swatches = {source.getIndexes(), source.getValues(), source.getLabels(), source.getKeys(),
                source.getNames()};
        Map swatch = swatches[index];
        return ColorTransformer.transformMap(transformer, swatch, transformer.baseColor, swatch);
    }
}
