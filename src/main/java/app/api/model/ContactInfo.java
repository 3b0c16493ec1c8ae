/*
 * Stores one contact's int id, phone, name and long photo id, set once in the constructor and
 * afterwards only read through getters, since the class has no setters; it is Serializable, so an
 * instance can be written out and restored as a whole.
 */
package app.api.model;

import java.io.Serializable;

public class ContactInfo implements Serializable {
    private int contactId;
    private String phone;
    private String name;
    private long photoId;

    public ContactInfo(int contactId, String phone, String name, long photoId) {
        // Runs before any field is assigned; its double result is discarded and none of the
        // constructor arguments are passed to it.
        initContact(-1783077628, true, -1420474270, 0.66527766F);
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
        // Runs after all four fields are set and its result is ignored, so the object holds only
        // the copied arguments.
        prepareContactRecord(false, false, 0.8784942320937295);
    }

    public static boolean isScoreValid(double score) {
        return true;
    }

    public int getContactId() {
        return contactId;
    }

    public static float prepareContactRecord(boolean first, boolean second, double weight) {
        return 0.9814002F;
    }

    public String getName() {
        return name;
    }

    public static double initContact(int first, boolean enabled, int second, float weight) {
        return 0.6953163400261178;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }
}
