/*
 * Exposes the GPUImage filter library to B4A code: most public methods build one filter object, or
 * in two cases a renderer or a two-pass filter, and hand it back inside a wrapper type that B4A
 * can hold. Filters come from three routes: a name list read from GPUImageFilterTools, a
 * callback-driven choice through GPUImageFilterTools.ApplyFilter, and direct construction, either
 * from an integer position through a fixed switch or from one factory method per filter class. The
 * class has no fields, so calls share no state and may come in any order, and each call creates
 * new objects rather than reusing earlier ones.
 */
package ir.mellalix.gpu.image;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageAddBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageAlphaBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBilateralFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBoxBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCGAColorspaceFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageChromaKeyBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorBurnBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorDodgeBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDarkenBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDifferenceBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDirectionalSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDivideBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExclusionBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterTools;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterTools.FilterType;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHalftoneFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHardLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLaplacianFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLightenBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLinearBurnBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLuminosityBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMixBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageNonMaximumSuppressionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageNormalBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageOverlayBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRenderer;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageScreenBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSmoothToonFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;
import jp.co.cyberagent.android.gpuimage.GPUImageSobelThresholdFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSoftLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSourceOverBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSubtractBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageThresholdEdgeDetection;
import jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageTransformFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageTwoInputFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageTwoPassTextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWeakPixelInclusionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

/**
 * The ShortName annotation sets the name under which B4A code sees this type, so renaming the Java
 * class alone leaves the B4A-side name unchanged.
 */
@BA.ShortName("Mellalix_GpuImageFilterTools")
public class Mellalix_GpuImageFilterTools {
	
