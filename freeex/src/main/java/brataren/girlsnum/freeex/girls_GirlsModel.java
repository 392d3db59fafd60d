/*
 * One profile record with name, phone number text, city, image drawable id, age and hobby. The
 * constructor sets every field and there are no setters.
 */
package brataren.girlsnum.freeex;

public class girls_GirlsModel {

    String name;
    String mobNum;
    String city;
    int image;
    String age;
    String hobby;

    public String getAge() {
        return age;
    }

    public String getHobby() {
        return hobby;
    }

    public int getImage() {
        return image;
    }

    /**
     * Parameter order is name, mobNum, city, image, age, hobby. Age is passed as a String, not a
     * number.
     */
    public girls_GirlsModel(String name, String mobNum, String city,int image,String age, String hobby)
    {
        this.name=name;
        this.mobNum=mobNum;
        this.city=city;
        this.image = image;
        this.age = age;
        this.hobby = hobby;
    }

    public String getName() {
        return name;
    }

    public String getMobNum() {
        return mobNum;
    }

    public String getCity() {
        return city;
    }
}
