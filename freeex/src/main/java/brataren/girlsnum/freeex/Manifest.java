/*
 * Holds one permission name constant, built from the app's package name.
 */
package brataren.girlsnum.freeex;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="brataren.girlsnum.freeex.permission.C2D_MESSAGE";
    }
}
