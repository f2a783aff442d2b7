package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.IntConsumer;

/**
 * Stands in for GPUImage's sample-app GPUImageFilterTools (not in the served library), written from
 * how the wrappers call it: the filter types, their names, a factory giving the library filter each
 * type names (the I_* looks, which the library lacks, are plain groups of library filters), the
 * chosen-filter callback and an adjuster that maps 0..100 onto a filter's own parameter.
 */
public class GPUImageFilterTools {

    /** The filter types, in the order of the wrappers' type numbers 0 to 88. */
    public enum FilterType {
        CONTRAST, GRAYSCALE, SHARPEN, SEPIA, SOBEL_EDGE_DETECTION, THREE_X_THREE_CONVOLUTION, FILTER_GROUP,
        POSTERIZE, GAMMA, BRIGHTNESS, INVERT, PIXELATION, SATURATION, EXPOSURE, HIGHLIGHT_SHADOW, MONOCHROME,
        OPACITY, RGB, WHITE_BALANCE, VIGNETTE, TONE_CURVE,
        BLEND_COLOR_BURN, BLEND_COLOR_DODGE, BLEND_DARKEN, BLEND_DIFFERENCE, BLEND_DISSOLVE, BLEND_SOURCE_OVER,
        BLEND_HARD_LIGHT, BLEND_ADD, BLEND_DIVIDE, BLEND_OVERLAY, BLEND_SCREEN, BLEND_ALPHA, BLEND_COLOR,
        BLEND_HUE, BLEND_SATURATION, BLEND_LINEAR_BURN, BLEND_SOFT_LIGHT, BLEND_SUBTRACT, BLEND_CHROMA_KEY,
        BLEND_NORMAL,
        LOOKUP_AMATORKA, GAUSSIAN_BLUR, CROSSHATCH, BOX_BLUR, CGA_COLORSPACE, DILATION, KUWAHARA, RGB_DILATION,
        SKETCH, TOON, SMOOTH_TOON, BULGE_DISTORTION, GLASS_SPHERE, HAZE, LAPLACIAN,
        NON_MAXIMUM_SUPPRESSION, SPHERE_REFRACTION, SWIRL, WEAK_PIXEL_INCLUSION, FALSE_COLOR, COLOR_BALANCE,
        LEVELS_FILTER_MIN, BILATERAL_BLUR, HALFTONE, TRANSFORM2D,
        I_1977, I_AMARO, I_BRANNAN, I_EARLYBIRD, I_HEFE, I_HUDSON, I_INKWELL, I_LOMO, I_LORDKELVIN,
        I_NASHVILLE, I_RISE, I_SIERRA, I_SUTRO, I_TOASTER, I_VALENCIA, I_WALDEN, I_XPROII,
        EMBOSS, HUE, BLEND_EXCLUSION, BLEND_LIGHTEN, BLEND_MULTIPLY, BLEND_LUMINOSITY
    }

    public interface OnGpuImageFilterChosenListener {
        void onGpuImageFilterChosenListener(GPUImageFilter filter);
    }

    /** Display names and types, side by side. */
    public static class FilterList {
        public final List<String> names = new ArrayList<>();
        public final List<FilterType> filters = new ArrayList<>();
    }

    /** Every type with its display name ("BLEND_COLOR_BURN" shows as "Blend Color Burn"). */
    public static FilterList getFilterList() {
        FilterList list = new FilterList();
        for (FilterType type : FilterType.values()) {
            StringBuilder name = new StringBuilder();
            for (String word : type.name().split("_"))
                name.append(name.length() == 0 ? "" : " ").append(word.charAt(0))
                        .append(word.substring(1).toLowerCase(Locale.US));
            list.names.add(name.toString());
            list.filters.add(type);
        }
        return list;
    }

    /** Hands the filter of the list entry at position to the listener. */
    public static void ApplyFilter(Context context, int position, OnGpuImageFilterChosenListener listener) {
        listener.onGpuImageFilterChosenListener(createFilterForType(context, getFilterList().filters.get(position)));
    }

