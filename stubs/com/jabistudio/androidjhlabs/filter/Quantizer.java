/* Stand-in for the Android port's Quantizer (com.jabistudio.androidjhlabs): JH Labs' Quantizer. */
package com.jabistudio.androidjhlabs.filter;

public interface Quantizer extends com.jhlabs.image.Quantizer {
}
