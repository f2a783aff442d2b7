/* Stand-in for amberhome's ViewPager page container; the result screen only creates one. */
package de.amberhome.viewpager;

public class AHPageContainer {
}
