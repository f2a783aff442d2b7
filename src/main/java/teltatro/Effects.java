/*
 * Static colour filters for Android bitmaps, each returning a new bitmap and leaving its argument
 * unchanged. Every method follows the same path: take the source as ARGB_8888, copying it when it
 * has another config, and allocate a result of equal size. Then, for each row, it reads the pixels
 * into a one-row int buffer, rewrites the colour bytes of each packed ARGB int while keeping its
 * alpha byte, and writes the row into the result. The source's density is copied last so the
 * result is scaled like the source when drawn.
 */
package teltatro;

import android.graphics.Bitmap;

public abstract class Effects {

	protected Effects() { }
	
	public static Bitmap Grayscale(Bitmap bitmap_original)
	{
		Bitmap bitmap_image; // use ARGB_8888 type
		// getPixels and the byte masks below assume packed 8-bit ARGB. A source in another config
		// is copied into an immutable ARGB_8888 bitmap, while an ARGB_8888 source is only read,
		// never written.
		if (bitmap_original.getConfig()==Bitmap.Config.ARGB_8888)
		{
			bitmap_image = bitmap_original;
		}
		else
		{
			bitmap_image = bitmap_original.copy(Bitmap.Config.ARGB_8888, false);			
		}

		int width = bitmap_image.getWidth();
		int height = bitmap_image.getHeight();
		// Because bitmap_image is ARGB_8888 at this point, the result gets that config too; every
		// one of its rows is overwritten below.
		Bitmap bitmap_result = Bitmap.createBitmap(width, height, bitmap_image.getConfig());
		// Only one row is held at a time, so the buffer needs width ints rather than width*height.
		int[] pto = new int[width];
		for (int y=0;y<height;y++)
		{
   			bitmap_image.getPixels(pto,0,width,0,y,width,1);
			for (int x=0;x<width;x++)
			{
    			int r = (pto[x] >> 16) & 0xFF;
    			int g = (pto[x] >> 8) & 0xFF;
    			int b = pto[x] & 0xFF;
    			// Weighted luminance with weights 21, 71 and 8 out of 100. For r=100, g=200, b=50:
    			// (2100+14200+400)/100 = 167, which is written to all three colour bytes. The
    			// largest possible result is 255, so the mask on the next line leaves l as it is.
    			int l = (r*21+g*71+b*8)/100;
    			l&=255;
    			pto[x] = (pto[x] & 0xFF000000) | (l << 16) | (l << 8) | l;
			}
   			bitmap_result.setPixels(pto,0,width,0,y,width,1);
		}
		
		// The density is copied so the result is drawn at the same size as the original rather
		// than at the default density of a new bitmap.
		bitmap_result.setDensity(bitmap_original.getDensity());

		return bitmap_result;
	}
	
	public static Bitmap Invert(Bitmap bitmap_original)
	{
		Bitmap bitmap_image; // use ARGB_8888 type
		if (bitmap_original.getConfig()==Bitmap.Config.ARGB_8888)
		{
			bitmap_image = bitmap_original;
		}
		else
		{
			bitmap_image = bitmap_original.copy(Bitmap.Config.ARGB_8888, false);			
		}		

		int width = bitmap_image.getWidth();
		int height = bitmap_image.getHeight();
		Bitmap bitmap_result = Bitmap.createBitmap(width, height, bitmap_image.getConfig());
		int[] pto = new int[width];
		for (int y=0;y<height;y++)
		{
   			bitmap_image.getPixels(pto,0,width,0,y,width,1);
			for (int x=0;x<width;x++)
			{
    			int r = (pto[x] >> 16) & 0xFF;
    			int g = (pto[x] >> 8) & 0xFF;
    			int b = pto[x] & 0xFF;
    			// Each channel becomes 255 minus itself, e.g. r=30 becomes 225, so inverting twice
    			// restores the colours. Results stay within 0..255, so the masks do not change
    			// them.
    			r=255-r;
    			r&=255;
    			g=255-g;
    			g&=255;
    			b=255-b;
    			b&=255;
    			pto[x] = (pto[x] & 0xFF000000) | (r << 16) | (g << 8) | b;
			}
   			bitmap_result.setPixels(pto,0,width,0,y,width,1);
		}

		bitmap_result.setDensity(bitmap_original.getDensity());

		return bitmap_result;
	}

