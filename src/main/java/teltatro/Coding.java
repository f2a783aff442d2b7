/*
 * Converts images between Android Bitmaps, Base64 text and image files on disk. Encoding either
 * compresses a Bitmap (PNG at quality 100, JPEG below) or copies a file's raw bytes, then
 * Base64-encodes with NO_WRAP; decoding goes back through a B4A BitmapWrapper, or writes the
 * decoded bytes straight to a file. The variant methods chain the basic ones: BitmapToString3 runs
 * Load then BitmapToString, and StringToBitmap3 runs StringToBitmap then Save. Every public method
 * catches all Throwables and reports failure as an empty string, null or false.
 */
package teltatro;

import android.graphics.Bitmap;
import android.util.Base64;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

public abstract class Coding 
{
    protected Coding() {}

	public static String BitmapToString(Bitmap Bmp,int intQuality)
	{
	    String strCoded = "";

	      try
	      {
	        // Quality is clamped to 1..100, so 0 becomes 1 and 150 becomes 100.
	        if (intQuality <= 0) intQuality = 1;
	      
	        if (intQuality > 100) intQuality = 100;
	          
	        ByteArrayOutputStream out = new ByteArrayOutputStream();
	          
	        // Exactly 100 selects lossless PNG, so JPEG at full quality cannot be requested; 1 to
	        // 99 always produce JPEG.
	        if(intQuality  == 100)
	          Bmp.compress(Bitmap.CompressFormat.PNG,100, out);
	        else
	          Bmp.compress(Bitmap.CompressFormat.JPEG,intQuality, out);
	            
	        byte[] bytes = out.toByteArray();
	        // NO_WRAP keeps the text on one line, the same flag the decoding methods use.
	        strCoded = Base64.encodeToString(bytes,Base64.NO_WRAP);
	        
	      } catch (Throwable t)  {
	      }
	      
	      return strCoded;
	}
	
	/**
	 * Encodes the file's bytes as stored, without decoding or recompressing, so the string carries
	 * whatever format the file has; a stream that fails to initialize leaves the result empty.
	 */
	public static String BitmapToString2(String strDir,String strFile)
	{
	    String strCoded = "";

	      try
	      {
	        File.InputStreamWrapper iS = File.OpenInput(strDir, strFile);
	        
	        if (iS.IsInitialized())
	        {
		        ByteArrayOutputStream out = new ByteArrayOutputStream();
		        File.Copy2(iS.getObject(), out);
		        iS.Close();
		            
		        byte[] bytes = out.toByteArray();
		        strCoded = Base64.encodeToString(bytes,Base64.NO_WRAP);
	        }
	        
	      } catch (Throwable t)  {
	      }
	      
	      return strCoded;
	}	
	
	public static String BitmapToString3(String strDir,String strFile,int intQuality)
	{
	    String strCoded = "";

		Bitmap Bmp;
		Bmp = Load(strDir,strFile);
		if(Bmp!=null) strCoded = BitmapToString(Bmp, intQuality);
	      
	    return strCoded;
	}

	public static Bitmap Load(String strDir,String strFile)
	{
	    Bitmap Bmp = null;

	      try
	      {
	    	AbsObjectWrapper<Bitmap> bm = Common.LoadBitmap(strDir,strFile);
	    	// An uninitialized wrapper leaves Bmp null, which BitmapToString3 treats as failure.
	    	if(bm.IsInitialized()) Bmp = bm.getObject();
	        
	      } catch (Throwable t)  {
	      }
	      
	      return Bmp;
	}
	
	public static boolean Save(Bitmap Bmp,String Dir,String File,int intQuality)
	{ 
		boolean blnReturn=false;
		
		// An empty name fails at once; an empty Dir means File is used as given.
		if(File.length()==0) return false;
		
	    if (Dir.length() > 0) 
	    {
	      // The separator is added only when missing, so Dir "/sdcard" and File "a.png" give
	      // "/sdcard/a.png".
	      if (Dir.endsWith(java.io.File.separator))
	        File = Dir+ File;
	      else
	        File = Dir+ java.io.File.separator+ File;
            
	    }
 
	    if (intQuality <= 0) intQuality = 1;
	    	      
	    if (intQuality > 100) intQuality = 100;    	
	    
	      try
	      {
	    	  Bitmap.CompressFormat compFmt;
	    	  
	          // The format comes from the last four characters, ignoring case: "Photo.JPG" gives
	          // JPEG, while ".jpeg" or any other ending returns false without writing. A name
	          // under four characters makes substring throw, which the catch turns into false.
	          String strTmp = File.substring(File.length() - 4).toLowerCase();
	          if (strTmp.equals(".jpg"))
	            compFmt = Bitmap.CompressFormat.JPEG;
	          else if (strTmp.equals(".png"))
	            compFmt = Bitmap.CompressFormat.PNG;
	          else
	            return false;			
	    	  
	          // The target file is created or overwritten before compression starts.
	          FileOutputStream fout = new FileOutputStream(File);
	          boolean compressed;
	          try {
	          compressed = Bmp.compress(compFmt,intQuality, fout);
	          
	          fout.flush();
	          } finally {
	          fout.close();
	          }
	            // The encoder may report a failure without throwing.
	            blnReturn=compressed;
	        	
	      } catch (Throwable t)  {
	      }
	      
	      return blnReturn;
	}	
	
