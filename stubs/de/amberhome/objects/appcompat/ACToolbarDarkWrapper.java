/* Stand-in for the AppCompat library's ACToolbarDark (amberhome): the same toolbar, dark-themed by its colours. */
package de.amberhome.objects.appcompat;

public class ACToolbarDarkWrapper extends ACToolbarLightWrapper {
}
