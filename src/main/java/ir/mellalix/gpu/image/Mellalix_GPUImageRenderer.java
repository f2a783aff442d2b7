/*
 * Holds a GPUImageRenderer so that it can pass through the host framework as a typed object; it
 * forwards no calls.
 */
package ir.mellalix.gpu.image;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import jp.co.cyberagent.android.gpuimage.GPUImageRenderer;

@BA.ShortName("Mellalix_GPUImageRenderer")
public class Mellalix_GPUImageRenderer  extends AbsObjectWrapper<GPUImageRenderer> {
    public Mellalix_GPUImageRenderer(GPUImageRenderer value) {
        this.setObject(value);
    }

}
