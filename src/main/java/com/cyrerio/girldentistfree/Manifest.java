/*
 * Holds the package's custom permission name as a string constant.
 */
package com.cyrerio.girldentistfree;

/**
 *
 * 自动生成的类
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.cyrerio.girldentistfree.permission.C2D_MESSAGE";
    }
}
