/*
 * Static state shared by all screens for as long as the process lives; a new process starts with
 * it reset.
 */
package brataren.girlsnum.freeex;

import java.util.ArrayList;

public class girls_Glob {

    public static ArrayList<girls_GirlsModel> girl_models = new ArrayList<girls_GirlsModel>();
    public static boolean dialog = true;
}
