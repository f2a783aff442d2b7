/*
 * Carries a GPUImageFilter between the script and the other wrappers, which unwrap it with
 * getObject before passing it to the library.
 */
package ir.mellalix.gpu.image;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

@BA.ShortName("Mellalix_GpuImageFilter")
public class Mellalix_GpuImageFilter extends AbsObjectWrapper<GPUImageFilter> {

    public Mellalix_GpuImageFilter() {

    }

    public Mellalix_GpuImageFilter(GPUImageFilter filter) {
        this.setObject(filter);
    }

}
