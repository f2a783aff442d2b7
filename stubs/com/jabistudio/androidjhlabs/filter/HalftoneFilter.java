/*
 * Stand-in for the Android port's HalftoneFilter (com.jabistudio.androidjhlabs): hands on to JH Labs' filter,
 * held rather than extended: the port's mask is int[] pixels (maskWidth x maskHeight).
 */
package com.jabistudio.androidjhlabs.filter;

public class HalftoneFilter {
    private final com.jhlabs.image.HalftoneFilter op = new com.jhlabs.image.HalftoneFilter();

    private int[] mask;
    private int maskWidth, maskHeight;

    public int[] filter(int[] src, int w, int h) {
        op.setMask(AwtAdapter.image(mask, maskWidth, maskHeight));
        return AwtAdapter.filter(op, src, w, h);
    }

    public void setMask(int[] mask) {
        this.mask = mask;
    }

    public int[] getMask() {
        return mask;
    }

    public void setMaskWidth(int maskWidth) {
        this.maskWidth = maskWidth;
    }

    public void setMaskHeight(int maskHeight) {
        this.maskHeight = maskHeight;
    }

    public String toString() {
        return op.toString();
    }

    public void setSoftness(float softness) {
        op.setSoftness(softness);
    }

    public float getSoftness() {
        return op.getSoftness();
    }

    public void setInvert(boolean invert) {
        op.setInvert(invert);
    }

    public boolean getInvert() {
        return op.getInvert();
    }

    public void setMonochrome(boolean monochrome) {
        op.setMonochrome(monochrome);
    }

    public boolean getMonochrome() {
        return op.getMonochrome();
    }
}
