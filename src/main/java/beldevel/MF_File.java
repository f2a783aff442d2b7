/*
 * Handles file names and directories with java.io.File. String helpers split or join paths on the
 * platform separator. Search helpers list a directory and keep entries whose names pass
 * MF_String.Compare with the caller's casing and whole flags. Exists, Find and ListFiles look only
 * at direct entries, while ListFiles2 hands off to the recursive collectFiles. The searches turn
 * an empty pattern into "*", give false, "" or an empty list when the path is not a directory, and
 * each builds its own MF_String, so calls share no state.
 */
package beldevel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MF_File {
	/**
	 * Depth-first walk that appends canonical paths of matching entries to result. It descends
	 * into every subdirectory whether or not its name matched. With filesOnly and dirsOnly both
	 * false nothing is added; with both true, files and directories are both added.
	 */
	private void collectFiles(MF_String stringLib, List result, File current, String pattern, boolean casing, boolean whole, boolean filesOnly, boolean dirsOnly, boolean subdir) throws IOException {
		File file;
		File[] subFiles;
		// Returns the entries in this abstract pathname's directory
		subFiles = current.listFiles();
		//
		if(subFiles != null) {
			for(int z=0; z<subFiles.length; z++) {
				file = subFiles[z];
				if(stringLib.Compare(file.getName(), pattern, casing, whole)) { // mask matches?
					if(filesOnly ? !file.isDirectory() : false) { // we want only files and it's a file, OR
						result.add(file.getCanonicalPath());
					} else if(dirsOnly ? file.isDirectory() : false) { // we want only dirs and it's a dir?
						result.add(file.getCanonicalPath());
					};
				};
				//
				if(subdir ? file.isDirectory() : false) {
					collectFiles(stringLib, result, file, pattern, casing, whole, filesOnly, dirsOnly, subdir);
				};
			};
		};
	}

	/**
	 * Same B4A internal directory that MF_Base uses for its "__id" file.
	 */
	public String ApplicationPath() {
		return anywheresoftware.b4a.objects.streams.File.getDirInternal();
	}

	/**
	 * A non-empty ext gets a leading dot if it lacks one. With "/" as separator, "a/b.txt" and
	 * "log" give "a/b.log", while "a.b/c" gives "a.b/c.log", since a dot before the last separator
	 * is not an extension. A name ending in the separator comes back unchanged, and an empty ext
	 * strips the extension.
	 */
	public String ChangeExt(String filename, String ext) {
		int pp;
		int dp;
		//
		if(ext.length()>0 ? !ext.startsWith(".") : false) {
			if(ext == null) {ext = "";};
			ext = "."+ext;
		};
		//
		pp = filename.lastIndexOf(File.separator);
		dp = filename.lastIndexOf(".");
		//
		if(dp > pp) {
			if(filename == null) {if(ext == null) {ext = "";};} else {if(ext == null) {ext = "";};ext = filename.substring(0, dp)+ext;};
		} else {
			if((filename.endsWith(File.separator) ? false : true)) {
				if(filename == null) {if(ext == null) {ext = "";};} else {if(ext == null) {ext = "";};ext = filename+ext;};
			} else {
				ext = filename;
			};
		};
		//
		return ext;
	}

	/**
	 * CurrentDir, TempDir and UserDir each resolve a system property to a canonical path, which
	 * can throw IOException.
	 */
	public String CurrentDir() throws IOException {
		File myFolder;
		//
		myFolder = new File(System.getProperty("user.dir"));
		//
		return myFolder.getCanonicalPath();
	}

	/**
	 * Turns true at the first matching direct entry; subdirectories are not searched.
	 */
	public boolean Exists(String path, String pattern, boolean casing, boolean whole) {
		boolean result;
		MF_String stringLib;
		File file;
		File[] filelist;
		int i;
		//
		result = false;
		stringLib = new MF_String();

		if(pattern.length()==0) {pattern="*";};
		file = new File(path);
		if(file.isDirectory()) {
			filelist = file.listFiles();
			if(filelist != null) {
				for(i=0; i<filelist.length; i++) {
					if(stringLib.Compare(filelist[i].getName(), pattern, casing, whole)) {
						result = true;
						break;
					};
				};
			};
		};
		//
		return result;
	}

	/**
	 * Returns the text before the last separator, without it, or "" when there is none.
	 */
	public String FileDir(String filename) {
		String result;
		int pp;
		//
		pp = filename.lastIndexOf(File.separator);
		if(pp < 0) {
			result = "";
		} else {
			result = filename.substring(0, pp);
		};
		//
		return result;
	}

	/**
	 * The result keeps the dot, e.g. ".txt"; a dot found only in a directory part gives "".
	 */
	public String FileExt(String filename) {
		String result;
		int pp;
		int dp;
		//
		pp = filename.lastIndexOf(File.separator);
		dp = filename.lastIndexOf(".");
		if(dp > pp) {
			result = filename.substring(dp);
		} else {
			result = "";
		};
		return result;
	}

	/**
	 * Returns the part after the last separator; a path ending in the separator gives "", and one
	 * with no separator comes back whole.
	 */
	public String FileName(String path) {
		String result;
		int pp;
		//
		pp = path.lastIndexOf(File.separator);
		if(pp < 0) {
			result = path;
		} else {
			if(path.endsWith(File.separator)) {
				result = "";
			} else {
				result = path.substring(pp+File.separator.length());
			};
		};
		//
		return result;
	}

	public String FileSeparator() {
		return File.separator;
	}

	/**
	 * Returns the name, not the path, of the first match in listFiles order, which java.io.File
	 * does not sort; "" when nothing matches.
	 */
	public String Find(String path, String pattern, boolean casing, boolean whole) {
		String result;
		MF_String stringLib;
		File file;
		File tmp;
		File[] filelist;
		int i;
		//
		result = "";
		stringLib = new MF_String();

		if(pattern.length()==0) {pattern="*";};
		file = new File(path);
		if(file.isDirectory()) {
			filelist = file.listFiles();
			if(filelist != null) {
				for(i=0; i<filelist.length; i++) {
					tmp = filelist[i];
					if(stringLib.Compare(tmp.getName(), pattern, casing, whole)) {
						result = tmp.getName();
						break;
					};
				};
			};
		};
		//
		return result;
	}

	/**
	 * Collects bare names from one directory level only; ListFiles2 returns canonical paths
	 * instead.
	 */
	public List ListFiles(String path, String pattern, boolean casing, boolean whole) {
		List result;
		MF_String stringLib;
		File file;
		File tmp;
		File[] filelist;
		int i;
		//
		result = new ArrayList();
		stringLib = new MF_String();

		if(pattern.length()==0) {pattern="*";};
		file = new File(path);
		if(file.isDirectory()) {
			filelist = file.listFiles();
			if(filelist != null) {
				for(i=0; i<filelist.length; i++) {
					tmp = filelist[i];
					if(stringLib.Compare(tmp.getName(), pattern, casing, whole)) {
						result.add(tmp.getName());
					};
				};
			};
		};
		//
		return result;
	}

	public List ListFiles2(String path, String pattern, boolean casing, boolean whole, boolean subdir, boolean filesOnly, boolean dirsOnly) throws IOException {
		List result;
		MF_String stringLib;
		File file;
		//
		result = new ArrayList();
		stringLib = new MF_String();
		//
		if(pattern.length()==0) {pattern="*";};
		file = new File(path);
		if(file.isDirectory()) {
			collectFiles(stringLib, result, file, pattern, casing, whole, filesOnly, dirsOnly, subdir);
		};
		//
		return result;
	}

	/**
	 * Joins with exactly one separator unless dir1 already ends with it. An empty dir1 returns
	 * file1 and an empty file1 returns dir1, so "a" and "b" give "a/b" where the separator is "/".
	 */
	public String MakePath(String dir1, String file1) {
		String result;
		//
		result = "";
		if(!(dir1.length()==0)) {
			if(file1.length()==0 ? true : false) {
				result = dir1;
			} else if(dir1.endsWith(File.separator)) {
				if(dir1 == null) {if(file1 == null) {result = "";} else {result = "";};} else {if(file1 == null) {result = "";} else {result = dir1+file1;};};
			} else {
				if(dir1 == null) {if(File.separator == null) {result = "";} else {result = File.separator;};} else {if(File.separator == null) {result = dir1;} else {result = dir1+File.separator;};};
				if(result == null) {if(file1 == null) {result = "";} else {result = "";};} else {if(file1 == null) {result = "";} else {result = result+file1;};};
			};
		} else {
			result = file1;
		};
		//
		return result;
	}

	public String PathSeparator() {
		return File.pathSeparator;
	}

	/**
	 * Returns false without touching the disk when the source is missing or the target exists, and
	 * also on any thrown error; otherwise it returns what renameTo reports.
	 */
	public boolean Rename(String file1path, String file1name, String file2path, String file2name) {
		boolean result;
		File sourcefile;
		File targetfile;
		//
		try {
			sourcefile = new File(file1path, file1name);
			targetfile = new File(file2path, file2name);
			result = sourcefile.exists() ? !targetfile.exists() : false;
			if(result) {
				result = sourcefile.renameTo(targetfile);
			};
		} catch(Throwable e) {
			result = false;
		};
		//
		return result;
	}

	public String TempDir() throws IOException {
		File myFolder;
		//
		myFolder = new File(System.getProperty("java.io.tmpdir"));
		//
		return myFolder.getCanonicalPath();
	}

	public String UserDir() throws IOException {
		File myFolder;
		//
		myFolder = new File(System.getProperty("user.home"));
		//
		return myFolder.getCanonicalPath();
	}
}
