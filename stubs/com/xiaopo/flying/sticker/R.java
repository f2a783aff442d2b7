/*
 * Stand-in for the StickerView library's R class. Its one drawable the wrappers name lives in the
 * app's res (src/main/res/drawable), so the id is the app's.
 */
package com.xiaopo.flying.sticker;

public final class R {
    public static final class drawable {
        public static final int sticker_transparent_background = com.dravato.aradsoft.R.drawable.sticker_transparent_background;
    }
}