	/**
	 * Copies every entry of the names list from GPUImageFilterTools.getFilterList() into a new B4A
	 * List, keeping the order, so index i of the result holds the same name as index i of that
	 * list. B4A presents a public method that starts with get as a read-only property.
	 */
	public List getGetFilterNames() 
	{
        List publicList = new List();
        // A B4A List must be initialized before Add is used; when the names list is empty, the
        // loop never runs and this initialized, empty List is what the caller receives.
        publicList.Initialize();
        // The loop calls getFilterList() afresh for the bound check and again for each element
        // read, so with 3 names it makes 4 size checks plus 3 reads, 7 calls in all.
        for (int i = 0; i < GPUImageFilterTools.getFilterList().names.size(); i++) {
        	publicList.Add(GPUImageFilterTools.getFilterList().names.get(i));
        }
		return publicList;
	} 
	/**
	 * Passes the choice of filter to GPUImageFilterTools.ApplyFilter along with the caller's
	 * position and a listener; the listener is the only place where the wrapper returned here gets
	 * its filter.
	 */
	public Mellalix_GpuImageFilter ApplyFilter(BA ba, int  position) 
	{
		// Created with the no-argument constructor and declared final so the anonymous listener
		// below can capture it and fill it in later through setObject.
		final Mellalix_GpuImageFilter chosenFilter = new Mellalix_GpuImageFilter();
		// ba.context supplies the Android context of the calling B4A component to the library.
		GPUImageFilterTools.ApplyFilter(ba.context, position, new GPUImageFilterTools.OnGpuImageFilterChosenListener() {
            @Override
            public void onGpuImageFilterChosenListener(final GPUImageFilter filter) { 
            	// Each time the listener runs, its filter goes to setObject on the very wrapper
            	// this method has already handed back.
            	chosenFilter.setObject(filter);
            }
        });	
		// Returned without waiting for the listener: if the library calls it later, the caller
		// sees the filter only from then on, and if it never calls it, the wrapper keeps whatever
		// its no-argument constructor gave it.
		return chosenFilter;
	}
	
	
	/**
	 * Turns an integer position into a FilterType through the switch below, then asks
	 * GPUImageFilterTools.createFilterForType to build that type with the component's context. For
	 * example, position 42 selects GAUSSIAN_BLUR and position 0 selects CONTRAST. Positions 0
	 * through 88 are mapped, 89 values in all.
	 */
	public Mellalix_GpuImageFilter CreateFilterForType(BA ba, int  position) 
	{
		// Starts as null so that a position with no case, such as -1 or 89, passes through the
		// switch untouched and null is what gets handed to createFilterForType.
		FilterType fp = null;
		// The numbering is defined by this switch alone and is not read from the names list;
		// renumbering any case changes what that position means for callers that already use it.
		switch(position){
		case 0: fp= FilterType.CONTRAST; break;
		case 1: fp= FilterType.GRAYSCALE; break;
		case 2: fp= FilterType.SHARPEN; break;
		case 3: fp= FilterType.SEPIA; break;
		case 4: fp= FilterType.SOBEL_EDGE_DETECTION; break;
		case 5: fp= FilterType.THREE_X_THREE_CONVOLUTION; break;
		// FILTER_GROUP is selected like any single type; which filters the group holds is left to
		// createFilterForType.
		case 6: fp= FilterType.FILTER_GROUP; break;
		case 7: fp= FilterType.POSTERIZE; break;
		case 8: fp= FilterType.GAMMA; break;
		case 9: fp= FilterType.BRIGHTNESS; break;
		case 10: fp= FilterType.INVERT; break;			
		case 11: fp= FilterType.PIXELATION; break;
		case 12: fp= FilterType.SATURATION; break;
		case 13: fp= FilterType.EXPOSURE; break;
		case 14: fp= FilterType.HIGHLIGHT_SHADOW; break;
		case 15: fp= FilterType.MONOCHROME; break;
		case 16: fp= FilterType.OPACITY; break;
		case 17: fp= FilterType.RGB; break;
		case 18: fp= FilterType.WHITE_BALANCE; break;
		case 19: fp= FilterType.VIGNETTE; break;
		case 20: fp= FilterType.TONE_CURVE; break;
		// Cases 21 to 40 map to BLEND_ constants in one run; four more BLEND_ constants sit at 85
		// to 88, after the I_ run and two single filters.
		case 21: fp= FilterType.BLEND_COLOR_BURN; break;
		case 22: fp= FilterType.BLEND_COLOR_DODGE; break;
		case 23: fp= FilterType.BLEND_DARKEN; break;
		case 24: fp= FilterType.BLEND_DIFFERENCE; break;
		case 25: fp= FilterType.BLEND_DISSOLVE; break;
		case 26: fp= FilterType.BLEND_SOURCE_OVER; break;
		case 27: fp= FilterType.BLEND_HARD_LIGHT; break;
		case 28: fp= FilterType.BLEND_ADD; break;
		case 29: fp= FilterType.BLEND_DIVIDE; break;
		case 30: fp= FilterType.BLEND_OVERLAY; break;
		case 31: fp= FilterType.BLEND_SCREEN; break;
		case 32: fp= FilterType.BLEND_ALPHA; break;
		case 33: fp= FilterType.BLEND_COLOR; break;
		case 34: fp= FilterType.BLEND_HUE; break;
		case 35: fp= FilterType.BLEND_SATURATION; break;
		case 36: fp= FilterType.BLEND_LINEAR_BURN; break;
		case 37: fp= FilterType.BLEND_SOFT_LIGHT; break;
		case 38: fp= FilterType.BLEND_SUBTRACT; break;
		case 39: fp= FilterType.BLEND_CHROMA_KEY; break;
		case 40: fp= FilterType.BLEND_NORMAL; break;
		case 41: fp= FilterType.LOOKUP_AMATORKA; break;
		case 42: fp= FilterType.GAUSSIAN_BLUR; break;
		case 43: fp= FilterType.CROSSHATCH; break;
		case 44: fp= FilterType.BOX_BLUR; break;
		case 45: fp= FilterType.CGA_COLORSPACE; break;
		case 46: fp= FilterType.DILATION; break;
		case 47: fp= FilterType.KUWAHARA; break;
		case 48: fp= FilterType.RGB_DILATION; break;
		case 49: fp= FilterType.SKETCH; break;
		case 50: fp= FilterType.TOON; break;
		case 51: fp= FilterType.SMOOTH_TOON; break;
		case 52: fp= FilterType.BULGE_DISTORTION; break;
		case 53: fp= FilterType.GLASS_SPHERE; break;
		case 54: fp= FilterType.HAZE; break;
		case 55: fp= FilterType.LAPLACIAN; break;
		case 56: fp= FilterType.NON_MAXIMUM_SUPPRESSION; break;
		case 57: fp= FilterType.SPHERE_REFRACTION; break;
		case 58: fp= FilterType.SWIRL; break;
		case 59: fp= FilterType.WEAK_PIXEL_INCLUSION; break;
		case 60: fp= FilterType.FALSE_COLOR; break;
		case 61: fp= FilterType.COLOR_BALANCE; break;
		// The switch holds no other LEVELS_ constant, so this is the only one reachable by
		// position.
		case 62: fp= FilterType.LEVELS_FILTER_MIN; break;
		case 63: fp= FilterType.BILATERAL_BLUR; break;
		case 64: fp= FilterType.HALFTONE; break;
		case 65: fp= FilterType.TRANSFORM2D; break;
		// Cases 66 to 82 form a run of seventeen constants that share the I_ prefix.
		case 66: fp= FilterType.I_1977; break;
		case 67: fp= FilterType.I_AMARO; break;
		case 68: fp= FilterType.I_BRANNAN; break;
		case 69: fp= FilterType.I_EARLYBIRD; break;
		case 70: fp= FilterType.I_HEFE; break;
		case 71: fp= FilterType.I_HUDSON; break;
		case 72: fp= FilterType.I_INKWELL; break;
		case 73: fp= FilterType.I_LOMO; break;
		case 74: fp= FilterType.I_LORDKELVIN; break;
		case 75: fp= FilterType.I_NASHVILLE; break;
		case 76: fp= FilterType.I_RISE; break;
		case 77: fp= FilterType.I_SIERRA; break;
		case 78: fp= FilterType.I_SUTRO; break;
		case 79: fp= FilterType.I_TOASTER; break;
		case 80: fp= FilterType.I_VALENCIA; break;
		case 81: fp= FilterType.I_WALDEN; break;
		case 82: fp= FilterType.I_XPROII; break;
		// Positions 83 to 88 follow the I_ run, so a new type added at the end takes 89 and leaves
		// every earlier number unchanged.
		case 83: fp= FilterType.EMBOSS; break;
		case 84: fp= FilterType.HUE; break;
		case 85: fp= FilterType.BLEND_EXCLUSION; break;
		case 86: fp= FilterType.BLEND_LIGHTEN; break;
		case 87: fp= FilterType.BLEND_MULTIPLY; break;
		case 88: fp= FilterType.BLEND_LUMINOSITY; break;
		}
		
		// The chosen type is resolved against ba.context, and the result is wrapped in a new
		// Mellalix_GpuImageFilter on every call. Two calls with the same position never share one
		// filter instance.
		return new Mellalix_GpuImageFilter(GPUImageFilterTools.createFilterForType(ba.context, fp));
	} 
	
	
	/**
	 * From here on, most methods construct one filter class with its no-argument constructor and
	 * wrap it in a new Mellalix_GpuImageFilter, with no context or settings passed; each filter
	 * starts with whatever that constructor sets.
	 */
	public Mellalix_GpuImageFilter GPUImageSketchFilter() 
	{
		// Sharing its name with the library class is allowed, because after new Java resolves the
		// name as a type and never as this method.
		return new Mellalix_GpuImageFilter(new GPUImageSketchFilter());
	}  
	
