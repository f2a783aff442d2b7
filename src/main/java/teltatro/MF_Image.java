/*
 * Instance facade that puts colour effects, 3x3 convolution filters, file loading and saving, and
 * string encoding of bitmaps behind one object. Most methods just forward their arguments to a
 * static method of Effects, Convolution or Coding and return that result. The class holds no
 * fields, so its methods can be called in any order. Its own work is packing and unpacking ARGB
 * ints, the fixed kernels handed to Convolution3x3, and masking: an image and a same-sized mask
 * are loaded through Coding.Load, and CreateMaskedBitmap copies a byte of each mask pixel into the
 * image's alpha channel.
 */
package teltatro;

import android.graphics.Bitmap;

public class MF_Image {
    /**
     * Returns the bytes in the order a, r, g, b, each 0..255; e.g. 0x80FF1020 gives {128, 255, 16,
     * 32}.
     */
    public int[] ARGBget(int color) { // get a,r,g,b values from color
		return new int[] {(color >> 24) & 0xFF,(color >> 16) & 0xFF,(color >> 8) & 0xFF,color & 0xFF};
	}

	public int ARGBset(int[] params) {
		// An array of any other length gives opaque black, 0xFF000000, instead of throwing.
		if (params.length!=4)
		{
			return (0xFF<<24);
		}

		// Each component is cut to its low 8 bits, so out-of-range values wrap rather than clamp:
		// 300 becomes 44 and -1 becomes 255.
		return ((params[0] << 24) & 0xFF000000) | ((params[1] << 16) & 0xFF0000) | ((params[2] << 8) & 0xFF00) | (params[3] & 0xFF); // set a,r,g,b values to color
	}

	/**
	 * Same packing as ARGBset with four separate arguments and no length check.
	 */
	public int ARGBset2(int p1, int p2, int p3, int p4) {
		return ((p1 << 24) & 0xFF000000) | ((p2 << 16) & 0xFF0000) | ((p3 << 8) & 0xFF00) | (p4 & 0xFF); // set a,r,g,b values to color
	}

	public String BitmapToString(Bitmap bitmap, int quality) {
		return Coding.BitmapToString(bitmap, quality);
	}

	public String BitmapToString2(String sd_path, String filename) {
		return Coding.BitmapToString2(sd_path, filename);
	}
	
	public String BitmapToString3(String sd_path, String filename, int quality) {
		return Coding.BitmapToString3(sd_path, filename, quality);
	}

	public String Copyright() {
		return "Sample Author - \u00a9 2014 - http://www.sample-software.example";
	}
	
	public Bitmap CreateMaskedBitmap(Bitmap bitmap_image, Bitmap bitmap_mask)
	{
		// Image and mask must match in width and height; otherwise null is returned.
		if (bitmap_mask.getWidth() != bitmap_image.getWidth() || bitmap_mask.getHeight() != bitmap_image.getHeight())
		{
			return null;
		}

		Bitmap bitmap_result = null;

		int width = bitmap_image.getWidth();
		int height = bitmap_image.getHeight();
		if (!(width==bitmap_mask.getWidth() && height==bitmap_mask.getHeight()))
		{
			throw new IllegalStateException("image size mismatch!");
		}
		// The result is ARGB_8888 whatever the inputs' configs, so it can carry the new alpha;
		// getPixels delivers packed ARGB ints from either input.
		bitmap_result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		int[] pto = new int[width];
		int[] ptm = new int[width];

		for (int y=0;y<height;y++)
		{
   			bitmap_image.getPixels(pto,0,width,0,y,width,1);
   			bitmap_mask.getPixels(ptm,0,width,0,y,width,1);
			// Shifting the mask pixel left by 8 moves its bits 16–23, the red byte, into the alpha
			// byte, and the mask drops the rest. For mask 0xFF804020 the alpha becomes 0x80. In a
			// gray mask, red, green and blue are equal, so the result is the same whichever one is
			// read.
			for (int x=0;x<width;x++)
			{
    			// alpha is taken from the green channel of the mask
    			pto[x] = (pto[x] & 0x00FFFFFF) | ((ptm[x] << 8) & 0xFF000000);
			}
   			bitmap_result.setPixels(pto,0,width,0,y,width,1);
		}
        
		bitmap_result.setDensity(bitmap_image.getDensity());

		return bitmap_result;
	}

