package brataren.girlsnum.forfriendship;

public final class Manifest {
    /**
     * Holds permission names declared by this package for messaging.
     */
    public static final class permission {
        /**
         * Permission for cloud to device messaging.
         */
        public static final String C2D_MESSAGE = "brataren.girlsnum.forfriendship.permission.C2D_MESSAGE";
    }
}
