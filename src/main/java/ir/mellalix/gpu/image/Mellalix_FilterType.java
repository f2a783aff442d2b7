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

    public int CONTRAST = (int) 0;//0
    public int GRAYSCALE = (int) 1;//1
    public int SHARPEN = (int) 2;//2
    public int SEPIA = (int) 3;//3
    public int SOBEL_EDGE_DETECTION = (int) 4;//4
    public int THREE_X_THREE_CONVOLUTION = (int) 5;//5
    public int FILTER_GROUP = (int) 6;//6
    public int POSTERIZE = (int) 7;//7
    public int GAMMA = (int) 8;//8
    public int BRIGHTNESS = (int) 9;//9
    public int INVERT = (int) 10;//10
    public int PIXELATION = (int) 11;//11
    public int SATURATION = (int) 12;//12
    public int EXPOSURE = (int) 13;//13
    public int HIGHLIGHT_SHADOW = (int) 14;//14
    public int MONOCHROME = (int) 15;//15
    public int OPACITY = (int) 16;//16
    public int RGB = (int) 17;//17
    public int WHITE_BALANCE = (int) 18;//18
    public int VIGNETTE = (int) 19;//19
    public int TONE_CURVE = (int) 20;//20

    /*
     * Blending Mode Filters
     * 21 -> 40
     */
    public int BLEND_COLOR_BURN = (int) 21;//21
    public int BLEND_COLOR_DODGE = (int) 22;//22
    public int BLEND_DARKEN = (int) 23;//23
    public int BLEND_DIFFERENCE = (int) 24;//24
    public int BLEND_DISSOLVE = (int) 25;//25
    public int BLEND_SOURCE_OVER = (int) 26;//26
    public int BLEND_HARD_LIGHT = (int) 27;//27
    public int BLEND_ADD = (int) 28;//28
    public int BLEND_DIVIDE = (int) 29;//29
    public int BLEND_OVERLAY = (int) 30;//30
    public int BLEND_SCREEN = (int) 31;//31
    public int BLEND_ALPHA = (int) 32;//32
    public int BLEND_COLOR = (int) 33;//33
    public int BLEND_HUE = (int) 34;//34
    public int BLEND_SATURATION = (int) 35;//35
    public int BLEND_LINEAR_BURN = (int) 36;//36
    public int BLEND_SOFT_LIGHT = (int) 37;//37
    public int BLEND_SUBTRACT = (int) 38;//38
    public int BLEND_CHROMA_KEY = (int) 39;//39
    public int BLEND_NORMAL = (int) 40;//40

    /*
     * Special Filters
     * 41 -> 55
     */

    public int LOOKUP_AMATORKA = (int) 41;//41
    public int GAUSSIAN_BLUR = (int) 42;//42
    public int CROSSHATCH = (int) 43;//43
    public int BOX_BLUR = (int) 44;//44
    public int CGA_COLORSPACE = (int) 45;//45
    public int DILATION = (int) 46;//46
    public int KUWAHARA = (int) 47;//47
    public int RGB_DILATION = (int) 48;//48
    public int SKETCH = (int) 49;//49
    public int TOON = (int) 50;//50
    public int SMOOTH_TOON = (int) 51;//51
    public int BULGE_DISTORTION = (int) 52;//52
    public int GLASS_SPHERE = (int) 53;//53
    public int HAZE = (int) 54;//54
    public int LAPLACIAN = (int) 55;//55

    /*
     * Image Processing Filters
     * 56 -> 62
     */

    public int NON_MAXIMUM_SUPPRESSION = (int) 56;//56
    public int SPHERE_REFRACTION = (int) 57;//57
    public int SWIRL = (int) 58;//58
    public int WEAK_PIXEL_INCLUSION = (int) 59;//59
    public int FALSE_COLOR = (int) 60;//60
    public int COLOR_BALANCE = (int) 61;//61
    public int LEVELS_FILTER_MIN = (int) 62;//62

    /*
     * Blurring Filters
     * 63
     */

    public int BILATERAL_BLUR = (int) 63;//63

    /*
     * Half Tone Image Filter
     * 64
     */

    public int HALFTONE = (int) 64;//64

    /*
     * Transform Filter
     * 65
     */

    public int TRANSFORM2D = (int) 65;//65

    /*
     * GROUP FILTERS
     * 66 -> 82
     */

    public int I_1977 = (int) 66;//66
    public int I_AMARO = (int) 67;//67
    public int I_BRANNAN = (int) 68;//68
    public int I_EARLYBIRD = (int) 69;//69
    public int I_HEFE = (int) 70;//70
    public int I_HUDSON = (int) 71;//71
    public int I_INKWELL = (int) 72;//72
    public int I_LOMO = (int) 73;//73
    public int I_LORDKELVIN = (int) 74;//74
    public int I_NASHVILLE = (int) 75;//75
    public int I_RISE = (int) 76;//76
    public int I_SIERRA = (int) 77;//77
    public int I_SUTRO = (int) 78;//78
    public int I_TOASTER = (int) 79;//79
    public int I_VALENCIA = (int) 80;//80
    public int I_WALDEN = (int) 81;//81
    public int I_XPROII = (int) 82;//82
    /**
     * EMBOSS and HUE come after the group filters, outside the 66 to 82 range given in the comment
     * above.
     */
    public int EMBOSS = (int) 83;//83
    public int HUE = (int) 84;//84

    /*
     * Extented Blending Mode Filters
     */
    public int BLEND_EXCLUSION = (int) 85;//85
    public int BLEND_LIGHTEN = (int) 86;//86
    public int BLEND_MULTIPLY = (int) 87;//87
    public int BLEND_LUMINOSITY = (int) 88;//88


}
