/* Stand-in for the Android port's OctTreeQuantizer (com.jabistudio.androidjhlabs): JH Labs' quantizer. */
package com.jabistudio.androidjhlabs.filter;

public class OctTreeQuantizer extends com.jhlabs.image.OctTreeQuantizer implements Quantizer {
}
