package app.module;

import java.util.Map;

import app.module2.NativeVideoModule;
import app.module2.SettingModule;
import app.module2.WebModule;

/**
 * Module registry of the video-answer app, in the form the @ModuleIds processor emits: every id
 * listed on an app.module2 module class maps to that class.
 */
public class IQfqModuleLoader$$app_video_answer {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadInto(Map map) {
        map.put("native_video_show", NativeVideoModule.class);
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("withDraw_setting", SettingModule.class);
        map.put("QFQ_WEB", WebModule.class);
        map.put("qfq_web_draw_packet", WebModule.class);
        map.put("qfq_web_lucky_packet", WebModule.class);
        map.put("qfq_web_lucky_turntable", WebModule.class);
        map.put("qfq_web_scrapcard", WebModule.class);
        map.put("qfq_web_idiom", WebModule.class);
        map.put("qfq_web_coinminer", WebModule.class);
    }
}
