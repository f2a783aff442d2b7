/* Stand-in for amberhome's ViewPager library; the result screen only creates one. */
package de.amberhome.viewpager;

public class AHViewPager {
}
