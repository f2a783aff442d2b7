/*
 * Wraps a zip4j ZipFile so B4A code can open, extract, add to, remove from and create a zip
 * archive. Initialize resolves a B4A directory and file name to a path and wraps it. Each
 * operation then sets the thread mode (and the password where needed), starts the zip4j call, and
 * loops on the archive's ProgressMonitor while it is busy, raising "<event>_zipdone" with the
 * current file name and percent done. ZipExceptions from these operations are caught and their
 * text is stored in LastErrorMessage instead of being thrown. Entry names are checked against the
 * destination with canonical paths before anything is extracted.
 */
package ir.mellalix.zip;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.util.ArrayList;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.progress.ProgressMonitor;
import net.lingala.zip4j.util.Zip4jConstants;

@BA.Author("Alex Example")
@BA.ShortName("MellalixZIP")
@BA.Version(2.10f)
public class MellalixZip extends AbsObjectWrapper<ZipFile> {
	private String EventName;
	private BA ba;
	/**
	 * Directory given to Initialize; AddFolder and AddFiles compare it with the assets directory
	 * to refuse writing there.
	 */
	private String Dir;
	/**
	 * Set only by ExtractAll; the other operations use a local monitor of the same name.
	 */
	private ProgressMonitor progressMonitor;
	public int RESULT_CANCELLED;
	public int RESULT_ERROR;
	public int RESULT_SUCCESS;
	public int RESULT_WORKING;
	/**
	 * These public copies of the zip4j constants let B4A code pass valid values to the SetSet…
	 * setters.
	 */
	public int AES_STRENGTH_128 = Zip4jConstants.AES_STRENGTH_128;
	public int AES_STRENGTH_192 = Zip4jConstants.AES_STRENGTH_192;
	public int AES_STRENGTH_256 = Zip4jConstants.AES_STRENGTH_256;
	public int COMP_AES_ENC = Zip4jConstants.COMP_AES_ENC;
	public int COMP_DEFLATE= Zip4jConstants.COMP_DEFLATE;
	public int COMP_STORE= Zip4jConstants.COMP_STORE;
	public int ENC_METHOD_AES= Zip4jConstants.ENC_METHOD_AES;
	public int ENC_METHOD_STANDARD= Zip4jConstants.ENC_METHOD_STANDARD;
	public int ENC_NO_ENCRYPTION= Zip4jConstants.ENC_NO_ENCRYPTION;
	public int DEFLATE_LEVEL_FASTEST= Zip4jConstants.DEFLATE_LEVEL_FASTEST;
	public int DEFLATE_LEVEL_MAXIMUM= Zip4jConstants.DEFLATE_LEVEL_MAXIMUM;
	public int DEFLATE_LEVEL_NORMAL= Zip4jConstants.DEFLATE_LEVEL_NORMAL;
	public int DEFLATE_LEVEL_FAST= Zip4jConstants.DEFLATE_LEVEL_FAST;
	public int DEFLATE_LEVEL_ULTRA= Zip4jConstants.DEFLATE_LEVEL_ULTRA;
	
	
	private Boolean IsFirsTime = true;
	private Boolean RunInThread = true;
	/**
	 * CreateZip skips encryption while PassWord still holds this default text.
	 */
	private String PassWord = "null";
	/**
	 * A value of zero in these four fields means "not set", and CreateZip then keeps its own
	 * defaults.
	 */
	private int CompressionMethod;
	private int AesKeyStrength;
	private int EncryptionMethod;
	private int CompressionLevel;
	
	public String LastErrorMessage;
	
	/**
	 * The event name is lowercased with BA.cul so that it matches the event sub names.
	 */
	public void Initialize(BA ba, String dir, String filename,String event) throws ZipException, IOException {		
		this.ba = ba;
		Dir = dir;
		EventName = event.toLowerCase(BA.cul);
		setObject(new ZipFile(getRealPath(dir,filename)));
	}
	
	private String getRealPath(String dir,String fileName) throws IOException {
		if (dir.equals(File.getDirAssets())) {
			if (File.virtualAssetsFolder != null) {
				return File.Combine(File.virtualAssetsFolder, File.getUnpackedVirtualAssetFile(fileName));
			}
			return "file:///android_asset/" + fileName;
		} else {
			return File.Combine(dir, fileName);
		}
	}
	
	public void setRunInThread(Boolean b){
		RunInThread = b;
	}
	
	public void setPassWord(String Password){
		PassWord = Password;
	}
	
