/*
 * Wraps a two-pass texture sampling filter and forwards texel-offset queries, initialization,
 * output-size changes and merged-filter updates to it. AddFilter unwraps its argument before
 * passing a plain GPUImageFilter to the library. getMergedFilters goes the other way and wraps
 * each merged entry again for the script.
 */
package ir.mellalix.gpu.image;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageTwoPassTextureSamplingFilter;

@BA.ShortName("Mellalix_GPUImageTwoPassTextureSamplingFilter")
public class Mellalix_GPUImageTwoPassTextureSamplingFilter extends AbsObjectWrapper<GPUImageTwoPassTextureSamplingFilter> {

    public Mellalix_GPUImageTwoPassTextureSamplingFilter(GPUImageTwoPassTextureSamplingFilter filter){
        setObject(filter);
    }

    public float getHorizontalTexelOffsetRatio() {
        return getObject().getHorizontalTexelOffsetRatio();
    }

    public float getVerticalTexelOffsetRatio() {
        return getObject().getVerticalTexelOffsetRatio();
    }

    public void onInit() {
        getObject().onInit();
    }

    public void AddFilter(Mellalix_GpuImageFilter filter){
        getObject().addFilter(filter.getObject());
    }

    public void UpdateMergedFilters(){
        getObject().updateMergedFilters();
    }

    /**
     * Copies the library's merged list into a new host List in index order, wrapping each element
     * in a fresh Mellalix_GpuImageFilter; an empty merged list yields an initialized empty List.
     */
    public List getMergedFilters(){
        List lst=new List();
        lst.Initialize();
        java.util.List<GPUImageFilter> filters=getObject().getMergedFilters();
        for (int i=0;i<filters.size();i++){
            lst.Add(new Mellalix_GpuImageFilter(filters.get(i)));
        }
        return lst;
    }

    public void onOutputSizeChanged(int width, int height){
        getObject().onOutputSizeChanged(width,height);
    }

}
