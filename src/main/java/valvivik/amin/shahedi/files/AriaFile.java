package valvivik.amin.shahedi.files;

import anywheresoftware.b4a.BA;

/**
 * One file on disk, given as a folder and a name.
 */
@BA.ShortName("AriaFile")
public class AriaFile {
    private java.io.File file;

    /**
     * dir and fileName are joined as a java.io.File. Calling Size before initialize throws
     * NullPointerException.
     */
    public void initialize(String dir, String fileName) {
        file = new java.io.File(dir, fileName);
    }

    /**
     * The file's length in bytes; 0 when it does not exist.
     */
    public long Size() {
        return file.length();
    }
}
