/*
 * Numbered filter and blend codes that B4A code uses to pick an effect by integer, as
 * Mellalix_FilterType. The values run from 0 to 88 with no gaps or repeats, grouped by kind. They
 * are public instance fields, not static constants, so code reads them through an object of this
 * class, and nothing here stops a caller from reassigning one.
 */
package ir.mellalix.gpu.image;

import anywheresoftware.b4a.BA;

/**
 * This class holds all the data and values required for filters and effects
 * It's used only as a data holder for efficient using of the Library
 */

@BA.ShortName("Mellalix_FilterType")

@SuppressWarnings("all")
public class Mellalix_FilterType {

    /*
     * General Filters
     * 00 -> 20
     */

    public int CONTRAST = 0;//0
    public int GRAYSCALE = 1;//1
    public int SHARPEN = 2;//2
    public int SEPIA = 3;//3
    public int SOBEL_EDGE_DETECTION = 4;//4
    public int THREE_X_THREE_CONVOLUTION = 5;//5
    public int FILTER_GROUP = 6;//6
    public int POSTERIZE = 7;//7
    public int GAMMA = 8;//8
    public int BRIGHTNESS = 9;//9
    public int INVERT = 10;//10
    public int PIXELATION = 11;//11
    public int SATURATION = 12;//12
    public int EXPOSURE = 13;//13
    public int HIGHLIGHT_SHADOW = 14;//14
    public int MONOCHROME = 15;//15
    public int OPACITY = 16;//16
    public int RGB = 17;//17
    public int WHITE_BALANCE = 18;//18
    public int VIGNETTE = 19;//19
    /**
     * Last general code; the stated 0 to 20 range matches the values, so 21 starts the blend
     * modes.
     */
    public int TONE_CURVE = 20;//20

    /*
     * Blending Mode Filters
     * 21 -> 40
     */
    public int BLEND_COLOR_BURN = 21;//21
    /**
     * Blend codes span 21 to 40 here, but four more blend modes sit at 85 to 88, so a test such as
     * code >= 21 and code <= 40 misses some of them.
     */
    public int BLEND_COLOR_DODGE = 22;//22
    public int BLEND_DARKEN = 23;//23
    public int BLEND_DIFFERENCE = 24;//24
    public int BLEND_DISSOLVE = 25;//25
    public int BLEND_SOURCE_OVER = 26;//26
    public int BLEND_HARD_LIGHT = 27;//27
    public int BLEND_ADD = 28;//28
    public int BLEND_DIVIDE = 29;//29
    public int BLEND_OVERLAY = 30;//30
    public int BLEND_SCREEN = 31;//31
    public int BLEND_ALPHA = 32;//32
    public int BLEND_COLOR = 33;//33
    public int BLEND_HUE = 34;//34
    public int BLEND_SATURATION = 35;//35
    public int BLEND_LINEAR_BURN = 36;//36
    public int BLEND_SOFT_LIGHT = 37;//37
    public int BLEND_SUBTRACT = 38;//38
    public int BLEND_CHROMA_KEY = 39;//39
    public int BLEND_NORMAL = 40;//40

    /*
     * Special Filters
     * 41 -> 55
     */

    public int LOOKUP_AMATORKA = 41;//41
    public int GAUSSIAN_BLUR = 42;//42
    public int CROSSHATCH = 43;//43
    public int BOX_BLUR = 44;//44
    public int CGA_COLORSPACE = 45;//45
    public int DILATION = 46;//46
    public int KUWAHARA = 47;//47
    public int RGB_DILATION = 48;//48
    public int SKETCH = 49;//49
    public int TOON = 50;//50
    public int SMOOTH_TOON = 51;//51
    public int BULGE_DISTORTION = 52;//52
    public int GLASS_SPHERE = 53;//53
    public int HAZE = 54;//54
    /**
     * Special filters end at 55; the image-processing block continues at 56 with no gap.
     */
    public int LAPLACIAN = 55;//55

    /*
     * Image Processing Filters
     * 56 -> 62
     */

    public int NON_MAXIMUM_SUPPRESSION = 56;//56
    public int SPHERE_REFRACTION = 57;//57
    public int SWIRL = 58;//58
    public int WEAK_PIXEL_INCLUSION = 59;//59
    public int FALSE_COLOR = 60;//60
    public int COLOR_BALANCE = 61;//61
    /**
     * LEVELS_FILTER_MIN takes 62 and closes the 56 to 62 block; codes 63, 64 and 65 each form a
     * block of one.
     */
    public int LEVELS_FILTER_MIN = 62;//62

    /*
     * Blurring Filters
     * 63
     */

    public int BILATERAL_BLUR = 63;//63

    /*
     * Half Tone Image Filter
     * 64
     */

    public int HALFTONE = 64;//64

    /*
     * Transform Filter
     * 65
     */

    public int TRANSFORM2D = 65;//65

    /*
     * GROUP FILTERS
     * 66 -> 82
     */

    public int I_1977 = 66;//66
    public int I_AMARO = 67;//67
    public int I_BRANNAN = 68;//68
    public int I_EARLYBIRD = 69;//69
    public int I_HEFE = 70;//70
    public int I_HUDSON = 71;//71
    public int I_INKWELL = 72;//72
    public int I_LOMO = 73;//73
    public int I_LORDKELVIN = 74;//74
    public int I_NASHVILLE = 75;//75
    public int I_RISE = 76;//76
    public int I_SIERRA = 77;//77
    public int I_SUTRO = 78;//78
    public int I_TOASTER = 79;//79
    public int I_VALENCIA = 80;//80
    public int I_WALDEN = 81;//81
    public int I_XPROII = 82;//82
    /**
     * EMBOSS and HUE continue the count at 83 and 84, after the group block that starts at 66 with
     * I_1977 and that its heading states ends at 82.
     */
    public int EMBOSS = 83;//83
    public int HUE = 84;//84

    /*
     * Extented Blending Mode Filters
     */
    public int BLEND_EXCLUSION = 85;//85
    /**
     * Extended blend modes run from 85 (BLEND_EXCLUSION above) to 88, the highest code in the
     * class.
     */
    public int BLEND_LIGHTEN = 86;//86
    public int BLEND_MULTIPLY = 87;//87
    public int BLEND_LUMINOSITY = 88;//88


}
