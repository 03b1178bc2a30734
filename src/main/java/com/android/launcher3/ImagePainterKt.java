/*
 * Draws an icon with Compose-style composer bookkeeping and an optional tint and accessibility
 * description. drawIconDefault turns an ImageResource into a DrawScope and hands it to drawIcon.
 * drawIcon builds a tint painter and a description modifier, caching both in the composer's
 * remembered slots. It then chains the caller's modifier, a size modifier, the painted content and
 * the semantics into one IconBox. Each method records change flags per parameter in $dirty and
 * skips all work when every argument is reported unchanged. Each method also registers a
 * RecomposeBlock so the call can be replayed with the same arguments.
 */
package com.android.launcher3;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.functions.Function1;

public abstract class ImagePainterKt {
    /**
     * Wrap-content sizing with default alignment, used in place of a fixed size whenever the
     * painter reports no usable intrinsic size.
     */
    public static final SettingsBundle defaultSettings = androidx.compose.foundation.layout.SizeKt.wrapContentSize(ModifierCompanion.Default,
            Alignment.Default);

    public static final void drawIcon(DrawScope image_painter_color_filter, String content_description_text, SettingsBundle modifier, long Color, ComposerRef composer, int $changed, int $default) {
        SettingsBundle modifier2;
        composer.startRestartGroup(-2142239481);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed and $dirty: 6, 48, 384 and 3072 test two of
        // its bits for parameters 0 to 3. Where the caller gave no verdict, the composer decides,
        // for example 4 for a changed painter and 2 for an unchanged one.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(image_painter_color_filter) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.changed(content_description_text) ? 32 : 16);
        }
        // Bit 4 of $default means the modifier argument should be replaced by
        // ModifierCompanion.Default, so its slot is filled with 384 and never compared.
        if (($default & 4) != 0) {
            modifier2 = modifier;
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= (composer.changed(modifier2) ? 256 : 128);
        } else {
            modifier2 = modifier;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($default & 8) == 0 && composer.changed(Color)) ? 2048 : 1024;
        }
        // 1171 picks bit 0 plus the low bit of each slot, and 1170 is those low bits without bit
        // 0. For example, 2+16+128+1024 means all four arguments were reported unchanged with bit
        // 0 clear, so the body can be skipped.
        if (($dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            SettingsBundle default_modifier = ModifierCompanion.Default;
            // With bit 0 set and defaults still valid, the defaults from the previous composition
            // stand, so only the Color slot's stale flags are cleared.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (($default & 4) != 0) {
                    modifier2 = default_modifier;
                }
                if (($default & 8) != 0) {
                    // Bit 8 of $default takes the color from LocalColor, and clearing slot 0x1c00
                    // forces the composer to compare that color itself further down.
                    Color = ((ColorValue) composer.consume(LocalColor.Key)).value;
                    $dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // XOR with 0xc00 exceeds 2048 only for slot values 0 or 0x1000. A slot of 0, as left
            // after a LocalColor default, therefore asks composer.changed(Color). A slot of 2048
            // counts as changed outright, and 1024 counts as unchanged.
            boolean tint_changed = (($dirty & 0x1c00) ^ 0xc00) > 2048 && composer.changed(Color) || ($dirty & 0xc00) == 2048;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The tint painter is rebuilt only when the color changed or nothing has been
            // remembered yet. Otherwise the cached instance is reused.
            if (tint_changed || remembered == empty) {
                // An unspecified color yields a null painter, so paint applies no color filter.
                if (ColorValue.equalsPacked(Color, ColorValue.Unspecified)) {
                    remembered = null;
                } else {
                    // From SDK 29 the filter comes from BlendModeFactory. Older devices get a
                    // PorterDuffColorFilter with the color converted to an int, and both paths use
                    // the same mode 5.
                    remembered = new TintPainter(Color, 5,
                            Build.VERSION.SDK_INT >= 29 ? BlendModeFactory.Companion.create(Color, 5)
                            : new PorterDuffColorFilter(NumberUtils.toColorInt(Color), ThemeFactory.toPorterDuffMode(5)));
                }
                composer.updateRememberedValue(remembered);
            }
            TintPainter tint_painter = (TintPainter) remembered;
            composer.startReplaceGroup(-2144891392);
            SettingsBundle semantics_modifier;
            if (content_description_text != null) {
                // 32 is the "changed" value of the description's slot. Together with the empty
                // check, this rebuilds the semantics lambda only for new text.
                boolean description_changed = ($dirty & 112) == 32;
                Object cc = composer.rememberedValue();
                if (description_changed || cc == empty) {
                    cc = new ContentDescriptionLambda(1, content_description_text);
                    composer.updateRememberedValue(cc);
                }
                // A null description adds no semantics and leaves the chain at
                // ModifierCompanion.Default.
                semantics_modifier = SemanticsKt.semantics(default_modifier, false, (Function1<Object, Object>) cc);
            } else {
                semantics_modifier = default_modifier;
            }
            composer.endReplaceGroup(false);
            // An unspecified or infinite intrinsic size falls back to the default size modifier
            if (!SizeKt.sizeEquals(image_painter_color_filter.packedSize(), 9205357640488583168L)) {
                long packed_size = image_painter_color_filter.packedSize();
                if (Float.isInfinite(SizeKt.unpackWidth(packed_size))
                        && Float.isInfinite(SizeKt.unpackHeight(packed_size))) {
                    // A finite width or height keeps ModifierCompanion.Default, so only an
                    // all-infinite size falls back.
                    default_modifier = ImagePainterKt.defaultSettings;
                }
            } else {
                default_modifier = ImagePainterKt.defaultSettings;
            }
            // The order matters: caller modifier, size modifier, painting with the tint, then
            // semantics, all rendered through IconBox.
            ComposerParcelUtils.IconBox(androidx.compose.ui.draw.PainterModifierKt.paint(modifier2.then(default_modifier),
                    image_painter_color_filter, null, ScaleMode.Default, 0.0f, tint_painter, 22).then(semantics_modifier), composer, 0);
        }
        RecomposeScope end_restart_group = composer.endRestartGroup();
        if (end_restart_group != null) {
            // The original $changed and $default are stored, not $dirty, so a replay resolves the
            // defaults again.
            final RecomposeBlock recomposeBlock = new RecomposeBlock(image_painter_color_filter, content_description_text, modifier2, Color, $changed, $default, 1);
            end_restart_group.block = recomposeBlock;
        }
    }

    public static final void drawIconDefault(ImageResource resources_drawable, String content_description_text, SettingsBundle modifier, long Color, ComposerRef composer, int $changed, int $default) {
        SettingsBundle modifier2;
        composer.startRestartGroup(-126890956);
        int $dirty;
        if (($changed & 6) == 0) {
            // Unlike drawIcon, the resource is compared with changed rather than changedInstance.
            $dirty = (composer.changed(resources_drawable) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.changed(content_description_text) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            modifier2 = modifier;
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= (composer.changed(modifier2) ? 256 : 128);
        } else {
            modifier2 = modifier;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($default & 8) == 0 && composer.changed(Color)) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (($default & 4) != 0) {
                    modifier2 = ModifierCompanion.Default;
                }
                if (($default & 8) != 0) {
                    Color = ((ColorValue) composer.consume(LocalColor.Key)).value;
                    $dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // The resource is resolved to a DrawScope through the composer on every non-skipped
            // pass.
            final DrawScope draw_scope = SafeParcelWriter.toDrawScope(resources_drawable, composer);
            // The slots for parameters 1 to 3 are forwarded from $dirty. $default is 0 because the
            // modifier and color defaults were already resolved here.
            drawIcon(draw_scope, content_description_text, modifier2, Color, composer, ($dirty & 112) | 8 | ($dirty & 896) | ($dirty & 0x1c00), 0);
        }
        RecomposeScope end_restart_group = composer.endRestartGroup();
        if (end_restart_group != null) {
            final RecomposeBlock recomposeBlock = new RecomposeBlock(resources_drawable, content_description_text, modifier2, Color, $changed, $default, 0);
            end_restart_group.block = recomposeBlock;
        }
    }
}
