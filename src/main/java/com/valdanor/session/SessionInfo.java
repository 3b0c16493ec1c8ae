/*
 * Carries a snapshot of session values between Android components through Parcel: key, version,
 * platform, channel, device id, an encoded process token, two flags, and an access count with its
 * time. create gathers these from the process config, the stats access record, device info and the
 * current process name. The Parcel constructor and writeToParcel must read and write the fields in
 * the same order, or the receiving side would get shifted values.
 */
package com.valdanor.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.AppProcessHolder;

import config.AppConfig;

import stats.StatsManager;

import tracking.AccessRecord;

import base.DeviceInfo;

import codec.TokenEncoder;

import app.util.ProcessUtil;

public class SessionInfo implements Parcelable {

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single instances and arrays
     * after unmarshalling.
     */
    public static final Creator<SessionInfo> CREATOR = new Creator<SessionInfo>() {
        @Override
        public SessionInfo[] newArray(int siz) {
            return new SessionInfo[siz];
        }

        @Override
        public SessionInfo createFromParcel(Parcel par) {
            return new SessionInfo(par);
        }
    };

    /**
     * The flags are kept as int 1 or 0 so they can go through writeInt; the is-getters treat only
     * 1 as true.
     */
    public int liveFlag;
    public int actionFlag;
    public long timestamp;
    public String key;
    public String version;
    public String platform;
    public String channel;
    public String deviceId;
    public String userToken;
    public int count;


    /**
     * Reads in exactly the order writeToParcel writes: the three ints liveFlag, actionFlag and
     * count, then the long timestamp, then the six strings.
     */
    public SessionInfo(Parcel par) {
        this.liveFlag = par.readInt();
        this.actionFlag = par.readInt();
        this.count = par.readInt();
        this.timestamp = par.readLong();
        this.key = par.readString();
        this.version = par.readString();
        this.platform = par.readString();
        this.channel = par.readString();
        this.deviceId = par.readString();
        this.userToken = par.readString();
    }

    /**
     * Converts each boolean flag to 1 or 0; for example, liveFlag true and actionFlag false store
     * 1 and 0.
     */
    public SessionInfo(String key, String version, String platform, String channel, String deviceId,
                       String token, boolean liveFlag, boolean actionFlag, int accessCount, long timestamp) {
        this.liveFlag = liveFlag ? 1 : 0;
        this.actionFlag = actionFlag ? 1 : 0;
        this.count = accessCount;
        this.timestamp = timestamp;
        this.key = key;
        this.version = version;
        this.platform = platform;
        this.channel = channel;
        this.deviceId = deviceId;
        this.userToken = token;
    }

    /**
     * Only key, platform and version come from the caller, and create takes platform before
     * version but passes them to the constructor in the opposite order. The rest are read from
     * singletons at call time. The token is the current process name passed through TokenEncoder,
     * and count and time are both taken for index 1 of the access record.
     */
    public static SessionInfo create(String key, String platform, String version) {
        AppConfig cfg = AppProcessHolder.getInstance().getConfig();
        AccessRecord sta = StatsManager.getInstance().getAccessRecord();
        String token = TokenEncoder.encode(ProcessUtil.getCurrentProcessName(AppProcessHolder.getInstance().getContext()));

        return new SessionInfo(key,
                version,
                platform,
                cfg.getChannel(),
                DeviceInfo.getInstance().getDeviceId(),
                token,
                cfg.isLiveFlag(),
                cfg.isActionFlag(),
                sta.getCount(1),
                sta.getTime(1));
    }

    public int getCount() {
        return count;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel des, int flags) {
        des.writeInt(liveFlag);
        des.writeInt(actionFlag);
        des.writeInt(count);
        des.writeLong(timestamp);
        des.writeString(key);
        des.writeString(version);
        des.writeString(platform);
        des.writeString(channel);
        des.writeString(deviceId);
        des.writeString(userToken);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getKey() {
        return key;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isActionFlag() {
        return actionFlag == 1;
    }

    /**
     * Any stored value other than 1, such as 2 read from a parcel, reads as false.
     */
    public boolean isLiveFlag() {
        return liveFlag == 1;
    }
}
