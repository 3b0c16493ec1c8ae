// Stand-in only (no such class in the Pangle content SDK): what the local widgets of the stand-in show. With no content
// source both lists are empty, so every widget is an empty page; a run or a test may put items in. An item is the info
// map the SDK hands its listeners (group_id, title, is_cap ...); a quiz item also carries its options and answer index.
package com.bytedance.sdk.dp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalContent {
    private static final List<Item> DRAW = new CopyOnWriteArrayList<>();
    private static final List<Item> NEWS = new CopyOnWriteArrayList<>();

    private LocalContent() {
    }

    /** One video or news item and the user's state on it (answer given, favoured, liked). */
    public static final class Item implements IDPNativeData {
        public final Map<String, Object> info;
        public final List<String> options;
        public final int answer;
        int selected = -1;
        boolean favor;
        boolean like;

        public Item(Map<String, Object> info) {
            this(info, Collections.<String>emptyList(), -1);
        }

        public Item(Map<String, Object> info, List<String> options, int answer) {
            this.info = info;
            this.options = options;
            this.answer = answer;
        }

        @Override
        public boolean isFavor() {
            return favor;
        }

        @Override
        public boolean isLike() {
            return like;
        }
    }

    public static void setDraw(List<Item> items) {
        DRAW.clear();
        if (items != null) DRAW.addAll(items);
    }

    public static void setNews(List<Item> items) {
        NEWS.clear();
        if (items != null) NEWS.addAll(items);
    }

    static List<Item> draw() {
        return new ArrayList<>(DRAW);
    }

    static List<Item> news() {
        return new ArrayList<>(NEWS);
    }

    static List<Map<String, Object>> infos(List<Item> items) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Item item : items) out.add(item.info);
        return out;
    }
}