	public Bitmap EffectGrayscale(Bitmap bitmap_image)
	{
		return Effects.Grayscale(bitmap_image);
	}
	public Bitmap EffectInvert(Bitmap bitmap_image)
	{
		return Effects.Invert(bitmap_image);
	}
	public Bitmap EffectPosterize(Bitmap bitmap_image, int posterize)
	{
		return Effects.Posterize(bitmap_image, posterize);
	}
	public Bitmap EffectSepia(Bitmap bitmap_image, int greentoning)
	{
		return Effects.Sepia(bitmap_image, greentoning);
	}
	public Bitmap EffectSwapGB(Bitmap bitmap_image)
	{
		return Effects.SwapGB(bitmap_image);
	}
	public Bitmap EffectSwapRB(Bitmap bitmap_image)
	{
		return Effects.SwapRB(bitmap_image);
	}
	public Bitmap EffectSwapRG(Bitmap bitmap_image)
	{
		return Effects.SwapRG(bitmap_image);
	}
	
	
	public Bitmap FilterBlur(Bitmap bitmap_image)
	{
		// Nine equal weights summing to 9, the same as the divisor.
		return Convolution.Convolution3x3(bitmap_image, new int[] {1,1,1,1,1,1,1,1,1}, 9, 0);
	}

	public Bitmap FilterConvolution3x3(Bitmap bitmap_image, int[] matrix, int divisor, int adjustment)
	{
		return Convolution.Convolution3x3(bitmap_image, matrix, divisor, adjustment);
	}
	
	/**
	 * find4 picks the kernel with four neighbours and a centre of -4; otherwise all eight
	 * neighbours are used with a centre of -8. Both kernels sum to 0 and use divisor 1.
	 */
	public Bitmap FilterEdge(Bitmap bitmap_image, boolean find4)
	{
		if (find4)
		{
			return Convolution.Convolution3x3(bitmap_image, new int[] {0,1,0,1,-4,1,0,1,0}, 1, 0);
		}
		else
		{
			return Convolution.Convolution3x3(bitmap_image, new int[] {1,1,1,1,-8,1,1,1,1}, 1, 0);
		}
	}

	public Bitmap FilterEmboss(Bitmap bitmap_image)
	{
		// Only two opposite corners carry weights, +1 and -1, so the weights sum to 0; adjustment
		// 127 is passed with them.
		return Convolution.Convolution3x3(bitmap_image, new int[] {1,0,0,0,0,0,0,0,-1}, 1, 127);
	}

	public Bitmap FilterEngrave(Bitmap bitmap_image, boolean ppf)
	{
		// ppf selects a kernel whose weights sum to 1, with adjustment 0. The other kernel weights
		// only two cells, -2 and 2, summing to 0, and is paired with adjustment 127.
		if (ppf)
		{
			return Convolution.Convolution3x3(bitmap_image, new int[] {-2,-1,0,-1,1,1,0,1,2}, 1, 0);
		}
		else
		{
			return Convolution.Convolution3x3(bitmap_image, new int[] {-2,0,0,0,2,0,0,0,0}, 1, 127);
		}
	}
	
	public Bitmap FilterSharpen(Bitmap bitmap_image)
	{
		// The weights sum to 2 (6 minus four 1s), equal to the divisor.
		return Convolution.Convolution3x3(bitmap_image, new int[] {0,-1,0,-1,6,-1,0,-1,0}, 2, 0);
	}
	
	public Bitmap FilterSmooth(Bitmap bitmap_image)
	{
		// The weights add up to 12, matching the divisor, so flat areas keep their level.
		return Convolution.Convolution3x3(bitmap_image, new int[] {1,1,1,1,4,1,1,1,1}, 12, 0);
	}
	
	public Bitmap FilterSobel(Bitmap bitmap_image)
	{
		// The weights sum to 1, with divisor 1.
		return Convolution.Convolution3x3(bitmap_image, new int[] {-1,-2,-1,0,1,0,1,2,1}, 1, 0);
	}
	

	public Bitmap LoadBitmap(String sd_path, String filename) {
		return Coding.Load(sd_path, filename);
	}