	/**
	 * Every entry name is checked before extractAll is called. A single entry that would land
	 * outside the destination therefore aborts the whole call before any file is written, and the
	 * reason ends up in LastErrorMessage.
	 */
	public void ExtractAll(String destination){
		LastErrorMessage = "";
		try {
			// The thread mode has to be set before the operation starts, because it decides
			// whether the following zip4j call returns at once or only when the work is done.
			getObject().setRunInThread(RunInThread);
			if (getObject().isEncrypted()) {
				getObject().setPassword(PassWord);
		}

			java.util.List<FileHeader> entries = getObject().getFileHeaders();
			if (entries != null) {
				for (FileHeader entry : entries) {
					checkEntryName(destination, entry.getFileName());
				}
			}

			getObject().extractAll(destination);
			progressMonitor = getObject().getProgressMonitor();
			// zip4j marks an extraction done only at the end of its own thread
			if (!RunInThread) {
				progressMonitor.endProgressMonitorSuccess();
			}
			// Polls the monitor and reports progress while the operation is running
			while (progressMonitor.getState() == ProgressMonitor.STATE_BUSY) {
				ba.raiseEventFromDifferentThread(this.getObject(),null, 0, EventName + "_zipdone", false, new Object[]{progressMonitor.getFileName(),progressMonitor.getPercentDone()});
				
			}
			
		} catch (ZipException e) {
			// The logged text keeps only the part of the exception string from its last colon
			// onward. For example, "…ZipException: Wrong Password" gives ": Wrong Password".
			BA.Log("ExtractAll Error " + e.toString().substring(e.toString().lastIndexOf(":")));
			LastErrorMessage = "ExtractAll Error " + e.toString().substring(e.toString().lastIndexOf(":"));
		}
	}
	
/**
 * Failures are stored in LastErrorMessage, which this method does not clear beforehand.
 */
public void setComment(String Comment){
	try {
		getObject().setComment(Comment);
	} catch (ZipException e) {
		LastErrorMessage = e.getMessage();
	}
}

/**
 * With a path, the comment is read from that other archive through a fresh ZipFile; with null, it
 * comes from the wrapped archive. The result is null when reading fails.
 */
public String GetComment(String Path){
	String Comment = null;
	try {
     if(Path != null){
    Comment =  new ZipFile(Path).getComment();
     }else {
		Comment = getObject().getComment();
	}
	} catch (ZipException e) {
		LastErrorMessage = e.getMessage();
	}
	return Comment;
}
	
	
	/**
	 * Always uses deflate at normal level and ignores the values given to the SetSet… setters. The
	 * progress loop still runs after a caught exception.
	 */
	public void AddFolder(String path){
		// The assets folder is read-only.
		if(Dir.equals(File.getDirAssets())){
			throw new IllegalStateException("Assets folder not supports this type of operation ! \n"+ " move or copy your zip file to another location and try again ." );
		}

		LastErrorMessage = "";
		
		getObject().setRunInThread(RunInThread);
		ZipParameters parameters = new ZipParameters();
		parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE); 
		parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
		try {
			getObject().addFolder(path,parameters);
		} catch (ZipException e) {
			LastErrorMessage = e.getMessage();
		} 

