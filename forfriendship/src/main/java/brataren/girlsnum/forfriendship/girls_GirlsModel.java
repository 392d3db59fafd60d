/*
 * Holds one profile record: name, phone number, city, age and hobby as strings, and an image as an
 * int resource id. The single constructor sets every field, and the getters read them; there are
 * no setters.
 */
package brataren.girlsnum.forfriendship;

public class girls_GirlsModel {

    String name, phoneNumber, city, hobby,age;
    int imageResId;

    public String getAge() {
        return age;
    }

    public String getHobby() {
        return hobby;
    }

    public int getImageResId() {
        return imageResId;
    }

    /**
     * The argument order differs from the field order: image comes fourth, and hobby comes last,
     * after age.
     */
    public girls_GirlsModel(String name, String phoneNumber, String city, int image, String age, String hobby) {

        this.name = name;
        this.phoneNumber = phoneNumber;
        this.city = city;
        this.imageResId = image;
        this.age = age;
        this.hobby = hobby;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCity() {
        return city;
    }


}
