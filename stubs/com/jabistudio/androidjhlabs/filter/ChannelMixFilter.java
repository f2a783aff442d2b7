/* Stand-in for the Android port's ChannelMixFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class ChannelMixFilter extends com.jhlabs.image.ChannelMixFilter implements AwtAdapter {
}