	public static Bitmap Posterize(Bitmap bitmap_original, int p)
	{
		Bitmap bitmap_image; // use ARGB_8888 type
		if (bitmap_original.getConfig()==Bitmap.Config.ARGB_8888)
		{
			bitmap_image = bitmap_original;
		}
		else
		{
			bitmap_image = bitmap_original.copy(Bitmap.Config.ARGB_8888, false);			
		}
		
		int width = bitmap_image.getWidth();
		int height = bitmap_image.getHeight();
		Bitmap bitmap_result = Bitmap.createBitmap(width, height, bitmap_image.getConfig());
		int[] pto = new int[width];
		// The table covers every channel value 0..255 once, so the pixel loop does three array
		// reads instead of modulo arithmetic per channel.
		int[] lookup = new int[256];
		for (int i=0;i<256;i++)
		{
			// Rounds each channel to a multiple of p less one, capped at 255. For p=64 and i=100:
			// 100+32=132, 132%64=4, giving 128-1=127. A p of 0 throws ArithmeticException, and no
			// range check is made on p.
			lookup[i]=Math.min(255,(i+p/2-(i+p/2)%p)-1);
			// Small inputs give -1, e.g. p=64, i=0: 32-32-1 = -1, which is raised to 0.
			if (lookup[i]<0)
			{
				lookup[i]=0;
			}
		}
		
		for (int y=0;y<height;y++)
		{
   			bitmap_image.getPixels(pto,0,width,0,y,width,1);
			for (int x=0;x<width;x++)
			{
    			int r = (pto[x] >> 16) & 0xFF;
    			int g = (pto[x] >> 8) & 0xFF;
    			int b = pto[x] & 0xFF;
    			r=lookup[r];
    			g=lookup[g];
    			b=lookup[b];
    			pto[x] = (pto[x] & 0xFF000000) | (r << 16) | (g << 8) | b;
			}
   			bitmap_result.setPixels(pto,0,width,0,y,width,1);
		}
		
		bitmap_result.setDensity(bitmap_original.getDensity());

		return bitmap_result;
	}
	
	public static Bitmap Sepia(Bitmap bitmap_original, int gt)
	{
		Bitmap bitmap_image; // use ARGB_8888 type
		if (bitmap_original.getConfig()==Bitmap.Config.ARGB_8888)
		{
			bitmap_image = bitmap_original;
		}
		else
		{
			bitmap_image = bitmap_original.copy(Bitmap.Config.ARGB_8888, false);			
		}		

		// gt is clamped to 1..255, so zero or a negative value becomes 1.
		if (gt<=0) gt=1;
		if (gt>255) gt=255;
		
		int width = bitmap_image.getWidth();
		int height = bitmap_image.getHeight();
		Bitmap bitmap_result = Bitmap.createBitmap(width, height, bitmap_image.getConfig());
		int[] pto = new int[width];
		for (int y=0;y<height;y++)
		{
   			bitmap_image.getPixels(pto,0,width,0,y,width,1);
			for (int x=0;x<width;x++)
			{
    			int r = (pto[x] >> 16) & 0xFF;
    			int g = (pto[x] >> 8) & 0xFF;
    			int b = pto[x] & 0xFF;
    			// Plain average of the three channels; red gets 2*gt and green gt added to it,
    			// while blue stays at the average. For l=100, gt=20: r=140, g=120, b=100.
    			int l = (r+g+b)/3;
    			r=l+2*gt;
    			g=l+gt;
    			b=l;
    			// With l and gt each up to 255, r can reach 765, so red and green are capped at
    			// 255 before packing; b equals l and cannot exceed 255.
    			if (r>255) r=255;
    			if (g>255) g=255;
    			if (b>255) b=255;
    			r&=255;
    			g&=255;
    			b&=255;
    			pto[x] = (pto[x] & 0xFF000000) | (r << 16) | (g << 8) | b;
			}
   			bitmap_result.setPixels(pto,0,width,0,y,width,1);
		}
		
		bitmap_result.setDensity(bitmap_original.getDensity());

		return bitmap_result;
	}