	public Mellalix_GpuImageFilter GPUImageSmoothToonFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageSmoothToonFilter());
	} 
	/**
	 * Each call yields a distinct filter instance, so wrappers from two separate calls never share
	 * one filter.
	 */
	public Mellalix_GpuImageFilter GPUImage3x3TextureSamplingFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImage3x3TextureSamplingFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageAddBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageAddBlendFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageAlphaBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageAlphaBlendFilter());
	}	 
	public Mellalix_GpuImageFilter GPUImageBilateralFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageBilateralFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageBoxBlurFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageBoxBlurFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageBrightnessFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageBrightnessFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageBulgeDistortionFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageBulgeDistortionFilter());
	}
	
	public Mellalix_GpuImageFilter GPUImageCGAColorspaceFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageCGAColorspaceFilter());
	} 
	
	public Mellalix_GpuImageFilter GPUImageChromaKeyBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageChromaKeyBlendFilter());
	} 
	
	public Mellalix_GpuImageFilter GPUImageColorBalanceFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageColorBalanceFilter());
	} 
	
	public Mellalix_GpuImageFilter GPUImageColorBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageColorBlendFilter());
	} 
	
	public Mellalix_GpuImageFilter GPUImageColorBurnBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageColorBurnBlendFilter());
	} 
	
	public Mellalix_GpuImageFilter GPUImageColorDodgeBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageColorDodgeBlendFilter());
	} 
	
	public Mellalix_GpuImageFilter GPUImageColorInvertFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageColorInvertFilter());
	}
	public Mellalix_GpuImageFilter GPUImageColorMatrixFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageColorMatrixFilter());
	}
	public Mellalix_GpuImageFilter GPUImageContrastFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageContrastFilter());
	}

	public Mellalix_GpuImageFilter GPUImageCrosshatchFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageCrosshatchFilter());
	}
	public Mellalix_GpuImageFilter GPUImageDarkenBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageDarkenBlendFilter());
	}
	public Mellalix_GpuImageFilter GPUImageDifferenceBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageDifferenceBlendFilter());
	}
	
	public Mellalix_GpuImageFilter GPUImageDilationFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageDilationFilter());
	}
	public Mellalix_GpuImageFilter GPUImageDirectionalSobelEdgeDetectionFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageDirectionalSobelEdgeDetectionFilter());
	}
	public Mellalix_GpuImageFilter GPUImageDissolveBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageDissolveBlendFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageDivideBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageDivideBlendFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageEmbossFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageEmbossFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageExclusionBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageExclusionBlendFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageExposureFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageExposureFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageFalseColorFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageFalseColorFilter());
	} 
	/**
	 * Builds the base GPUImageFilter class itself, not a subclass, with its no-argument
	 * constructor.
	 */
	public Mellalix_GpuImageFilter GPUImageFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageFilter());
	}
	/**
	 * The group is built with the no-argument constructor, so no member filters are passed in
	 * here.
	 */
	public Mellalix_GpuImageFilter GPUImageFilterGroup() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageFilterGroup());
	}
	
	public Mellalix_GpuImageFilter GPUImageGammaFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageGammaFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageGaussianBlurFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageGaussianBlurFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageGlassSphereFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageGlassSphereFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageGrayscaleFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageGrayscaleFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageHalftoneFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageHalftoneFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageHardLightBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageHardLightBlendFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageHazeFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageHazeFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageHighlightShadowFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageHighlightShadowFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageHueBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageHueBlendFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageHueFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageHueFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageKuwaharaFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageKuwaharaFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageLaplacianFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageLaplacianFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageLevelsFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageLevelsFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageLightenBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageLightenBlendFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageLinearBurnBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageLinearBurnBlendFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageLookupFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageLookupFilter());
	} 
	
	public Mellalix_GpuImageFilter GPUImageLuminosityBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageLuminosityBlendFilter());
	} 
	
	/**
	 * Unlike its neighbours, this factory forwards both arguments unchanged to the
	 * GPUImageMixBlendFilter constructor, which alone decides what the string must hold and which
	 * weights it accepts.
	 */
	public Mellalix_GpuImageFilter GPUImageMixBlendFilter(String filterName, float intensityWeight) 
	{
		return new Mellalix_GpuImageFilter(new GPUImageMixBlendFilter(filterName,intensityWeight));
	} 
	public Mellalix_GpuImageFilter GPUImageMonochromeFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageMonochromeFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageMultiplyBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageMultiplyBlendFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageNonMaximumSuppressionFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageNonMaximumSuppressionFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageNormalBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageNormalBlendFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageOpacityFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageOpacityFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageOverlayBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageOverlayBlendFilter());
	} 
	public Mellalix_GpuImageFilter GPUImagePixelationFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImagePixelationFilter());
	} 
	public Mellalix_GpuImageFilter GPUImagePosterizeFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImagePosterizeFilter());
	} 
	
	
	/**
	 * Builds a renderer around the filter returned by the given wrapper's getObject and wraps it
	 * in Mellalix_GPUImageRenderer. A null wrapper throws NullPointerException at getObject, and a
	 * wrapper from ApplyFilter whose listener has not yet run has not received the chosen filter
	 * at this point.
	 */
	public Mellalix_GPUImageRenderer GPUImageRenderer(Mellalix_GpuImageFilter filter) 
	{
		return new Mellalix_GPUImageRenderer(new GPUImageRenderer(filter.getObject()));
	} 
	
	
	public Mellalix_GpuImageFilter GPUImageRGBDilationFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageRGBDilationFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageRGBFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageRGBFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageSaturationBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageSaturationBlendFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageSaturationFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageSaturationFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageScreenBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageScreenBlendFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageSepiaFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageSepiaFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageSharpenFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageSharpenFilter());
	} 
	public Mellalix_GpuImageFilter GPUImageSobelEdgeDetection() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageSobelEdgeDetection());
	} 
	public Mellalix_GpuImageFilter GPUImageSobelThresholdFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageSobelThresholdFilter());
	}
	public Mellalix_GpuImageFilter GPUImageSoftLightBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageSoftLightBlendFilter());
	}  
	
	public Mellalix_GpuImageFilter GPUImageSourceOverBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageSourceOverBlendFilter());
	}   
	
	public Mellalix_GpuImageFilter GPUImageSphereRefractionFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageSphereRefractionFilter());
	}	
	
	public Mellalix_GpuImageFilter GPUImageSubtractBlendFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageSubtractBlendFilter());
	}	  
	
	public Mellalix_GpuImageFilter GPUImageSwirlFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageSwirlFilter());
	}	
	public Mellalix_GpuImageFilter GPUImageThresholdEdgeDetection() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageThresholdEdgeDetection());
	}	
	public Mellalix_GpuImageFilter GPUImageToneCurveFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageToneCurveFilter());
	}	
	public Mellalix_GpuImageFilter GPUImageToonFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageToonFilter());
	}	
	public Mellalix_GpuImageFilter GPUImageTransformFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageTransformFilter());
	}
	
	/**
	 * Passes one shader source string to the one-argument GPUImageTwoInputFilter constructor; the
	 * method below takes both shaders.
	 */
	public Mellalix_GpuImageFilter GPUImageTwoInputFilter(String fragmentShader) 
	{
		return new Mellalix_GpuImageFilter(new GPUImageTwoInputFilter(fragmentShader));
	}
	/**
	 * Takes the vertex shader first and the fragment shader second, the same order the
	 * two-argument constructor expects.
	 */
	public Mellalix_GpuImageFilter GPUImageTwoInputFilter2(String vertexShader, String fragmentShader) 
	{
		return new Mellalix_GpuImageFilter(new GPUImageTwoInputFilter(vertexShader, fragmentShader));
	} 
	/**
	 * This one returns its own wrapper type rather than Mellalix_GpuImageFilter. The four shaders are
	 * passed in pass order: first the vertex and fragment shaders of pass one, then those of pass
	 * two.
	 */
	public Mellalix_GPUImageTwoPassTextureSamplingFilter GPUImageTwoPassTextureSamplingFilter(String vertexShader1, String fragmentShader1 ,String vertexShader2, String fragmentShader2) 
	{
		// All four strings are forwarded unchanged and in the same order as the parameters.
		return new Mellalix_GPUImageTwoPassTextureSamplingFilter(new GPUImageTwoPassTextureSamplingFilter(vertexShader1, fragmentShader1,vertexShader2, fragmentShader2));
	}	
	public Mellalix_GpuImageFilter GPUImageVignetteFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageVignetteFilter());
	}		
	public Mellalix_GpuImageFilter GPUImageWeakPixelInclusionFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageWeakPixelInclusionFilter());
	}	 
	/**
	 * The last factory in the list; another filter class is added by importing it and following
	 * the same pattern, returning a fresh wrapper on each call.
	 */
	public Mellalix_GpuImageFilter GPUImageWhiteBalanceFilter() 
	{
		return new Mellalix_GpuImageFilter(new GPUImageWhiteBalanceFilter());
	}	 	
}
