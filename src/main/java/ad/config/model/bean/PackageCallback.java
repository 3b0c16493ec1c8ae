/*
 * Plain mutable holder pairing a package name with its callback data.
 */
package ad.config.model.bean;

public class PackageCallback {

    public String pkgName;
    public String callback;
    public String opt;
    public int timestamp;
}
