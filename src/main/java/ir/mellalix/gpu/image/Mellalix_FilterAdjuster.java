package ir.mellalix.gpu.image;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import jp.co.cyberagent.android.gpuimage.GPUImageFilterTools;

@BA.ShortName("Mellalix_FilterAdjuster")
public class Mellalix_FilterAdjuster extends AbsObjectWrapper<GPUImageFilterTools.FilterAdjuster> {


    /**
     * Initializes the adjuster for the given filter
     *
     * @param FilterObject the Mellalix GpuImage filter to adjust
     */
    public void Initialize(Mellalix_GpuImageFilter FilterObject) {

        // Initializes the adjuster with the wrapped GpuImage filter
        // Needs Initialize before Adjust or getCanAdjust, as both use the wrapped adjuster.
        this.setObject(new GPUImageFilterTools.FilterAdjuster(FilterObject.getObject()));

    }


    /**
     * Let the filter to adjust the related Constant
     * for that filter
     *
     * @param value the amount you'd like to bring to yur filter
     */
    public void Adjust(int value) {
        getObject().adjust(value);
    }


    /**
     * Tells the adjuster if the filter is able to get adjusted or not
     *
     * @return wheather it's adjustable or not
     */
    public boolean getCanAdjust() {
        return getObject().canAdjust();
    }


}
