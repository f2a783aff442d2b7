package ir.mellalix.gpu.image;

import android.opengl.GLSurfaceView;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

@BA.ShortName("Mellalix_GLSurfaceView")

@SuppressWarnings({"all"})
@BA.ActivityObject
public class Mellalix_GLSurfaceView extends ViewWrapper<GLSurfaceView> implements Common.DesignerCustomView {

    //############################### G Mellalix Surface ################################

    /**
     * When renderMode is CONTINUOUSLY, the renderer is called
     * repeatedly to re-render the scene.
     */
    public int RENDERMODE_CONTINUOUSLY = 0;
    /**
     * When renderMode is WHEN_DIRTY, the renderer only rendered when the surface is created,
     * or when requestRender is call.
     */
    public int RENDERMODE_WHEN_DIRTY = 1;

    //################################################################################

    //############################## Listeners ################################
    @BA.Hide
    public BA ba;
    private String EventName;


    //Initializes the view
    @Override
    public void Initialize(BA BA, String EventName) {
        _initialize(BA, null, EventName);
    }

    //Creates A not Native View In The Designer
    @Override
    public void DesignerCreateView(PanelWrapper Base, LabelWrapper LabelW, Map propertires) {
        // Unlike the other wrappers, the designer base is swapped for the view by the framework's
        // helper.
        CustomViewWrapper.replaceBaseWithView2(Base, getObject());
    }


    @BA.Hide
    public void _initialize(BA b4a, Object parent, String eventName) {
        ba = b4a;
        EventName = eventName.toLowerCase(BA.cul);

        //creating the surface view
        setObject(new GLSurfaceView(ba.context));

        setListener();
    }

    // Raises the Click event if it is handled
    private void setListener() {
        // The click listener is only attached if the Click sub exists when the view is
        // initialized; a sub added later is never wired.
        if (ba.subExists(EventName + "_click")) {
            getObject().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ba.raiseEvent(getObject(), EventName + "_click");
                }
            });
        }


    }

    //##############################################################################
    //############################ Class Functionalities ###########################
    //##############################################################################


    //######################################################## G Mellalix Surface ####################################

    /**
     * Set the rendering mode. When renderMode is
     * RENDERMODE_CONTINUOUSLY, the renderer is called
     * repeatedly to re-render the scene. When renderMode
     * is RENDERMODE_WHEN_DIRTY, the renderer only rendered when the surface
     * is created, or when requestRender is called. Defaults to RENDERMODE_CONTINUOUSLY.
     * <p>
     * Using RENDERMODE_WHEN_DIRTY can improve battery life and overall system performance
     * by allowing the GPU and CPU to idle when the view does not need to be updated.
     * <p>
     *
     * @param RenderMode one of the RENDERMODE_X constants<br>
     *                   The default value isMellalix_GLSurfaceview.RENDERMODE_CONTINUOUSLY
     */
    public void setRenderMode(int RenderMode) {
        switch (RenderMode) {
            case 0:
                getObject().setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
                break;
            case 1:
                getObject().setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
                break;
            // Values other than 0 or 1 are ignored and the current mode stays as it is.
            default:

                break;
        }
    }


    /**
     * Install a config chooser which will choose a config
     * as close to 16-bit RGB as possible, with or without an optional depth
     * buffer as close to 16-bits as possible.
     * <p/>
     * Must not be called if a renderer has already been set.
     *
     * @param needDepth
     */
    public void setEGLConfigChooser1(boolean needDepth) {
        // Like the other EGL config choosers, call this before a renderer is set on the view.
        getObject().setEGLConfigChooser(needDepth);
    }


    /**
     * Install a config chooser which will choose a config
     * with at least the specified depthSize and stencilSize,
     * and exactly the specified redSize, greenSize, blueSize and alphaSize.
     * <p/>
     * Must not be called if a renderer has already been set.
     */
    public void setEGLConfigChooser2(int redSize, int greenSize, int blueSize,
                                     int alphaSize, int depthSize, int stencilSize) {
        getObject().setEGLConfigChooser(redSize, greenSize, blueSize,
                alphaSize, depthSize, stencilSize);
    }


    public void setZOrderOnTop(boolean onTop) {
        getObject().setZOrderOnTop(onTop);
    }


}
