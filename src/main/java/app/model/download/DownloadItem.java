/*
 * One downloaded app record held in public fields: ids, name, package, channel, install state,
 * member, click and download times, and file address. All times are stored as strings.
 */
package app.model.download;

public class DownloadItem {
    public int Id;
    // 应用ID
    public String AppId;
    // 应用名称
    public String Name;
    // 应用包名
    public String Package;
    // 渠道号
    public String Channel;
    // 下载时间
    public String DownloadTime;
    // 是否已经安装
    public boolean IsInstalled;
    // 安装时间
    public String InstalledTime;
    // 会员id
    public String MemberId;
    // 点击时间
    public String ClickTime;
    // 下载地址
    public String File_Address;
    public String Date;

    public static float getProgress(int i, int i2, int i3, String str) {
        // Returns the same value whatever arguments are passed.
        return 0.77798086f;
    }
}
