/*
 * Receives a decoded image: its size, progress notices and single ARGB pixels.
 */
package anywheresoftware.b4a.agraham.jpeg;

public interface PixelArray {
    void setSize(int width, int height) throws Exception;
    void setProgress();
    void setPixel(int x, int y, int ARGB);
}