    public static GPUImageFilter createFilterForType(Context context, FilterType type) {
        PointF center = new PointF(0.5f, 0.5f);
        switch (type) {
            case CONTRAST: return new GPUImageContrastFilter(1.5f);
            case GRAYSCALE: return new GPUImageGrayscaleFilter();
            case SHARPEN: return new GPUImageSharpenFilter(1.0f);
            case SEPIA: return new GPUImageSepiaFilter();
            case SOBEL_EDGE_DETECTION: return new GPUImageSobelEdgeDetection();
            case THREE_X_THREE_CONVOLUTION:
                return new GPUImage3x3ConvolutionFilter(new float[] {-1, -1, -1, -1, 8, -1, -1, -1, -1});
            case FILTER_GROUP:
                return new GPUImageFilterGroup(Arrays.<GPUImageFilter>asList(new GPUImageSepiaFilter(0.8f),
                        new GPUImageBrightnessFilter(0.1f), new GPUImageVignetteFilter()));
            case POSTERIZE: return new GPUImagePosterizeFilter(6);
            case GAMMA: return new GPUImageGammaFilter(1.6f);
            case BRIGHTNESS: return new GPUImageBrightnessFilter(0.25f);
            case INVERT: return new GPUImageColorInvertFilter();
            case PIXELATION: {
                GPUImagePixelationFilter f = new GPUImagePixelationFilter();
                f.setPixel(10f);
                return f;
            }
            case SATURATION: return new GPUImageSaturationFilter(1.6f);
            case EXPOSURE: return new GPUImageExposureFilter(0.6f);
            case HIGHLIGHT_SHADOW: return new GPUImageHighlightShadowFilter(0.4f, 0.8f);
            case MONOCHROME: return new GPUImageMonochromeFilter(1.0f, new float[] {0.7f, 0.5f, 0.3f, 1.0f});
            case OPACITY: return new GPUImageOpacityFilter(0.6f);
            case RGB: return new GPUImageRGBFilter(1.0f, 0.85f, 0.7f);
            case WHITE_BALANCE: return new GPUImageWhiteBalanceFilter(6500f, 0f);
            case VIGNETTE: return new GPUImageVignetteFilter(center, new float[] {0f, 0f, 0f}, 0.3f, 0.8f);
            case TONE_CURVE: {
                GPUImageToneCurveFilter f = new GPUImageToneCurveFilter();
                f.setRgbCompositeControlPoints(new PointF[] {new PointF(0f, 0f), new PointF(0.25f, 0.18f),
                        new PointF(0.75f, 0.84f), new PointF(1f, 1f)});
                return f;
            }
            case BLEND_COLOR_BURN: return blend(new GPUImageColorBurnBlendFilter());
            case BLEND_COLOR_DODGE: return blend(new GPUImageColorDodgeBlendFilter());
            case BLEND_DARKEN: return blend(new GPUImageDarkenBlendFilter());
            case BLEND_DIFFERENCE: return blend(new GPUImageDifferenceBlendFilter());
            case BLEND_DISSOLVE: return blend(new GPUImageDissolveBlendFilter(0.5f));
            case BLEND_SOURCE_OVER: return blend(new GPUImageSourceOverBlendFilter());
            case BLEND_HARD_LIGHT: return blend(new GPUImageHardLightBlendFilter());
            case BLEND_ADD: return blend(new GPUImageAddBlendFilter());
            case BLEND_DIVIDE: return blend(new GPUImageDivideBlendFilter());
            case BLEND_OVERLAY: return blend(new GPUImageOverlayBlendFilter());
            case BLEND_SCREEN: return blend(new GPUImageScreenBlendFilter());
            case BLEND_ALPHA: return blend(new GPUImageAlphaBlendFilter(0.5f));
            case BLEND_COLOR: return blend(new GPUImageColorBlendFilter());
            case BLEND_HUE: return blend(new GPUImageHueBlendFilter());
            case BLEND_SATURATION: return blend(new GPUImageSaturationBlendFilter());
            case BLEND_LINEAR_BURN: return blend(new GPUImageLinearBurnBlendFilter());
            case BLEND_SOFT_LIGHT: return blend(new GPUImageSoftLightBlendFilter());
            case BLEND_SUBTRACT: return blend(new GPUImageSubtractBlendFilter());
            case BLEND_CHROMA_KEY: return blend(new GPUImageChromaKeyBlendFilter());
            case BLEND_NORMAL: return blend(new GPUImageNormalBlendFilter());
            case LOOKUP_AMATORKA: {
                GPUImageLookupFilter f = new GPUImageLookupFilter(1.0f);
                // The sample app loads a lookup image from its resources through the context; this
                // builds the table instead, so context goes unused here.
                f.setBitmap(warmLookupTable());
                return f;
            }
            case GAUSSIAN_BLUR: return new GPUImageGaussianBlurFilter(1.5f);
            case CROSSHATCH: return new GPUImageCrosshatchFilter(0.03f, 0.003f);
            case BOX_BLUR: return new GPUImageBoxBlurFilter(1.5f);
            case CGA_COLORSPACE: return new GPUImageCGAColorspaceFilter();
            case DILATION: return new GPUImageDilationFilter(2);
            case KUWAHARA: return new GPUImageKuwaharaFilter(4);
            case RGB_DILATION: return new GPUImageRGBDilationFilter(2);
            case SKETCH: return new GPUImageSketchFilter();
            case TOON: return new GPUImageToonFilter(0.2f, 10f);
            case SMOOTH_TOON: return new GPUImageSmoothToonFilter();
            case BULGE_DISTORTION: return new GPUImageBulgeDistortionFilter(0.3f, 0.5f, center);
            case GLASS_SPHERE: return new GPUImageGlassSphereFilter(center, 0.3f, 0.7f);
            case HAZE: return new GPUImageHazeFilter(0.15f, 0f);
            case LAPLACIAN: return new GPUImageLaplacianFilter();
            case NON_MAXIMUM_SUPPRESSION: return new GPUImageNonMaximumSuppressionFilter();
            case SPHERE_REFRACTION: return new GPUImageSphereRefractionFilter(center, 0.3f, 0.7f);
            case SWIRL: return new GPUImageSwirlFilter(0.5f, 1.0f, center);
            case WEAK_PIXEL_INCLUSION: return new GPUImageWeakPixelInclusionFilter();
            case FALSE_COLOR: return new GPUImageFalseColorFilter(0.1f, 0.1f, 0.4f, 1.0f, 0.85f, 0.3f);
            case COLOR_BALANCE: {
                GPUImageColorBalanceFilter f = new GPUImageColorBalanceFilter();
                f.setMidtones(new float[] {0.15f, 0f, -0.15f});
                return f;
            }
            case LEVELS_FILTER_MIN: {
                GPUImageLevelsFilter f = new GPUImageLevelsFilter();
                f.setMin(0.1f, 1.0f, 0.9f);
                return f;
            }
            case BILATERAL_BLUR: return new GPUImageBilateralFilter(6f);
            case HALFTONE: return new GPUImageHalftoneFilter(0.01f);
            case TRANSFORM2D: {
                GPUImageTransformFilter f = new GPUImageTransformFilter();
                f.setTransform3D(rotation(15f));
                return f;
            }
            case EMBOSS: return new GPUImageEmbossFilter(1.5f);
            case HUE: return new GPUImageHueFilter(90f);
            case BLEND_EXCLUSION: return blend(new GPUImageExclusionBlendFilter());
            case BLEND_LIGHTEN: return blend(new GPUImageLightenBlendFilter());
            case BLEND_MULTIPLY: return blend(new GPUImageMultiplyBlendFilter());
            case BLEND_LUMINOSITY: return blend(new GPUImageLuminosityBlendFilter());
            default: return new LookFilter(type);
        }
    }