	/**
	 * Any Base64 or image decoding failure is caught and leaves the result null.
	 */
	public static Bitmap StringToBitmap(String strCoded)
	{
	    Bitmap Bmp = null;

	      try
	      {
		        byte[] bytes = Base64.decode(strCoded, Base64.NO_WRAP);
		              
		        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
		        CanvasWrapper.BitmapWrapper bm = new CanvasWrapper.BitmapWrapper();
		        bm.Initialize2(stream);	    	  
	    	  
	    	  Bmp = bm.getObject();
	        	
	      } catch (Throwable t)  {
	      }
	      
	      return Bmp;
	}	
	
	/**
	 * Writes the decoded bytes unchanged, so no quality loss occurs; only the extension is
	 * adjusted to match the data.
	 */
	public static boolean StringToBitmap2(String strCoded,String Dir,String File)
	{ 
		boolean blnReturn=false;
		
		if(File.length()==0) return false;
		
	    if (Dir.length() > 0) 
	    {
	      if (Dir.endsWith(java.io.File.separator))
	        File = Dir+ File;
	      else
	        File = Dir+ java.io.File.separator+ File;
            
	    }
 
	      try
	      {
		        byte[] bytes = Base64.decode(strCoded, Base64.NO_WRAP);
		        
		        // The PNG test reads bytes 0 to 7, so shorter data returns false before any index
		        // is touched.
		        if (bytes.length < 8) return false;
		        
		        // the file extension follows the JPEG or PNG signature of the data
		        if (bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8)
		        {
		            // For example "pic.png" holding JPEG data is written as "pic.jpg"; data with
		            // neither signature returns false without writing.
		            File = replaceExtension(File,".jpg");
		        }
		        else  if( bytes[0] == (byte) 0x89 && bytes[1] == (byte) 0x50 &&
		                  bytes[2] == (byte) 0x4E && bytes[3] == (byte) 0x47 &&
		                  bytes[4] == (byte) 0x0D && bytes[5] == (byte) 0x0A &&
		                  bytes[6] == (byte) 0x1A && bytes[7] == (byte) 0x0A) 
		        {
		            File = replaceExtension(File,".png");
		        }
		        else
		            return false;
    	  
		        FileOutputStream fout = new FileOutputStream(File);
		        try {
		        fout.write(bytes);
		        
		        fout.flush();
		        } finally {
		        fout.close();
		        }
		        
		        // True only once write, flush and close have all completed without throwing.
		        blnReturn=true;
		        
	      } catch (Throwable t)  {
	      }
	      
	      return blnReturn;
	}		
	
	/**
	 * Unlike StringToBitmap2 this decodes and re-encodes, so the format follows File's extension
	 * and intQuality applies.
	 */
	public static boolean StringToBitmap3(String strCoded,String Dir,String File,int intQuality)
	{
	    Bitmap Bmp = null;
	    boolean blnReturn = false;

		Bmp = StringToBitmap(strCoded);
		
		if (Bmp!=null) blnReturn = Save(Bmp,Dir,File,intQuality);
	      
	    return blnReturn;
	}	
	
    private static String replaceExtension(String filename, String newext) 
    {

        // A bare extension gains its dot, "png" becoming ".png"; an empty one stays empty and so
        // strips the old extension.
        if (newext.length() > 0 && newext.startsWith(".") == false) 
        {
          newext=".".concat(newext);
        }

        int seppos = filename.lastIndexOf(java.io.File.separator);
        int extpos = filename.lastIndexOf(".");
        // The dot counts only if it lies in the last path segment: "dir/x.jpeg" gives "dir/x.png",
        // while "/a.b/c" appends to give "/a.b/c.png". With neither dot nor separator both
        // positions are -1 and the extension is appended.
        if (extpos > seppos) 
        {
          return filename.substring(0, extpos).concat(newext);

        } 
        else 
        {
            if (filename.endsWith(java.io.File.separator) == false) {
                return filename.concat(newext);

            } else {
                // A path ending in a separator names no file, so it is returned unchanged.
                return filename;
            }
            
        }
    }    	
}
