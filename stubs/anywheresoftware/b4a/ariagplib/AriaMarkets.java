/* Stand-in for the ARIA library's AriaMarkets; the catalogue screen only creates one. */
package anywheresoftware.b4a.ariagplib;

public class AriaMarkets {
}