	public static Bitmap SwapGB(Bitmap bitmap_original)
	{
		Bitmap bitmap_image;
		if (bitmap_original.getConfig()==Bitmap.Config.ARGB_8888)
		{
			bitmap_image = bitmap_original;
		}
		else
		{
			bitmap_image = bitmap_original.copy(Bitmap.Config.ARGB_8888, false);			
		}		

		int width = bitmap_image.getWidth();
		int height = bitmap_image.getHeight();
		Bitmap bitmap_result = Bitmap.createBitmap(width, height, bitmap_image.getConfig());
		int[] pto = new int[width];
		for (int y=0;y<height;y++)
		{
   			bitmap_image.getPixels(pto,0,width,0,y,width,1);
			for (int x=0;x<width;x++)
			{
    			// 0xFFFF0000 keeps alpha and red. Green shifted right 8 lands in the blue byte,
    			// and blue shifted left 8 lands in the green byte. The masks also drop the sign
    			// bits that >> copies in from alpha. 0xFF112233 becomes 0xFF113322.
    			pto[x] = (pto[x] & 0xFFFF0000) | ((pto[x] >> 8) & 0xFF) | ((pto[x] << 8) & 0xFF00); 
			}
   			bitmap_result.setPixels(pto,0,width,0,y,width,1);
		}
		
		bitmap_result.setDensity(bitmap_original.getDensity());

		return bitmap_result;
	}

	public static Bitmap SwapRB(Bitmap bitmap_original)
	{
		Bitmap bitmap_image; // use ARGB_8888 type
		if (bitmap_original.getConfig()==Bitmap.Config.ARGB_8888)
		{
			bitmap_image = bitmap_original;
		}
		else
		{
			bitmap_image = bitmap_original.copy(Bitmap.Config.ARGB_8888, false);			
		}
		
		int width = bitmap_image.getWidth();
		int height = bitmap_image.getHeight();
		Bitmap bitmap_result = Bitmap.createBitmap(width, height, bitmap_image.getConfig());
		int[] pto = new int[width];
		for (int y=0;y<height;y++)
		{
   			bitmap_image.getPixels(pto,0,width,0,y,width,1);
			for (int x=0;x<width;x++)
			{
    			// Keeps alpha and green; red moves down 16 bits into blue and blue moves up 16
    			// bits into red, so 0xFF112233 becomes 0xFF332211.
    			pto[x] = (pto[x] & 0xFF00FF00) | ((pto[x] >> 16) & 0xFF) | ((pto[x] << 16) & 0xFF0000);  
			}
   			bitmap_result.setPixels(pto,0,width,0,y,width,1);
		}
		
		bitmap_result.setDensity(bitmap_original.getDensity());

		return bitmap_result;
	}

	public static Bitmap SwapRG(Bitmap bitmap_original)
	{
		Bitmap bitmap_image; // use ARGB_8888 type
		if (bitmap_original.getConfig()==Bitmap.Config.ARGB_8888)
		{
			bitmap_image = bitmap_original;
		}
		else
		{
			bitmap_image = bitmap_original.copy(Bitmap.Config.ARGB_8888, false);			
		}
		
		int width = bitmap_image.getWidth();
		int height = bitmap_image.getHeight();
		Bitmap bitmap_result = Bitmap.createBitmap(width, height, bitmap_image.getConfig());
		int[] pto = new int[width];
		for (int y=0;y<height;y++)
		{
   			bitmap_image.getPixels(pto,0,width,0,y,width,1);
			for (int x=0;x<width;x++)
			{
    			// Keeps alpha and blue; red moves down 8 bits into green and green moves up 8 bits
    			// into red, so 0xFF112233 becomes 0xFF221133.
    			pto[x] = (pto[x] & 0xFF0000FF) | ((pto[x] >> 8) & 0xFF00) | ((pto[x] << 8) & 0xFF0000);  
			}
   			bitmap_result.setPixels(pto,0,width,0,y,width,1);
		}
		
		bitmap_result.setDensity(bitmap_original.getDensity());

		return bitmap_result;
	}

}