    /**
     * Stand-in for the I_* looks: contrast, saturation and an RGB tint (and a vignette where the
     * table says so), each look with its own settings.
     */
    public static class LookFilter extends GPUImageFilterGroup {
        // contrast, saturation, red, green, blue, vignette (1 = on), in I_1977 .. I_XPROII order
        private static final float[][] LOOKS = {
                {1.1f, 1.2f, 1.10f, 0.95f, 1.00f, 0}, {1.1f, 1.1f, 1.00f, 1.00f, 1.08f, 1},
                {1.3f, 0.8f, 1.05f, 1.00f, 0.90f, 0}, {1.0f, 0.9f, 1.10f, 1.00f, 0.85f, 1},
                {1.3f, 1.1f, 1.08f, 1.00f, 0.92f, 1}, {1.1f, 0.9f, 0.92f, 1.00f, 1.10f, 0},
                {1.2f, 0.0f, 1.00f, 1.00f, 1.00f, 0}, {1.4f, 1.3f, 1.00f, 1.05f, 0.90f, 1},
                {1.2f, 1.2f, 1.15f, 1.00f, 0.80f, 0}, {1.0f, 1.1f, 1.08f, 1.00f, 0.95f, 0},
                {0.9f, 1.0f, 1.08f, 1.05f, 0.95f, 0}, {0.9f, 0.8f, 1.00f, 1.00f, 1.00f, 1},
                {1.2f, 0.6f, 1.00f, 0.95f, 1.00f, 1}, {1.2f, 1.1f, 1.15f, 1.00f, 0.85f, 1},
                {0.9f, 1.1f, 1.06f, 1.00f, 0.92f, 0}, {1.0f, 1.0f, 1.00f, 1.05f, 1.08f, 0},
                {1.4f, 1.2f, 1.05f, 1.05f, 0.85f, 1}};

