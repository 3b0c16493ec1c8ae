package app.api.model;

/**
 * A call-show choice saved on the device: the video (and its extracted audio) to play for calls
 * from phoneNumber, or for every caller when phoneNumber is null.
 */
public class UserRingModel {

    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public UserRingModel() {
    }

    public UserRingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }
}
