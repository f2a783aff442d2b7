/* Stand-in for amberhome's ViewPager page container; the result screen only declares one. */
package de.amberhome.viewpager;

public class AHPageContainer {
}