		ProgressMonitor progressMonitor = getObject().getProgressMonitor();
		while (progressMonitor.getState() == ProgressMonitor.STATE_BUSY) {
			ba.raiseEventFromDifferentThread(this.getObject(),null, 0, EventName + "_zipdone", false, new Object[]{progressMonitor.getFileName(),progressMonitor.getPercentDone()});
			
		}	
	
	}
	
	
	
	/**
	 * Each list item must be a path string, because the loop casts the raw list to strings. Every
	 * path is logged as it is added.
	 */
	public void AddFiles(anywheresoftware.b4a.objects.collections.List files){
 		if(Dir.equals(File.getDirAssets())){
			throw new IllegalStateException("Assets folder not supports this type of operation ! \n"+ " move or copy your zip file to another location and try again ." );
		}
 		
 		LastErrorMessage = "";

		getObject().setRunInThread(RunInThread);
		ZipParameters parameters = new ZipParameters();
		parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE); 
		parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);

		ArrayList filesToAdd = new ArrayList();
		for(String item : (java.util.List<String>)(java.util.List)files.getObject()){
			filesToAdd.add(new java.io.File(item));
			BA.Log(item);
		}
		
		try {
			getObject().addFiles(filesToAdd,parameters);
		} catch (ZipException e) {
			LastErrorMessage = e.getMessage();		}
		
		ProgressMonitor progressMonitor = getObject().getProgressMonitor();
		while (progressMonitor.getState() == ProgressMonitor.STATE_BUSY) {
			ba.raiseEventFromDifferentThread(this.getObject(),null, 0, EventName + "_zipdone", false, new Object[]{progressMonitor.getFileName(),progressMonitor.getPercentDone()});
			
		}	
}
	
	/**
	 * The RESULT_ constants are only filled in here, so they read 0 until getResult has been
	 * called once. The result is that of the archive's last operation.
	 */
	public int getResult(){
		RESULT_ERROR = ProgressMonitor.RESULT_ERROR;
		RESULT_SUCCESS = ProgressMonitor.RESULT_SUCCESS;
		RESULT_WORKING = ProgressMonitor.RESULT_WORKING;
		RESULT_CANCELLED = ProgressMonitor.RESULT_CANCELLED;
		return getObject().getProgressMonitor().getResult();
	}
	
	/**
	 * The password is applied only when the archive reports that it is encrypted, which needs its
	 * headers to be read.
	 */
	public void RemoveFiles(String filename) {
		LastErrorMessage = "";
		try {
			getObject().setRunInThread(RunInThread);
			if (getObject().isEncrypted()) {
				getObject().setPassword(PassWord);
			}

			getObject().removeFile(filename);
			ProgressMonitor progressMonitor = getObject().getProgressMonitor();
			while (progressMonitor.getState() == ProgressMonitor.STATE_BUSY) {
				ba.raiseEventFromDifferentThread(this.getObject(), null, 0,
						EventName + "_zipdone", false, new Object[] {
								progressMonitor.getFileName(),
								progressMonitor.getPercentDone() });
			}

		} catch (ZipException e) {
			e.printStackTrace();
			LastErrorMessage = "ExtractFiles Error " + e.toString().substring(e.toString().lastIndexOf(":"));
		}
	}
	
	public void ExtractFiles(String filename,String destination) {
		LastErrorMessage = "";
		try {
			getObject().setRunInThread(RunInThread);
			if (getObject().isEncrypted()) {
				getObject().setPassword(PassWord);
			}

			// Only this one entry name is checked against the destination before it is extracted.
			checkEntryName(destination, filename);
			getObject().extractFile(filename, destination);
			ProgressMonitor progressMonitor = getObject().getProgressMonitor();
			while (progressMonitor.getState() == ProgressMonitor.STATE_BUSY) {
				ba.raiseEventFromDifferentThread(this.getObject(), null, 0,
						EventName + "_zipdone", false, new Object[] {
								progressMonitor.getFileName(),
								progressMonitor.getPercentDone() });
			}

		} catch (ZipException e) {
			e.printStackTrace();
			LastErrorMessage = "ExtractFiles Error " + e.toString().substring(e.toString().lastIndexOf(":"));
		}
	}
	
	/**
	 * Returns false when the headers cannot be read, and the error is logged rather than stored.
	 */
	public Boolean getIsEncrypted(){
		Boolean isEncrypted = false;
		try {
	         isEncrypted = getObject().isEncrypted();
		} catch (ZipException e) {
			BA.LogError(e.getMessage());
		}
		
		return isEncrypted;
		
	}
	
	public Boolean getIsValidZipFile(){
		return getObject().isValidZipFile();
	}
	
/**
 * Picks the largest unit that the value reaches. With 1536 bytes and si false, the unit is 1024,
 * exp is 1 and the prefix is "Ki", giving "1.5 KiB". With 1500 bytes and si true, the result is
 * "1.5 kB". Values under the unit, such as 999, give "999 B". The number is formatted in the
 * default locale.
 */
public String LongConvertor(long bytes, boolean si){
	int unit = si ? 1000 : 1024;
    if (bytes < unit) return bytes + " B";
    int exp = (int) (Math.log(bytes) / Math.log(unit));
    String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp-1) + (si ? "" : "i");
    return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
}
	
/**
 * These four values are read only by CreateZip.
 */
public void setSetCompressionMethod(int Method){
		CompressionMethod = Method;
	}
	
	public void setSetCompressionLevel(int Level){
		CompressionLevel = Level;
	}
	
	public void setSetEncryptionMethod(int Method){
		EncryptionMethod = Method;
	}
	
	public void setSetAesKeyStrength(int Strength){
		AesKeyStrength = Strength;
	}
	
	
/**
 * Returns the entry names in the order zip4j lists the headers, as an initialized B4A List.
 */