	public Bitmap LoadMaskedBitmap(String sd_path, String filename)
	{
		Bitmap bitmap_original = null;
		Bitmap bitmap_masked = null;
		String image_file1 = "";
		String image_file2 = "";

		// filename must be non-null and at least four characters long, otherwise substring throws.
		// The suffix test ignores case.
		String suffix=filename.substring(filename.length()-4);
		String b=suffix.toLowerCase();
		
		// A name ending in .jpg is the image itself, and the mask name inserts _mask before the
		// suffix, keeping its case: pic.JPG gives the mask pic_mask.JPG. Any other name is taken
		// as a base without extension: pic gives pic.jpg and pic_mask.jpg.
		if (b.equals(".jpg"))
		{
			image_file1=filename;
	        String a=filename.substring(0,filename.length()-4);
	        if (a==null)
	        {
	        	a="_mask";
	        } else
	        {
	        	a=a.concat("_mask");
	        }
	        
	        if (a==null)
	        {
	        	image_file2=suffix;
		        if (image_file2==null)
		        {
		        	image_file2="";
		        }	        	
	        } else
	        {
	        	image_file2=suffix;
		        if (image_file2==null)
		        {
		        	image_file2="";
		        }
		        image_file2=a.concat(image_file2);	        	
	        }
		} else
		{
        	image_file2=filename;
	        if (image_file2==null)
	        {
	        	image_file2="_mask.jpg";
	        } else
	        {
	        	image_file2=image_file2.concat("_mask.jpg");	        	
	        }
	        
        	image_file1=filename;
	        if (image_file1==null)
	        {
	        	image_file1=".jpg";
	        } else
	        {
	        	image_file1=image_file1.concat(".jpg");	        	
	        }
		}

		// Both files are read from the same directory; the result is null when their sizes differ.
		bitmap_original = Coding.Load(sd_path, image_file1);
		bitmap_masked = Coding.Load(sd_path, image_file2);

		return CreateMaskedBitmap(bitmap_original, bitmap_masked);
	}

	public Bitmap LoadMaskedBitmap2(String sd_path, String filename1, String filename2)
	{
		Bitmap bitmap_original = null;
		Bitmap bitmap_masked = null;
		String image_file1 = "";
		String image_file2 = "";

		// Each name gets .jpg appended unless it already ends in .jpg in any case, so photo
		// becomes photo.jpg and photo.JPG stays as it is. Both names need at least four characters
		// for substring to succeed.
		String dateiname=filename1.substring(filename1.length()-4).toLowerCase();
		if (dateiname==null?true:!dateiname.equals(".jpg"))
		{
        	image_file1=filename1;
	        if (image_file1==null)
	        {
	        	image_file1=".jpg";
	        } else
	        {
	        	image_file1=image_file1.concat(".jpg");	        	
	        }
		} else
		{
        	image_file1=filename1;
		}

		String dateiname2=filename2.substring(filename2.length()-4).toLowerCase();
		if (dateiname2==null?false:dateiname2.equals(".jpg"))
		{
        	image_file2=filename2;
		} else
		{
        	image_file2=filename2;
	        if (image_file2==null)
	        {
	        	image_file2=".jpg";
	        } else
	        {
	        	image_file2=image_file2.concat(".jpg");	        	
	        }
		}

		// Unlike LoadMaskedBitmap, the mask name is used as given apart from the extension, so it
		// need not contain _mask.
		bitmap_original = Coding.Load(sd_path, image_file1);
		bitmap_masked = Coding.Load(sd_path, image_file2);

		return CreateMaskedBitmap(bitmap_original, bitmap_masked);
	}

		
	
	public boolean SaveBitmap(Bitmap bitmap, String sd_path, String filename, int quality) {
		return Coding.Save(bitmap, sd_path, filename, quality);
	}
	
	public Bitmap StringToBitmap(String coded) {
		return Coding.StringToBitmap(coded);
	}

	public boolean StringToBitmap2(String coded, String sd_path, String filename) {
		return Coding.StringToBitmap2(coded, sd_path, filename);
	}
	
	public boolean StringToBitmap3(String coded, String sd_path, String filename, int quality) {
		return Coding.StringToBitmap3(coded, sd_path, filename, quality);
	}

	public String Version() {
		return "1.07";
	}
}
