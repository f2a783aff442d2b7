/*
 * Lets B4A code use a channel-mixing colour filter. Initialize stores a new ChannelMixFilter and
 * each other method forwards to it, so Initialize must come first. The six int settings stay on
 * that object until a later Initialize replaces it, and filter or filterRGB applies whatever
 * values are set at the time of the call.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ChannelMixFilter;

@BA.ShortName("ChannelMixFilter")
public class ChannelMixFilterWrapper extends AbsObjectWrapper<ChannelMixFilter> {

public void Initialize() {
setObject(new ChannelMixFilter());
}
public void  setBlueGreen(int blueGreen) {
getObject().setBlueGreen(blueGreen);
}
public int  getBlueGreen() {
return getObject().getBlueGreen();
}
public void  setRedBlue(int redBlue) {
getObject().setRedBlue(redBlue);
}
public int  getRedBlue() {
return getObject().getRedBlue();
}
public void  setGreenRed(int greenRed) {
getObject().setGreenRed(greenRed);
}
public int  getGreenRed() {
return getObject().getGreenRed();
}
public void  setIntoR(int intoR) {
getObject().setIntoR(intoR);
}
public int  getIntoR() {
return getObject().getIntoR();
}
public void  setIntoG(int intoG) {
getObject().setIntoG(intoG);
}
public int  getIntoG() {
return getObject().getIntoG();
}
public void  setIntoB(int intoB) {
getObject().setIntoB(intoB);
}
public int  getIntoB() {
return getObject().getIntoB();
}
/**
 * Forwards one pixel's packed rgb value together with its coordinates and returns the library's
 * result, without touching any array.
 */
public int  filterRGB(int x,int y,int rgb) {
return getObject().filterRGB(x,y,rgb);
}
public String  toString() {
return getObject().toString();
}
public int[]  filter(int[] src,int width,int height) {
return getObject().filter(src,width,height);
}
public void  setDimensions(int width,int height) {
getObject().setDimensions(width,height);
}
}
