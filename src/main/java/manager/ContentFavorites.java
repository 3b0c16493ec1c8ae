package manager;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The news items the user favoured or liked in the content feeds, kept for this process. News
 * callbacks add an item when its state turns on and remove it when it turns off.
 */
public class ContentFavorites {
    private final List<IDPNativeData> favors = new ArrayList<>();
    private final List<IDPNativeData> likes = new ArrayList<>();

    public synchronized void addFavor(IDPNativeData data) {
        if (data != null && !favors.contains(data)) favors.add(data);
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public synchronized void addLike(IDPNativeData data) {
        if (data != null && !likes.contains(data)) likes.add(data);
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }

    public synchronized List<IDPNativeData> getFavors() {
        return new ArrayList<>(favors);
    }

    public synchronized List<IDPNativeData> getLikes() {
        return new ArrayList<>(likes);
    }
}
