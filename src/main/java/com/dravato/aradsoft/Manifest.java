package com.dravato.aradsoft;

/**
 * Holds the permission name the app declares so push messages can be delivered only to this
 * package.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Required permission to receive push messages.
         */
        public static final String C2D_MESSAGE = "com.dravato.aradsoft.permission.C2D_MESSAGE";
    }

}