        public final FilterType type;

        public LookFilter(FilterType type) {
            this.type = type;
            float[] l = LOOKS[type.ordinal() - FilterType.I_1977.ordinal()];
            addFilter(new GPUImageContrastFilter(l[0]));
            addFilter(new GPUImageSaturationFilter(l[1]));
            addFilter(new GPUImageRGBFilter(l[2], l[3], l[4]));
            if (l[5] > 0)
                addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[] {0f, 0f, 0f}, 0.35f, 0.85f));
        }
    }

    /** Maps a percentage (0..100) onto the filter's own parameter; filters without one are left alone. */
    public static class FilterAdjuster {
        private final IntConsumer adjuster;

        public FilterAdjuster(GPUImageFilter filter) {
            adjuster = adjusterFor(filter);
        }

        public boolean canAdjust() {
            return adjuster != null;
        }

        public void adjust(int percentage) {
            if (adjuster != null)
                adjuster.accept(percentage);
        }

        private static float range(int percentage, float start, float end) {
            return start + (end - start) * percentage / 100f;
        }

        // Base classes cover their subclasses: sepia is a colour matrix, dissolve and alpha are mix blends.
        private static IntConsumer adjusterFor(GPUImageFilter f) {
            if (f instanceof GPUImageSharpenFilter x) return p -> x.setSharpness(range(p, -4f, 4f));
            if (f instanceof GPUImageColorMatrixFilter x) return p -> x.setIntensity(range(p, 0f, 2f));
            if (f instanceof GPUImageSobelEdgeDetection x) return p -> x.setLineSize(range(p, 0f, 5f));
            if (f instanceof GPUImageEmbossFilter x) return p -> x.setIntensity(range(p, 0f, 4f));
            if (f instanceof GPUImageContrastFilter x) return p -> x.setContrast(range(p, 0f, 2f));
            if (f instanceof GPUImagePosterizeFilter x) return p -> x.setColorLevels((int) range(p, 1f, 50f));
            if (f instanceof GPUImageGammaFilter x) return p -> x.setGamma(range(p, 0f, 3f));
            if (f instanceof GPUImageBrightnessFilter x) return p -> x.setBrightness(range(p, -1f, 1f));
            if (f instanceof GPUImagePixelationFilter x) return p -> x.setPixel(range(p, 1f, 100f));
            if (f instanceof GPUImageSaturationFilter x) return p -> x.setSaturation(range(p, 0f, 2f));
            if (f instanceof GPUImageExposureFilter x) return p -> x.setExposure(range(p, -10f, 10f));
            if (f instanceof GPUImageHighlightShadowFilter x) return p -> x.setShadows(range(p, 0f, 1f));
            if (f instanceof GPUImageMonochromeFilter x) return p -> x.setIntensity(range(p, 0f, 1f));
            if (f instanceof GPUImageOpacityFilter x) return p -> x.setOpacity(range(p, 0f, 1f));
            if (f instanceof GPUImageRGBFilter x) return p -> x.setRed(range(p, 0f, 1f));
            if (f instanceof GPUImageWhiteBalanceFilter x) return p -> x.setTemperature(range(p, 2000f, 8000f));
            if (f instanceof GPUImageVignetteFilter x) return p -> x.setVignetteStart(range(p, 0f, 1f));
            if (f instanceof GPUImageMixBlendFilter x) return p -> x.setMix(range(p, 0f, 1f));
            if (f instanceof GPUImageChromaKeyBlendFilter x) return p -> x.setThresholdSensitivity(range(p, 0f, 1f));
            if (f instanceof GPUImageLookupFilter x) return p -> x.setIntensity(range(p, 0f, 1f));
            if (f instanceof GPUImageGaussianBlurFilter x) return p -> x.setBlurSize(range(p, 0f, 3f));
            if (f instanceof GPUImageBoxBlurFilter x) return p -> x.setBlurSize(range(p, 0f, 3f));
            if (f instanceof GPUImageCrosshatchFilter x) return p -> x.setCrossHatchSpacing(range(p, 0.005f, 0.06f));
            if (f instanceof GPUImageKuwaharaFilter x) return p -> x.setRadius((int) range(p, 1f, 10f));
            if (f instanceof GPUImageToonFilter x) return p -> x.setThreshold(range(p, 0f, 1f));
            if (f instanceof GPUImageSmoothToonFilter x) return p -> x.setBlurSize(range(p, 0f, 3f));
            if (f instanceof GPUImageBulgeDistortionFilter x) return p -> x.setScale(range(p, -1f, 1f));
            if (f instanceof GPUImageGlassSphereFilter x) return p -> x.setRadius(range(p, 0f, 1f));
            if (f instanceof GPUImageSphereRefractionFilter x) return p -> x.setRadius(range(p, 0f, 1f));
            if (f instanceof GPUImageHazeFilter x) return p -> x.setDistance(range(p, -0.3f, 0.3f));
            if (f instanceof GPUImageSwirlFilter x) return p -> x.setAngle(range(p, 0f, 2f));
            if (f instanceof GPUImageBilateralFilter x) return p -> x.setDistanceNormalizationFactor(range(p, 0f, 15f));
            if (f instanceof GPUImageHalftoneFilter x) return p -> x.setFractionalWidthOfAPixel(range(p, 0f, 0.05f));
            if (f instanceof GPUImageTransformFilter x) return p -> x.setTransform3D(rotation(range(p, 0f, 360f)));
            if (f instanceof GPUImageHueFilter x) return p -> x.setHue(range(p, 0f, 360f));
            if (f instanceof GPUImageColorBalanceFilter x)
                return p -> x.setMidtones(new float[] {range(p, -1f, 1f), 0f, 0f});
            if (f instanceof GPUImageLevelsFilter x) return p -> x.setMin(0f, range(p, 0f, 3f), 1f);
            return null;
        }
    }

    // Second input of the blend filters: a diagonal colour ramp.
    private static GPUImageFilter blend(GPUImageTwoInputFilter filter) {
        int[] pixels = new int[64 * 64];
        for (int i = 0; i < pixels.length; i++) {
            int x = i % 64 * 4, y = i / 64 * 4;
            pixels[i] = 0xff000000 | x << 16 | (255 - y) << 8 | (x + y) / 2;
        }
        // The sample app sets an image from its resources as this second input; this uses the
        // generated ramp instead.
        filter.setBitmap(Bitmap.createBitmap(pixels, 64, 64, Bitmap.Config.ARGB_8888));
        return filter;
    }

    /** A 4x4 column-major matrix turning the picture by the angle (degrees) about the view axis. */
    private static float[] rotation(float degrees) {
        double r = Math.toRadians(degrees);
        float c = (float) Math.cos(r), s = (float) Math.sin(r);
        return new float[] {c, s, 0, 0, -s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    /** A 512x512 lookup table (8x8 tiles of 64x64, blue picks the tile) that warms the picture. */
    private static Bitmap warmLookupTable() {
        int[] pixels = new int[512 * 512];
        for (int y = 0; y < 512; y++) {
            for (int x = 0; x < 512; x++) {
                int blue = (y / 64) * 8 + x / 64;
                int red = Math.min(255, (x % 64) * 255 / 63 * 108 / 100);
                int green = (y % 64) * 255 / 63;
                pixels[y * 512 + x] = 0xff000000 | red << 16 | green << 8 | blue * 255 / 63 * 92 / 100;
            }
        }
        return Bitmap.createBitmap(pixels, 512, 512, Bitmap.Config.ARGB_8888);
    }
}