public anywheresoftware.b4a.objects.collections.List GetFileHeaders() throws ZipException{
		
		anywheresoftware.b4a.objects.collections.List FileHeaders = new anywheresoftware.b4a.objects.collections.List();
		FileHeaders.Initialize();
		java.util.List<FileHeader> headers = null;
		try {
			 headers = getObject().getFileHeaders();
		} catch (ZipException e) {
			e.printStackTrace();
		}
		// A failed header read gives an empty list.
		if (headers == null) return FileHeaders;
		for(int i=0;i<=headers.size()-1;i++){
			FileHeaders.Add(headers.get(i).getFileName());
		}
		return FileHeaders;
	}

	/**
	 * Also false for a path that does not exist, so such an item is treated as a plain file.
	 */
	private Boolean isDirectory(String filename){
		 return new java.io.File(filename).isDirectory();
	}

	/**
	 * Appending the separator stops a sibling such as "/data/outside" from matching the
	 * destination "/data/out". For example, the entry "../x" resolves to "/data/x" and is
	 * rejected, while "a/b.txt" resolves to "/data/out/a/b.txt" and passes. An IOException raised
	 * while resolving paths is rethrown as a ZipException.
	 */
	private void checkEntryName(String destination, String entryName) throws ZipException {
		try {
			String base = new java.io.File(destination).getCanonicalPath();
			String target = new java.io.File(destination, entryName).getCanonicalPath();
			String prefix = base.endsWith(java.io.File.separator) ? base : base + java.io.File.separator;
			if (!target.equals(base) && !target.startsWith(prefix)) {
				throw new ZipException("entry is outside of the target dir: " + entryName);
			}
		} catch (IOException e) {
			throw new ZipException(e.getMessage());
		}
	}

	/**
	 * Builds the parameters from deflate at normal level, replaced by any non-zero setter values.
	 * When a password is set, files are encrypted with the chosen method, or with the standard
	 * method if none was chosen. Folders are added one by one, while plain files are collected and
	 * added in a single call at the end.
	 */
	public void CreateZip(anywheresoftware.b4a.objects.collections.List fileSelected ) {
		IsFirsTime = true;
		LastErrorMessage = "";
		try {
			getObject().setRunInThread(RunInThread);
			ZipParameters parameters = new ZipParameters();
			parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE); 
			parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);

			if(CompressionLevel != 0){
				parameters.setCompressionLevel(CompressionLevel);
			}
			
			if(CompressionMethod != 0){
				parameters.setCompressionMethod(CompressionMethod);
			}
			if(AesKeyStrength != 0){
			  parameters.setAesKeyStrength(AesKeyStrength);
			}
			if(PassWord != "null"){
				parameters.setEncryptFiles(true);
				if(EncryptionMethod != 0){
					parameters.setEncryptionMethod(EncryptionMethod);
				}else{
					parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD); 
				}

				parameters.setPassword(PassWord);
			}
			
			// Removing an existing archive first means the result holds only the selected items,
			// not those of an earlier archive.
			if(getObject().getFile().exists()){
				getObject().getFile().delete();
			}

		
		ArrayList<java.io.File> arrltoZip = new ArrayList<java.io.File>();
		// The monitor is fetched once and reused for every wait in this method.
		ProgressMonitor progressMonitor = getObject().getProgressMonitor();
		for(int i=0;i<=fileSelected.getSize()-1;i++){
			if(isDirectory(fileSelected.Get(i).toString())){		
				getObject().addFolder(fileSelected.Get(i).toString(), parameters);
				// The next add waits until this folder is in the archive.
				while (progressMonitor.getState() == ProgressMonitor.STATE_BUSY) {
					ba.raiseEventFromDifferentThread(this.getObject(),null, 0, EventName + "_zipdone", false, new Object[]{progressMonitor.getFileName(),progressMonitor.getPercentDone()});
				}
			}else{
				arrltoZip.add(new java.io.File((String) fileSelected.Get(i)));	
			}
			BA.Log(fileSelected.Get(i).toString());
		}
			// With folders only there are no plain files left to add.
			if (!arrltoZip.isEmpty()) getObject().addFiles(arrltoZip,parameters);
			
			while (progressMonitor.getState() == ProgressMonitor.STATE_BUSY) {
					ba.raiseEventFromDifferentThread(this.getObject(),null, 0, EventName + "_zipdone", false, new Object[]{progressMonitor.getFileName(),progressMonitor.getPercentDone()});	
					
				}	
			 
            // Once all adds have finished, an error result prints the stored exception trace when
            // there is one; this is not copied into LastErrorMessage.
            System.out.println("Result: " + progressMonitor.getResult());       
            if (progressMonitor.getResult() == ProgressMonitor.RESULT_ERROR)
            {
                if (progressMonitor.getException() != null)
                	progressMonitor.getException().printStackTrace();
                else
                    System.err.println("An error occurred without any exception");
            } 
			
		} catch (ZipException e) {
			e.printStackTrace();
			LastErrorMessage = "CreateZip Error " + e.toString().substring(e.toString().lastIndexOf(":"));
		}

	}

}
