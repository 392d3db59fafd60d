/*
 * Holds process-wide static state: a flag and the profile list that the display screens read by
 * index.
 */
package brataren.girlsnum.forfriendship;

import java.util.ArrayList;

public class girls_Glob {
    public static boolean dialog=true;
    public static ArrayList<girls_GirlsModel> girl_models= new ArrayList<girls_GirlsModel>();


}
