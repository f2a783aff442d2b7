/* Stand-in for B4A's Exception type (B4AException), as LastException returns it. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
    public String getMessage() {
        return getObject().getMessage();
    }

    @Override
    public String toString() {
        return getObjectOrNull() == null ? "(Exception) Not initialized" : getObject().toString();
    }
}
